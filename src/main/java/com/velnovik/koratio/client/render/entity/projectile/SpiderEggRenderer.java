/*
 * Draws the spider egg projectile with its own ModelSpiderEgg and one fixed texture. The model
 * sits in a flipped, raised frame, and the base EntityRenderer then runs in the original frame.
 */
package com.velnovik.koratio.client.render.entity.projectile;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.client.renderer.entity.model.projectile.ModelSpiderEgg;
import com.velnovik.koratio.entity.projectile.SpiderEggEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the spider egg model, turned upright the way living entities are drawn.
 */
@OnlyIn(Dist.CLIENT)
public class SpiderEggRenderer extends EntityRenderer<SpiderEggEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("koratio:textures/entity/projectile/spider_egg.png");
    private final ModelSpiderEgg<SpiderEggEntity> model = new ModelSpiderEgg<>();

    public SpiderEggRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    public void func_76986_a(SpiderEggEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.translatef((float) x, (float) y, (float) z);
        // Flipping X and Y and then shifting by -1.501 puts model y 24 (24 × 0.0625 = 1.5 units)
        // at 0.001 above the entity's position.
        GlStateManager.scalef(-1.0F, -1.0F, 1.0F);
        GlStateManager.translatef(0.0F, -1.501F, 0.0F);
        this.func_180548_c(entity);
        // All pose arguments are zero, so the egg is drawn unanimated at 0.0625 units per model
        // unit.
        this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.popMatrix();
        // Runs after popMatrix, so the base renderer works in the unflipped frame.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(SpiderEggEntity entity) {
        return TEXTURE;
    }
}
