// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.fluid;

public abstract class WaterFluid extends VanillaFluid {
    public WaterFluid() {
        super(false);
    }

    public static class Flowing extends WaterFluid {
        @Override
        public boolean func_207193_c(IFluidState state) {
            return false;
        }
    }

    public static class Source extends WaterFluid {
        @Override
        public boolean func_207193_c(IFluidState state) {
            return true;
        }
    }
}
