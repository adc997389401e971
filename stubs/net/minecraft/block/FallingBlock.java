// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
    public FallingBlock(Block.Properties properties) {
        super(properties);
    }

    public void func_176502_a_(World world, BlockPos pos, BlockState fallingState, BlockState hitState) {
    }
}
