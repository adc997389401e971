// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

public interface IBlockReader {
    @Nullable
    TileEntity func_175625_s(BlockPos pos);

    BlockState func_180495_p(BlockPos pos);

    IFluidState func_204610_c(BlockPos pos);

    default int func_201572_C() {
        return 15;
    }

    /** Walks the blocks the segment passes through and returns the first block or fluid shape it hits. */
    default BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vec3d start = context.func_222253_b(), end = context.func_222250_a();
        Vec3d dir = end.func_178788_d(start);
        double length = dir.func_72433_c();
        // The game walks every block the segment crosses, but sampling eight points per unit of
        // length can miss a block clipped only at a corner. A 0.1-long segment gives one step, so
        // only its two ends are checked.
        int steps = Math.max(1, MathHelper.func_76128_c(length * 8.0D));
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vec3d p = start.func_178787_e(dir.func_186678_a((double) i / steps));
            BlockPos pos = new BlockPos(p);
            if (pos.equals(last)) continue;
            last = pos;
            BlockState state = func_180495_p(pos);
            BlockRayTraceResult hit = context.func_222251_a(state, this, pos).func_212433_a(start, end, pos);
            BlockRayTraceResult fluidHit = context.func_222252_a(func_204610_c(pos), this, pos).func_212433_a(start, end, pos);
            if (fluidHit != null && (hit == null || fluidHit.func_216347_e().func_72436_e(start) < hit.func_216347_e().func_72436_e(start))) hit = fluidHit;
            if (hit != null) return hit;
        }
        Vec3d back = start.func_178788_d(end);
        return BlockRayTraceResult.func_216352_a(end, Direction.func_176737_a((float) back.field_72450_a, (float) back.field_72448_b, (float) back.field_72449_c), new BlockPos(end));
    }
}
