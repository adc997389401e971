/*
 * Draws the fantasia spider as a vanilla spider model enlarged by 1.5 on every axis, with its own
 * texture.
 */
package com.velnovik.koratio.client.render.entity;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.entity.monster.FantasiaSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FantasiaSpiderRenderer<T extends FantasiaSpiderEntity> extends MobRenderer<T, SpiderModel<T>>
{
    private static final ResourceLocation SPIDER_TEXTURES = new ResourceLocation("koratio:textures/entity/fantasia_spider.png");

    public FantasiaSpiderRenderer(EntityRendererManager manager)
    {
        // The shadow size passed here is 1.5F, the same factor used for the scale below.
        super(manager, new SpiderModel(), 1.5F);
    }

    @Override
    protected void func_77041_b(FantasiaSpiderEntity entitylivingbaseIn, float partialTickTime) {
        // Multiplies the current matrix by 1.5 on each axis before the model is drawn, so a part
        // one unit long is drawn 1.5 units long. This replaces the superclass's func_77041_b
        // without calling it.
        GlStateManager.scalef(1.5F, 1.5F, 1.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(FantasiaSpiderEntity entity)
    {
        return SPIDER_TEXTURES;
    }
}
