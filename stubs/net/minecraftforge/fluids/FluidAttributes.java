// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

/**
 * Stores no textures or properties, unlike Forge's attributes, which keep them.
 */
public class FluidAttributes {
    protected FluidAttributes(Builder builder, Fluid fluid) {
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        return new Builder(stillTexture, flowingTexture);
    }

    public static class Builder {
        protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        }

        public FluidAttributes build(Fluid fluid) {
            return new FluidAttributes(this, fluid);
        }
    }
}
