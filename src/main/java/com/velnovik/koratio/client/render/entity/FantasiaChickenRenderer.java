/*
 * Renders the fantasia chicken with its model, a feather layer and one texture. It also supplies
 * the wing-flap value used while drawing, interpolated from the entity's flap fields.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.client.render.entity.layer.FantasiaChickenFeathersLayer;
import com.velnovik.koratio.client.renderer.entity.model.FantasiaChickenModel;
import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FantasiaChickenRenderer extends MobRenderer<FantasiaChickenEntity, FantasiaChickenModel<FantasiaChickenEntity>>
{
    private static final ResourceLocation FANTASIA_CHICKEN_DEFAULT = new ResourceLocation("koratio:textures/entity/fantasia_chicken/fantasia_chicken.png");

    public FantasiaChickenRenderer(EntityRendererManager manager)
    {
        super(manager, new FantasiaChickenModel<>(), 0.7F);
        // The feather layer receives this renderer and is drawn with the body on each render.
        this.func_177094_a(new FantasiaChickenFeathersLayer(this));
    }

    @Override
    protected ResourceLocation func_110775_a(FantasiaChickenEntity entity)
    {
        return FANTASIA_CHICKEN_DEFAULT;
    }

    @Override
    protected float func_77044_a(FantasiaChickenEntity livingBase, float partialTicks)
    {
        // This is a linear step from the last tick's value to the current one. With oFlap 0,
        // wingRotation 2 and partialTicks 0.5, flap comes out as 1.
        float flap = livingBase.oFlap + (livingBase.wingRotation - livingBase.oFlap) * partialTicks;
        // flapSpeed is interpolated the same way, from oFlapSpeed toward destPos.
        float flapSpeed = livingBase.oFlapSpeed + (livingBase.destPos - livingBase.oFlapSpeed) * partialTicks;
        // The interpolated flap goes through func_76126_a, is offset by 1 and is scaled by
        // flapSpeed, so a flapSpeed of 0 gives 0 whatever the flap.
        return (MathHelper.func_76126_a(flap) + 1F) * flapSpeed;
    }
}
