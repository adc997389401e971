/*
 * Draws a feather pass over the chicken. It reuses the parent renderer's model with a fixed
 * feathers texture, tinted by the RGB that FantasiaChickenEntity.getDyeRgb gives for the entity's
 * fleece colour. The pass is skipped when func_82150_aj() is true.
 */
package com.velnovik.koratio.client.render.entity.layer;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.client.renderer.entity.model.FantasiaChickenModel;
import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the feathers over the chicken, tinted with its dye colour.
 */
@OnlyIn(Dist.CLIENT)
public class FantasiaChickenFeathersLayer extends LayerRenderer<FantasiaChickenEntity, FantasiaChickenModel<FantasiaChickenEntity>> {
    private static final ResourceLocation FEATHERS = new ResourceLocation("koratio:textures/entity/fantasia_chicken/fantasia_chicken_feathers.png");

    public FantasiaChickenFeathersLayer(IEntityRenderer<FantasiaChickenEntity, FantasiaChickenModel<FantasiaChickenEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void func_212842_a_(FantasiaChickenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!entity.func_82150_aj()) {
            this.func_215333_a(FEATHERS);
            // getDyeRgb must return at least three values; they are used as red, green and blue,
            // with alpha fixed at 1.
            float[] rgb = FantasiaChickenEntity.getDyeRgb(entity.getFleeceColor());
            GlStateManager.color4f(rgb[0], rgb[1], rgb[2], 1.0F);
            // Draws the model from func_215332_c() again with the same pose arguments, so the
            // feathers line up with the body.
            this.func_215332_c().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Resets the colour to opaque white so the tint does not carry into later drawing.
            GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
