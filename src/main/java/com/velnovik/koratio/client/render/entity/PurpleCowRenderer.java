/*
 * Draws the purple cow using the vanilla cow model, a 0.5f shadow and one fixed texture.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.entity.passive.PurpleCowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.util.ResourceLocation;

public class PurpleCowRenderer extends MobRenderer<PurpleCowEntity, CowModel<PurpleCowEntity>> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/purple_cow.png");

    public PurpleCowRenderer(EntityRendererManager manager) {
        super(manager, new CowModel(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(PurpleCowEntity entity) {
        return TEXTURES;
    }

    /**
     * Overrides func_77043_a only to defer to the superclass, so the cow is turned exactly as the
     * parent renderer turns any entity.
     */
    @Override
    protected void func_77043_a(PurpleCowEntity entityLiving, float limbSwing, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, limbSwing, rotationYaw, partialTicks);
    }
}
