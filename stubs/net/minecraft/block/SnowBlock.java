// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class SnowBlock extends Block {
    public static final IntegerProperty field_176315_a = IntegerProperty.func_177719_a("layers", 1, 8);

    protected SnowBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176315_a, 1));
    }

    /**
     * Each layer adds 2 pixels of height, as in the game, but the game's collision shape, one
     * layer lower, is not overridden here.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, state.func_177229_b(field_176315_a) * 2, 16.0D);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176315_a);
    }
}
