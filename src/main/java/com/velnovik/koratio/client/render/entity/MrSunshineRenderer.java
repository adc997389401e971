/*
 * Draws the Mr Sunshine boss with its model and switches to TEXTUR_2 once func_110143_aJ is at
 * most half of func_110138_aP.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.boss.MrSunshineModel;
import com.velnovik.koratio.entity.boss.MrSunshineEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MrSunshineRenderer extends MobRenderer<MrSunshineEntity, MrSunshineModel<MrSunshineEntity>>
{
    public static final ResourceLocation TEXTUR = new ResourceLocation("koratio:textures/entity/boss/mrsunshine.png");
    public static final ResourceLocation TEXTUR_2 = new ResourceLocation("koratio:textures/entity/boss/mrsunshine_2.png");

    public MrSunshineRenderer(EntityRendererManager manager)
    {
        super(manager, new MrSunshineModel<>(), 0.4F);
    }

    @Override
    protected ResourceLocation func_110775_a(MrSunshineEntity entity)
    {
        // With func_110138_aP at 200, a value of 100 or below selects TEXTUR_2, and exactly 100
        // already counts. The check runs each time a texture is requested, so the skin goes back
        // to TEXTUR if the value rises above half again.
        if(entity.func_110143_aJ() <= entity.func_110138_aP() / 2.0F)
        {
            return TEXTUR_2;
        }
        else
        {
            return TEXTUR;
        }
    }

    @Override
    protected void func_77043_a(MrSunshineEntity entityLiving, float limbSwing, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, limbSwing, rotationYaw, partialTicks);
    }
}
