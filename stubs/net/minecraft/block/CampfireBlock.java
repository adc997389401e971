// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Unlike the game's campfire, it has no signal-fire property and no IWaterLoggable, so buckets
 * cannot fill or drain it.
 */
public class CampfireBlock extends HorizontalBlock {
    public static final BooleanProperty field_220101_b = BlockStateProperties.field_208190_q;
    public static final BooleanProperty field_220103_d = BlockStateProperties.field_208198_y;

    public CampfireBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_220101_b, true).func_206870_a(field_220103_d, false));
    }

    /** A low block, 7/16 high, so its top is no solid face. */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 7.0D, 16.0D);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_220101_b, field_220103_d, field_185512_D);
    }
}
