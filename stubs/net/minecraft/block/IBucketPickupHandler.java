// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface IBucketPickupHandler {
    Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state);
}
