/*
 * Draws the thrown Fantasia egg as a flat sprite through SpriteRenderer, with no model or texture
 * of its own.
 */
package com.velnovik.koratio.client.render.entity.projectile;

import com.velnovik.koratio.entity.projectile.FantasiaEggEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the thrown egg as its item sprite.
 */
@OnlyIn(Dist.CLIENT)
public class FantasiaEggRenderer extends SpriteRenderer<FantasiaEggEntity> {

    public FantasiaEggRenderer(EntityRendererManager manager) {
        // SpriteRenderer is given the object returned by
        // Minecraft.func_71410_x().func_175599_af().
        super(manager, Minecraft.func_71410_x().func_175599_af());
    }
}
