/*
 * Renders the mod's mooshroom variants on the vanilla cow model, with a mushroom layer on top and
 * a texture picked from the entity's type.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.entity.passive.ModdedMooshroomEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.util.ResourceLocation;

public class ModdedMooshroomRenderer extends MobRenderer<ModdedMooshroomEntity, CowModel<ModdedMooshroomEntity>>
{
    public static final ResourceLocation TEXTURE_YELLOW = new ResourceLocation("koratio:textures/entity/yellow_mooshroom.png");
    public static final ResourceLocation TEXTURE_LIGHT_BLUE = new ResourceLocation("koratio:textures/entity/light_blue_mooshroom.png");

    public ModdedMooshroomRenderer(EntityRendererManager manager)
    {
        super(manager, new CowModel(), 0.7F);
        // The mushroom layer receives this renderer and is drawn after the body on each render.
        this.func_177094_a(new ModdedMooshromMushroomLayer(this));
    }

    @Override
    protected ResourceLocation func_110775_a(ModdedMooshroomEntity entity)
    {
        // Only LIGHT_BLUE gets its own skin. Every other value falls back to yellow, including any
        // other enum value or a null type, because the == test is then false.
        if (entity.getModdedMooshroomType() == ModdedMooshroomEntity.Type.LIGHT_BLUE)
            return TEXTURE_LIGHT_BLUE;
        else
            return TEXTURE_YELLOW;
    }

    /**
     * Overrides func_77043_a only to call the superclass unchanged.
     */
    @Override
    protected void func_77043_a(ModdedMooshroomEntity entityLiving, float limbSwing, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, limbSwing, rotationYaw, partialTicks);
    }
}
