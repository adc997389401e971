/*
 * Draws the demon boss mage with its own model and one fixed texture, whatever the entity's state.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.boss.DemonBossMageModel;
import com.velnovik.koratio.entity.boss.DemonBossMageEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class DemonBossMageRenderer extends MobRenderer<DemonBossMageEntity, DemonBossMageModel<DemonBossMageEntity>>
{
    public static final ResourceLocation TEXTURE = new ResourceLocation("koratio:textures/entity/boss/demon_boss_mage.png");

    public DemonBossMageRenderer(EntityRendererManager manager)
    {
        // 0.4F is the shadow size, and the model is created once per renderer and shared by every
        // mage drawn.
        super(manager, new DemonBossMageModel<>(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(DemonBossMageEntity entity)
    {
        return TEXTURE;
    }

}
