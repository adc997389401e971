// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.fluid;

/**
 * Never ticks randomly, unlike the game's lava, which can start fires.
 */
public abstract class LavaFluid extends VanillaFluid {
    public LavaFluid() {
        super(true);
    }

    public static class Flowing extends LavaFluid {
        @Override
        public boolean func_207193_c(IFluidState state) {
            return false;
        }
    }

    public static class Source extends LavaFluid {
        @Override
        public boolean func_207193_c(IFluidState state) {
            return true;
        }
    }
}
