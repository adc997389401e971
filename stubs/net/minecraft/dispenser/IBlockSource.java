// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.IPosition;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition {
    BlockPos func_180699_d();

    BlockState func_189992_e();

    World func_197524_h();
}
