// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FlowingFluidBlock extends Block implements IBucketPickupHandler {
    public static final IntegerProperty field_176367_b = BlockStateProperties.field_208132_ag;
    private final Supplier<? extends FlowingFluid> supplier;

    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, Block.Properties properties) {
        super(properties);
        this.supplier = supplier;
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176367_b, 0));
    }

    public FlowingFluid getFluid() {
        return supplier.get();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        int level = state.func_177229_b(field_176367_b);
        return level == 0 ? getFluid().func_207204_a(false) : (level >= 8 ? getFluid().func_207207_a(8, true) : getFluid().func_207207_a(8 - level, false));
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return state.func_204520_s().func_206890_h();
    }

    @Override
    public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
        state.func_204520_s().func_206891_b(world, pos, random);
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The game first lets lava next to water turn into obsidian or cobblestone, and skips the
        // tick if that happened; this stub never checks neighbours and always schedules the fluid
        // tick.
        world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), getFluid().func_205569_a(world));
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        if (state.func_204520_s().func_206889_d() || facingState.func_204520_s().func_206889_d()) {
            world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), getFluid().func_205569_a(world));
        }
        return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // The game checks for that same neighbour reaction here; in this stub a change next door
        // only schedules a fluid tick.
        world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), getFluid().func_205569_a(world));
    }

    @Override
    public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
        if (state.func_177229_b(field_176367_b) == 0) {
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
            return getFluid();
        }
        return Fluids.field_204541_a;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176367_b);
    }
}
