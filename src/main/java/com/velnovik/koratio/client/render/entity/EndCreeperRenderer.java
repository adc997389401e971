/*
 * Draws creepers with the vanilla creeper renderer and model, and replaces only the texture with
 * one fixed End creeper image.
 */
package com.velnovik.koratio.client.render.entity;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The vanilla creeper renderer with the End creeper's texture.
 */
@OnlyIn(Dist.CLIENT)
public class EndCreeperRenderer extends CreeperRenderer {
    /**
     * A single shared location: func_110775_a ignores the entity, so every creeper drawn here
     * looks the same.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/end/end_creeper.png");

    public EndCreeperRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(CreeperEntity entity) {
        return TEXTURES;
    }
}
