/*
 * Redraws the spider model a second time with the eye texture bound and additive blending, so only
 * the eye pixels brighten the body already drawn under them. The model and texture binding both
 * come from the renderer handed to the constructor, and blending is switched on only for this one
 * draw.
 */
package com.velnovik.koratio.client.render.entity.layer;

import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.entity.monster.EndSpiderEntity;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Glowing eyes drawn additively over the End spider.
 */
@OnlyIn(Dist.CLIENT)
public class EndSpiderEyesLayer<T extends EndSpiderEntity> extends LayerRenderer<T, SpiderModel<T>> {
    private static final ResourceLocation END_SPIDER_EYES = new ResourceLocation("koratio:textures/entity/end/end_spider_eyes.png");

    public EndSpiderEyesLayer(IEntityRenderer<T, SpiderModel<T>> renderer) {
        super(renderer);
    }

    @Override
    public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_215333_a(END_SPIDER_EYES);
        GlStateManager.enableBlend();
        // With ONE, ONE blending each texel's colour is added to what is already in the
        // framebuffer, so black areas of the eye texture leave the body unchanged and bright areas
        // can only lighten it.
        GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        // Full-bright lightmap while the eyes are drawn, then the spider's own light again.
        GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, 61680.0F, 0.0F);
        this.func_215332_c().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_215334_a(entity);
        // Blending has to be switched off again here; left on, every later draw would be added on
        // top of the scene instead of covering it.
        GlStateManager.disableBlend();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
