/*
 * Reuses the zombie renderer in full and swaps only the texture, so any ZombieEntity drawn through
 * it uses the end zombie skin.
 */
package com.velnovik.koratio.client.render.entity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EndZombieRenderer extends ZombieRenderer {
    public static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/end/end_zombie.png");


    public EndZombieRenderer(EntityRendererManager renderManagerIn) {
        // The parent constructor sets up the model and its layers, and nothing is added here.
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(ZombieEntity entity) {
        return TEXTURES;
    }
}
