// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CampfireBlock extends HorizontalBlock {
    public static final BooleanProperty field_220101_b = BlockStateProperties.field_208190_q;
    public static final BooleanProperty field_220103_d = BlockStateProperties.field_208198_y;

    public CampfireBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_220101_b, true).func_206870_a(field_220103_d, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_220101_b, field_220103_d, field_185512_D);
    }
}
