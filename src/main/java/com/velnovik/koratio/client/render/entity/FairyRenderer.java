/*
 * Draws the fairy with its own model, one fixed texture and a 0.5F shadow.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.FairyModel;
import com.velnovik.koratio.entity.passive.FairyEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class FairyRenderer extends MobRenderer<FairyEntity, FairyModel<FairyEntity>>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/fairy.png");

    public FairyRenderer(EntityRendererManager manager)
    {
        super(manager, new FairyModel<>(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(FairyEntity entity)
    {
        return TEXTURES;
    }

    /**
     * Overrides func_77043_a only to call the superclass, so the fairy is turned exactly as the
     * parent renderer turns any entity.
     */
    @Override
    protected void func_77043_a(FairyEntity entityLiving, float limbSwing, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, limbSwing, rotationYaw, partialTicks);
    }
}
