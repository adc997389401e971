// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Gives full redstone power to its neighbours (the stand-in's power source for redstone-driven blocks). */
public class RedstoneBlock extends Block {
    public RedstoneBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return 15;
    }
}
