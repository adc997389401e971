/*
 * Draws the iceball as a flat sprite through SpriteRenderer, with no model or texture of its own.
 */
package com.velnovik.koratio.client.render.entity.projectile;

import com.velnovik.koratio.entity.projectile.IceballEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the iceball as its item sprite.
 */
@OnlyIn(Dist.CLIENT)
public class IceballRenderer extends SpriteRenderer<IceballEntity> {

    public IceballRenderer(EntityRendererManager manager) {
        // Uses the same object from Minecraft.func_71410_x() as the egg renderer.
        super(manager, Minecraft.func_71410_x().func_175599_af());
    }
}
