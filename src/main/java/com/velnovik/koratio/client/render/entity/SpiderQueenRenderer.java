/*
 * Renders the spider queen boss through MobRenderer with a SpiderQueenModel and the same fixed
 * texture for every instance.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.boss.SpiderQueenModel;
import com.velnovik.koratio.entity.boss.SpiderQueenEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renders the spider queen boss with a single fixed texture.
 */
@OnlyIn(Dist.CLIENT)
public class SpiderQueenRenderer extends MobRenderer<SpiderQueenEntity, SpiderQueenModel<SpiderQueenEntity>> {
    private static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/boss/spider_queen.png");

    public SpiderQueenRenderer(EntityRendererManager manager) {
        // The 2.0F is MobRenderer's shadow size, four times the test dummy's 0.5F.
        super(manager, new SpiderQueenModel<>(), 2.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(SpiderQueenEntity entity) {
        // The entity is ignored, so no state of the boss changes its texture.
        return TEXTURES;
    }
}
