// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** Fire; keeps the table of how readily each block burns. Spreading is not simulated. */
public class FireBlock extends Block {
    public static final IntegerProperty field_176543_a = BlockStateProperties.field_208171_X;
    private final Map<Block, Integer> flammabilities = new HashMap<>();

    protected FireBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176543_a, 0));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176543_a);
    }

    /**
     * The game also stores the encouragement value, which drives fire spread; this stub drops it
     * and keeps only flammability.
     */
    public void func_180686_a(Block block, int encouragement, int flammability) {
        flammabilities.put(block, flammability);
    }

    public int getFlammability(BlockState state) {
        return state.func_196959_b(BlockStateProperties.field_208198_y) && state.func_177229_b(BlockStateProperties.field_208198_y) ? 0 : flammabilities.getOrDefault(state.func_177230_c(), 0);
    }
}
