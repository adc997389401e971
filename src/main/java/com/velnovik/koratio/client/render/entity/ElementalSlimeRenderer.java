/*
 * Draws the elemental slime from a body model plus a gel layer, with a squash-and-stretch scale
 * applied before drawing and a texture chosen from the entity's core type. The scale step reads
 * the entity's prevSquishFactor and squishFactor on each render, so the bounce moves smoothly
 * between ticks. Core types 1 to 8 map to the mod's element skins, and any other value uses the
 * slime texture in the minecraft namespace.
 */
package com.velnovik.koratio.client.render.entity;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.client.render.entity.layer.ElementalSlimeGelLayer;
import com.velnovik.koratio.client.renderer.entity.model.ElementalSlimeModel;
import com.velnovik.koratio.entity.monster.ElementalSlimeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ElementalSlimeRenderer extends MobRenderer<ElementalSlimeEntity, ElementalSlimeModel<ElementalSlimeEntity>>
{
    private static final ResourceLocation FIRE_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_fire.png");
    private static final ResourceLocation WATER_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_water.png");
    private static final ResourceLocation ICE_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_ice.png");
    private static final ResourceLocation POISON_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_poison.png");
    private static final ResourceLocation THUNDER_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_thunder.png");
    private static final ResourceLocation WITHER_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_wither.png");
    private static final ResourceLocation ENDER_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_ender.png");
    private static final ResourceLocation DESERT_TEXTURE = new ResourceLocation("koratio", "textures/entity/slime/slime_desert.png");

    public ElementalSlimeRenderer(EntityRendererManager renderManagerIn)
    {
        // 16 is passed to the model constructor and the shadow is 0.25F. The gel layer is
        // registered here so it is drawn with the body on each render.
        super(renderManagerIn, new ElementalSlimeModel(16), 0.25F);
        this.func_177094_a(new ElementalSlimeGelLayer(this));
    }

    /**
     * Overrides only to call the superclass with the same arguments.
     */
    @Override
    public void func_76986_a(ElementalSlimeEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected void func_77041_b(ElementalSlimeEntity entitylivingbaseIn, float partialTickTime) {
        // Scales by 0.999 on every axis first. scalef multiplies into the current matrix, so this
        // factor combines with the squish scaling below.
        GlStateManager.scalef(0.999F, 0.999F, 0.999F);
        // The squish value is interpolated between ticks and then divided by 1.5. For example, a
        // squish of 1.5 gives squash = 1, widthScale = 0.5, so x and z are halved and y is doubled.
        float squash = MathHelper.func_219799_g(partialTickTime, entitylivingbaseIn.prevSquishFactor, entitylivingbaseIn.squishFactor) / 1.5F;
        // widthScale is 1 at rest and shrinks as the squish grows. It stretches the body vertically while
        // narrowing it horizontally.
        float widthScale = 1.0F / (squash + 1.0F);
        // Because y uses the reciprocal of the x and z factor, the product of width and height
        // stays 1 for any squish value.
        GlStateManager.scalef(widthScale * 1.0F, 1.0F / widthScale * 1.0F, widthScale * 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(ElementalSlimeEntity entity) {
        ResourceLocation texture;

        // Each value from 1 to 8 has its own texture below; 0 and any value outside that range
        // reach the final branch.
        int i = entity.getSlimeCoreType();
        if(i == 1) {
            texture = FIRE_TEXTURE;
        } else if(i == 2) {
            texture = WATER_TEXTURE;
        } else if(i == 3) {
            texture = ICE_TEXTURE;
        } else if(i == 4) {
            texture = POISON_TEXTURE;
        } else if(i == 5) {
            texture = THUNDER_TEXTURE;
        } else if(i == 6) {
            texture = WITHER_TEXTURE;
        } else if(i == 7) {
            texture = ENDER_TEXTURE;
        } else if(i == 8) {
            texture = DESERT_TEXTURE;
        } else  {
            // A location with no namespace resolves to the minecraft domain. Unlike the constants
            // above, a new ResourceLocation is built on every call that reaches this branch.
            texture = new ResourceLocation("textures/entity/slime/slime.png");
        }

        return texture;
    }
}
