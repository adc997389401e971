package com.velnovik.koratio.client.render.entity.projectile;

import com.velnovik.koratio.entity.projectile.DemonicArrowEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Custom renderer for the Demonic arrow; draws it with a single fixed texture.
 */
@OnlyIn(Dist.CLIENT)
public class DemonicArrowRenderer extends ArrowRenderer<DemonicArrowEntity> {
    /**
     * Shared by every Demonic arrow; the path resolves under the koratio namespace, so the texture
     * file must sit at that location in the mod's assets.
     */
    public static final ResourceLocation RES_DEMONIC_ARROW = new ResourceLocation("koratio:textures/entity/projectile/demonic_arrow.png");

    /**
     * Passes the render manager on to the arrow renderer superclass.
     * @param manager the arrow's RenderManager.
     */
    public DemonicArrowRenderer(EntityRendererManager manager) {
        super(manager);
    }

    /**
     * Returns the location of the arrow's texture.
     * @param entity the arrow entity; not used.
     * @return texture resource RES_DEMONIC_ARROW only.
     */
    @Nullable
    @Override
    protected ResourceLocation func_110775_a(DemonicArrowEntity entity) {
        // The entity argument is ignored, so every Demonic arrow looks the same regardless of its
        // state.
        return RES_DEMONIC_ARROW;
    }
}
