// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;

public class LeavesBlock extends Block {
    public static final IntegerProperty field_208494_a = BlockStateProperties.field_208514_aa;
    public static final BooleanProperty field_208495_b = BlockStateProperties.field_208515_s;

    public LeavesBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
    }

    /**
     * Always gives the cutout layer here, while the game gives the solid layer when fancy graphics
     * are off.
     */
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_208494_a, field_208495_b);
    }
}
