/*
 * Renders the water creature with ElementalSlimeModel, which has the slime's shape, a 0.25F shadow
 * and one fixed texture.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.ElementalSlimeModel;
import com.velnovik.koratio.entity.monster.WaterCreatureEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the water creature with the slime's body shape and a single fixed texture.
 */
@OnlyIn(Dist.CLIENT)
public class WaterCreatureRenderer extends MobRenderer<WaterCreatureEntity, ElementalSlimeModel<WaterCreatureEntity>> {
    private static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/water_creature.png");

    public WaterCreatureRenderer(EntityRendererManager manager) {
        // The 16 goes through ElementalSlimeModel to SlimeModel as its body texture Y offset.
        // ElementalSlimeGelLayer builds its own model with 0 instead.
        super(manager, new ElementalSlimeModel<>(16), 0.25F);
    }

    @Override
    protected ResourceLocation func_110775_a(WaterCreatureEntity entity) {
        return TEXTURES;
    }
}
