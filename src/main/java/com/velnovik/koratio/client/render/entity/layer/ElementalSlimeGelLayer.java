/*
 * Adds a second, translucent pass over an elemental slime. A separate ElementalSlimeModel built
 * with offset 0 is drawn over the body with alpha blending, in the same pose as the body. The
 * layer binds no texture of its own.
 */
package com.velnovik.koratio.client.render.entity.layer;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.client.renderer.entity.model.ElementalSlimeModel;
import com.velnovik.koratio.entity.monster.ElementalSlimeEntity;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the translucent outer gel around the slime's body with the slime's own texture.
 */
@OnlyIn(Dist.CLIENT)
public class ElementalSlimeGelLayer extends LayerRenderer<ElementalSlimeEntity, ElementalSlimeModel<ElementalSlimeEntity>> {
    /**
     * A model of the layer's own, separate from the renderer's, so the gel pass uses texture
     * offset 0 instead of 16.
     */
    private final EntityModel<ElementalSlimeEntity> gelModel = new ElementalSlimeModel<>(0);

    public ElementalSlimeGelLayer(IEntityRenderer<ElementalSlimeEntity, ElementalSlimeModel<ElementalSlimeEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_212842_a_(ElementalSlimeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The whole pass is skipped when func_82150_aj() is true.
        if (!entity.func_82150_aj()) {
            GlStateManager.enableBlend();
            // Standard alpha blending: each texel's alpha sets how much of the body behind it
            // shows through the gel.
            GlStateManager.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            this.gelModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Blending is switched off again so that later drawing is not blended.
            GlStateManager.disableBlend();
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
