/*
 * Renders the alien unicorn cat with its own model and picks one of three skins from the entity's
 * getAUCType value each time a texture is requested.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.renderer.entity.model.AlienUnicornCatModel;
import com.velnovik.koratio.entity.tame.AlienUnicornCatEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class AlienUnicornCatRenderer extends MobRenderer<AlienUnicornCatEntity, AlienUnicornCatModel<AlienUnicornCatEntity>>
{
    public static final ResourceLocation TEXTURES_1 = new ResourceLocation("koratio:textures/entity/auc/alienunicorncat_1.png");
    public static final ResourceLocation TEXTURES_2 = new ResourceLocation("koratio:textures/entity/auc/alienunicorncat_2.png");
    public static final ResourceLocation TEXTURES_3 = new ResourceLocation("koratio:textures/entity/auc/alienunicorncat_3.png");

    public AlienUnicornCatRenderer(EntityRendererManager manager)
    {
        // 0.4f is the shadow size passed to MobRenderer; the model instance is shared by every cat
        // this renderer draws.
        super(manager, new AlienUnicornCatModel<>(), 0.4f);
    }

    @Override
    protected ResourceLocation func_110775_a(AlienUnicornCatEntity entity)
    {
        // A value of 1 maps to TEXTURES_2 and 2 maps to TEXTURES_3. Zero, negatives and any other
        // value fall to TEXTURES_1, so every value still gets a texture.
        switch(entity.getAUCType())
        {
            case 1:
                return TEXTURES_2;

            case 2:
                return TEXTURES_3;

            default:
                return TEXTURES_1;
        }
    }
}
