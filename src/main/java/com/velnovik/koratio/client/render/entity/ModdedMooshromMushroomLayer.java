/*
 * Adds a layer to a cow-model renderer that draws two copies of the block state from the entity's
 * mooshroom type on its back. One chain of matrix steps places both copies. The second copy builds
 * on the frame the first leaves, so moving the first also moves the second.
 */
package com.velnovik.koratio.client.render.entity;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.entity.passive.ModdedMooshroomEntity;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Two mushrooms of the mooshroom's type on its back; calves and invisible cows have none.
 */
@OnlyIn(Dist.CLIENT)
public class ModdedMooshromMushroomLayer<T extends ModdedMooshroomEntity> extends LayerRenderer<T, CowModel<T>> {

    public ModdedMooshromMushroomLayer(IEntityRenderer<T, CowModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Nothing is drawn when func_70631_g_() or func_82150_aj() is true.
        if (!entity.func_70631_g_() && !entity.func_82150_aj()) {
            BlockState mushroom = entity.getModdedMooshroomType().getMushroom();
            BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
            // Binds AtlasTexture.field_110575_b for the block drawing below.
            this.func_215333_a(AtlasTexture.field_110575_b);
            GlStateManager.pushMatrix();
            GlStateManager.scalef(1.0F, -1.0F, 1.0F);
            GlStateManager.translatef(0.2F, 0.35F, 0.5F);
            GlStateManager.rotatef(42.0F, 0.0F, 1.0F, 0.0F);
            // The inner push keeps the -0.5 centring shift out of the frame that the second
            // mushroom builds on.
            GlStateManager.pushMatrix();
            GlStateManager.translatef(-0.5F, -0.5F, 0.5F);
            dispatcher.func_175016_a(mushroom, 1.0F);
            GlStateManager.popMatrix();
            GlStateManager.translatef(0.1F, 0.0F, -0.6F);
            // The second mushroom is offset by 0.1, 0, -0.6 from the first and turned another 42
            // degrees, 84 in all from the flipped frame.
            GlStateManager.rotatef(42.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.translatef(-0.5F, -0.5F, 0.5F);
            dispatcher.func_175016_a(mushroom, 1.0F);
            // Pops back to the matrix saved before the flip, so later drawing is unaffected.
            GlStateManager.popMatrix();
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
