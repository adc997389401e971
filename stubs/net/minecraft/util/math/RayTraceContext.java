// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class RayTraceContext {
    private final Vec3d startVec;
    private final Vec3d endVec;
    private final BlockMode blockMode;
    private final FluidMode fluidMode;
    private final ISelectionContext context;

    public RayTraceContext(Vec3d startVec, Vec3d endVec, BlockMode blockMode, FluidMode fluidMode, @Nullable Entity entity) {
        this.startVec = startVec;
        this.endVec = endVec;
        this.blockMode = blockMode;
        this.fluidMode = fluidMode;
        this.context = entity == null ? ISelectionContext.func_216377_a() : ISelectionContext.func_216374_a(entity);
    }

    public Vec3d func_222250_a() {
        return endVec;
    }

    public Vec3d func_222253_b() {
        return startVec;
    }

    public VoxelShape func_222251_a(BlockState state, IBlockReader world, BlockPos pos) {
        return blockMode == BlockMode.COLLIDER ? state.func_215685_b(world, pos, context) : state.func_215700_a(world, pos, context);
    }

    public VoxelShape func_222252_a(IFluidState state, IBlockReader world, BlockPos pos) {
        return fluidMode.test.test(state) ? state.func_215676_d(world, pos) : VoxelShapes.func_197880_a();
    }

    public enum BlockMode {
        COLLIDER, OUTLINE
    }

    public enum FluidMode {
        NONE(s -> false), SOURCE_ONLY(IFluidState::func_206889_d), ANY(s -> !s.func_206888_e());

        private final Predicate<IFluidState> test;

        FluidMode(Predicate<IFluidState> test) {
            this.test = test;
        }
    }
}
