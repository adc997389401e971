/*
 * Draws the end spider with the vanilla spider model, its own texture and an eyes layer, and fixes
 * the value the renderer reports from func_77037_a.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.render.entity.layer.EndSpiderEyesLayer;
import com.velnovik.koratio.entity.monster.EndSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndSpiderRenderer<T extends EndSpiderEntity> extends MobRenderer<T, SpiderModel<T>>
{
    private static final ResourceLocation SPIDER_TEXTURES = new ResourceLocation("koratio:textures/entity/end/end_spider.png");

    public EndSpiderRenderer(EntityRendererManager renderManagerIn)
    {
        super(renderManagerIn, new SpiderModel(), 0.8F);
        // The eyes layer is drawn over the base texture on each render.
        func_177094_a(new EndSpiderEyesLayer(this));
    }

    @Override
    protected float func_77037_a(T entityLiveBaseIn)
    {
        // Returns a fixed 180.0F for every entity of this type, independent of its state.
        return 180.0F;
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return SPIDER_TEXTURES;
    }
}
