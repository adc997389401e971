/*
 * Reuses the vanilla boat renderer and changes only the texture, which it picks for each boat from
 * the mod's boat type.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.entity.item.BoatEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The vanilla boat renderer with a texture per mod wood type.
 */
@OnlyIn(Dist.CLIENT)
public class BoatRenderer extends net.minecraft.client.renderer.entity.BoatRenderer {

    public BoatRenderer(EntityRendererManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(net.minecraft.entity.item.BoatEntity entity) {
        // The cast requires every boat drawn here to be the mod's BoatEntity. A type whose
        // getName() is n gives koratio:textures/entity/boat/n.png.
        return new ResourceLocation("koratio", "textures/entity/boat/" + ((BoatEntity) entity).getBoatsType().getName() + ".png");
    }
}
