// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * Unlike the game, there is no bite-based shape or eating.
 */
public class CakeBlock extends Block {
    public static final IntegerProperty field_176589_a = IntegerProperty.func_177719_a("bites", 0, 6);

    protected CakeBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176589_a, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176589_a);
    }
}
