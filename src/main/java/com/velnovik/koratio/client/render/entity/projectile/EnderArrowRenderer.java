package com.velnovik.koratio.client.render.entity.projectile;

import com.velnovik.koratio.entity.projectile.EnderArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Custom renderer for the Ender arrow; draws it with a single fixed texture.
 */
@OnlyIn(Dist.CLIENT)
public class EnderArrowRenderer extends ArrowRenderer<EnderArrowEntity> {
    /**
     * Shared by every Ender arrow; the texture must exist at this path in the koratio assets or
     * the arrow renders with the missing texture.
     */
    public static final ResourceLocation RES_ENDER_ARROW = new ResourceLocation("koratio:textures/entity/projectile/ender_arrow.png");
    /**
     * Passes the render manager on to the arrow renderer superclass.
     * @param manager the arrow's RenderManager.
     */
    public EnderArrowRenderer(EntityRendererManager manager) {
        super(manager);
    }
    /**
     * Always returns the same texture; the entity's state never changes how the arrow looks.
     */
    @Override
    protected ResourceLocation func_110775_a(EnderArrowEntity entity) {
        return RES_ENDER_ARROW;
    }
}
