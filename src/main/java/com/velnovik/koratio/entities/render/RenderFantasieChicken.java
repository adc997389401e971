/*
 * Draws EntityFantasiaChicken with ModelFantasiaChicken, a 0.7F shadow, one fixed texture and an
 * added LayerFChickenFeathers layer built around this renderer. func_77044_a turns the entity's
 * flap fields into a per-frame value by interpolating between the previous and current tick.
 */
package com.velnovik.koratio.entities.render;

import com.velnovik.koratio.entities.model.ModelFantasiaChicken;
import com.velnovik.koratio.entities.passive.EntityFantasiaChicken;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderFantasieChicken extends RenderLiving<EntityFantasiaChicken>
{
    private static final ResourceLocation FANTASIA_CHICKEN_DEFAULT = new ResourceLocation("koratio:textures/entity/fantasia_chicken/fantasia_chicken.png");

    public RenderFantasieChicken(RenderManager renderManager)
    {
        super(renderManager, new ModelFantasiaChicken(), 0.7F);
        // The layer receives this renderer, so it is drawn with the same model pass as the body.
        this.func_177094_a(new LayerFChickenFeathers(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityFantasiaChicken entity)
    {
      return FANTASIA_CHICKEN_DEFAULT;
    }

    protected float func_77044_a(EntityFantasiaChicken livingBase, float partialTicks)
    {
        // f and f1 blend each previous-tick value toward the current one by partialTicks. With
        // oFlap 0, wingRotation 2 and partialTicks 0.5, f is 1; at partialTicks 0, only oFlap and
        // oFlapSpeed count.
        float f = livingBase.oFlap + (livingBase.wingRotation - livingBase.oFlap) * partialTicks;
        float f1 = livingBase.oFlapSpeed + (livingBase.destPos - livingBase.oFlapSpeed) * partialTicks;
        // The result is func_76126_a(f) + 1 scaled by the interpolated f1, so it is 0 whenever f1
        // is 0.
        return (MathHelper.func_76126_a(f) + 1.0F) * f1;
    }
}
