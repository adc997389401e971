/*
 * Renders the unstable elementium mob with its own model and a 0.4F shadow size, and picks one of
 * two textures for each entity from that entity's element type.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.entities.model.UnstableElementiumModel;
import com.velnovik.koratio.entity.monster.UnstableElementiumEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class UnstableElementiumRenderer extends MobRenderer<UnstableElementiumEntity, UnstableElementiumModel<UnstableElementiumEntity>>{
    public static final ResourceLocation TEXTURE_FIRE = new ResourceLocation("koratio:textures/entity/unstable_elementium_fire.png");
    public static final ResourceLocation TEXTURE_ICE = new ResourceLocation("koratio:textures/entity/unstable_elementium_ice.png");

    public UnstableElementiumRenderer(EntityRendererManager manager) {
        super(manager, new UnstableElementiumModel<>(), 0.4F);
    }
    
    @Override
    protected ResourceLocation func_110775_a(UnstableElementiumEntity entity) {
        // Element type 0 gives the fire texture; any other value, 1 or anything else, falls
        // through to the ice texture.
        if (entity.getElementType() == 0) return TEXTURE_FIRE;
        return TEXTURE_ICE;
    }
    
    @Override
    protected void func_77043_a(UnstableElementiumEntity entityLiving, float rotationPitch, float rotationYaw, float partialTicks) {
        // Hands the call unchanged to the parent mob renderer's rotation handling.
        super.func_77043_a(entityLiving, rotationPitch, rotationYaw, partialTicks);
    }
}
