/*
 * Draws the frost golem with its own model, a 0.4F shadow and one texture that does not depend on
 * the entity's state.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.FrostGolemModel;
import com.velnovik.koratio.entity.monster.FrostGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class FrostGolemRenderer extends MobRenderer<FrostGolemEntity, FrostGolemModel<FrostGolemEntity>>
{
    public static final ResourceLocation TEXTUR = new ResourceLocation("koratio:textures/entity/frost_golem.png");

    public FrostGolemRenderer(EntityRendererManager manager)
    {
        super(manager, new FrostGolemModel<>(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(FrostGolemEntity entity)
    {
        // Every golem gets the same ResourceLocation instance.
        return TEXTUR;
    }
}
