/*
 * Forge Fluid that passes its name, still, flowing and overlay textures and colour straight to the
 * parent, and reuses fluidName as its unlocalized name.
 */
package com.velnovik.koratio.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidLiquid extends Fluid{

    public FluidLiquid(String fluidName, ResourceLocation still, ResourceLocation flowing, ResourceLocation overlay,
            int color) {
        super(fluidName, still, flowing, overlay, color);
        this.setUnlocalizedName(fluidName);
    }


}
