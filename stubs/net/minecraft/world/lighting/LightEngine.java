// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.lighting;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class LightEngine {
    /** Light lost passing from A into B across the shared face: all of it when both faces are solid, else B's opacity. */
    public static int func_215613_a(IBlockReader world, BlockState stateA, BlockPos posA, BlockState stateB, BlockPos posB, Direction dir, int opacityB) {
        boolean solidA = stateA.func_200132_m() && Block.func_220056_d(stateA, world, posA, dir);
        boolean solidB = stateB.func_200132_m() && Block.func_220056_d(stateB, world, posB, dir.func_176734_d());
        return solidA && solidB ? 16 : opacityB;
    }
}
