// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Ice that ages on each scheduled tick and turns back into water after its last stage. */
public class FrostedIceBlock extends Block {
    public static final IntegerProperty field_185682_a = BlockStateProperties.field_208168_U;

    public FrostedIceBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_185682_a, 0));
    }

    @Override
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
        // Ages on every tick here, with no light or chance check, unlike the game.
        int age = state.func_177229_b(field_185682_a);
        if (age < 3) {
            world.func_180501_a(pos, state.func_206870_a(field_185682_a, age + 1), 2);
            world.func_205220_G_().func_205360_a(pos, this, 20 + random.nextInt(20));
        } else {
            world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185682_a);
    }
}
