// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * A fluid with source and flowing states. On each scheduled tick a flowing state recomputes its level from
 * its neighbours (or dries up), then the fluid falls into the cell below or spreads to the four sides with
 * its level lowered; there is no slope search.
 */
public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty field_207209_a = BlockStateProperties.field_208180_g;
    public static final IntegerProperty field_207210_b = BlockStateProperties.field_208130_ae;

    @Override
    protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
        builder.func_206894_a(field_207209_a);
    }

    public abstract Fluid func_210197_e();

    public abstract Fluid func_210198_f();

    public IFluidState func_207207_a(int level, boolean falling) {
        return func_210197_e().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
    }

    public IFluidState func_207204_a(boolean falling) {
        return func_210198_f().func_207188_f().func_206870_a(field_207209_a, falling);
    }

    protected abstract boolean func_205579_d();

    protected abstract void func_205580_a(IWorld world, BlockPos pos, BlockState state);

    protected abstract int func_185698_b(IWorldReader world);

    protected abstract int func_204528_b(IWorldReader world);

    protected static int func_207205_e(IFluidState state) {
        return state.func_206889_d() ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
    }

    @Override
    public float func_223407_a(IFluidState state) {
        return (float) state.func_206882_g() / 9.0F;
    }

    @Override
    public float func_215662_a(IFluidState state, IBlockReader world, BlockPos pos) {
        return world.func_204610_c(pos.func_177984_a()).func_206886_c().func_207187_a(this) ? 1.0F : state.func_206885_f();
    }

    @Override
    public VoxelShape func_215664_b(IFluidState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, state.func_215679_a(world, pos), 1.0D);
    }

    @Override
    protected void func_207191_a(World world, BlockPos pos, IFluidState state) {
        if (!state.func_206889_d()) {
            IFluidState updated = correctState(world, pos);
            if (updated.func_206888_e()) {
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                return;
            }
            if (!updated.equals(state)) {
                state = updated;
                world.func_180501_a(pos, updated.func_206883_i(), 2);
                // After changing the state this stub only schedules the next tick; in the game the
                // neighbouring blocks are also notified of the change.
                world.func_205219_F_().func_205360_a(pos, updated.func_206886_c(), func_205569_a(world));
            }
        }
        BlockPos below = pos.func_177977_b();
        if (below.func_177956_o() >= 0 && canFlowInto(world, below, func_207207_a(8, true), Direction.DOWN)) {
            flowInto(world, below, func_207207_a(8, true));
            return;
        }
        int level = state.func_177229_b(field_207209_a) ? 7 : state.func_206882_g() - func_204528_b(world);
        if (state.func_206889_d()) level = 8 - func_204528_b(world);
        if (level <= 0) return;
        IFluidState spread = func_207207_a(level, false);
        for (Direction side : Direction.Plane.HORIZONTAL) {
            BlockPos target = pos.func_177972_a(side);
            if (canFlowInto(world, target, spread, side)) flowInto(world, target, spread);
        }
    }

    /** The state a non-source cell of this fluid should have, judged from the cells above and beside it. */
    private IFluidState correctState(IWorldReader world, BlockPos pos) {
        int maxLevel = 0;
        int sources = 0;
        for (Direction side : Direction.Plane.HORIZONTAL) {
            IFluidState other = world.func_204610_c(pos.func_177972_a(side));
            // Neighbours count here without the game's check that the faces between the two blocks
            // let fluid through, and the same holds for the cell above.
            if (other.func_206886_c().func_207187_a(this)) {
                if (other.func_206889_d()) sources++;
                maxLevel = Math.max(maxLevel, other.func_206882_g());
            }
        }
        if (func_205579_d() && sources >= 2) {
            BlockState below = world.func_180495_p(pos.func_177977_b());
            IFluidState belowFluid = below.func_204520_s();
            if (below.func_185904_a().func_76220_a() || (belowFluid.func_206886_c().func_207187_a(this) && belowFluid.func_206889_d())) return func_207204_a(false);
        }
        if (world.func_204610_c(pos.func_177984_a()).func_206886_c().func_207187_a(this)) return func_207207_a(8, true);
        int level = maxLevel - func_204528_b(world);
        return level <= 0 ? Fluids.field_204541_a.func_207188_f() : func_207207_a(level, false);
    }

    private boolean canFlowInto(IWorld world, BlockPos pos, IFluidState incoming, Direction side) {
        BlockState state = world.func_180495_p(pos);
        IFluidState present = state.func_204520_s();
        Block block = state.func_177230_c();
        if (present.func_206886_c().func_207187_a(this)) {
            return !present.func_206889_d() && present.func_206882_g() < incoming.func_206882_g();
        }
        if (block instanceof ILiquidContainer) return ((ILiquidContainer) block).func_204510_a(world, pos, state, incoming.func_206886_c());
        if (!present.func_206888_e() && !present.func_215677_a(world, pos, incoming.func_206886_c(), side)) return false;
        // Only air, replaceable non-liquid materials or blocks already holding fluid accept the
        // flow here, whereas in the game fluid also washes away blocks that do not block movement,
        // such as torches.
        return state.isAir(world, pos) || (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) || !present.func_206888_e();
    }

    private void flowInto(IWorld world, BlockPos pos, IFluidState incoming) {
        BlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() instanceof ILiquidContainer) {
            ((ILiquidContainer) state.func_177230_c()).func_204509_a(world, pos, state, incoming);
            return;
        }
        if (!state.isAir(world, pos)) func_205580_a(world, pos, state);
        world.func_180501_a(pos, incoming.func_206883_i(), 3);
    }
}
