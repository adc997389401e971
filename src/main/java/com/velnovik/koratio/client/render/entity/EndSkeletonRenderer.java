/*
 * Renders any AbstractSkeletonEntity it is registered for with the skeleton model and one fixed
 * texture. Layers are added for held items and for armor.
 */
package com.velnovik.koratio.client.render.entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class EndSkeletonRenderer extends BipedRenderer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/end/end_skeleton.png");

    public EndSkeletonRenderer(EntityRendererManager manager) {
        super(manager, new SkeletonModel(), 0.5f);
        // HeldItemLayer draws what the entity holds on top of the model.
        this.func_177094_a(new HeldItemLayer(this));
        // The armor layer gets two extra skeleton models built with 0.5f and 1f, so the two armor
        // models sit at different sizes around the body; true is passed to both.
        this.func_177094_a(new BipedArmorLayer(this, new SkeletonModel(0.5f, true), new SkeletonModel(1f, true)));
    }



    @Override
    protected ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
        return TEXTURES;
    }
}
