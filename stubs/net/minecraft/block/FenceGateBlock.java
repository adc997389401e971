// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * Unlike the game's gate, nothing here opens it on use or redstone, or clears its collision when
 * it is open.
 */
public class FenceGateBlock extends HorizontalBlock {
    public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_t;
    public static final BooleanProperty field_176465_b = BlockStateProperties.field_208194_u;
    public static final BooleanProperty field_176467_M = BlockStateProperties.field_208189_r;

    public FenceGateBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176466_a, false).func_206870_a(field_176465_b, false).func_206870_a(field_176467_M, false));
    }

    public static boolean func_220253_a(BlockState state, Direction facing) {
        return state.func_177229_b(field_185512_D).func_176740_k() == facing.func_176746_e().func_176740_k();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
    }
}
