// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Finds what a projectile moving from start to end hits first: an entity whose box the path
// crosses, or a block that blocks movement (stepping along the path).
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public final class ProjectileHelper {
    @Nullable
    public static EntityRayTraceResult func_221271_a(World worldIn, Entity projectile, Vec3d startVec, Vec3d endVec, AxisAlignedBB boundingBox, Predicate<Entity> filter) {
        double best = Double.MAX_VALUE;
        Entity hit = null;
        Vec3d hitVec = null;
        for (Entity entity : worldIn.func_72839_b(projectile, boundingBox)) {
            if (!filter.test(entity)) continue;
            Optional<Vec3d> at = entity.func_174813_aQ().func_186662_g(0.3D).func_216365_b(startVec, endVec);
            if (at.isPresent()) {
                double d = startVec.func_72436_e(at.get());
                if (d < best) { best = d; hit = entity; hitVec = at.get(); }
            }
        }
        return hit == null ? null : new EntityRayTraceResult(hit, hitVec);
    }

    /** The entity hit wins over a block further along the path. */
    static RayTraceResult trace(Entity projectile, Vec3d motion, Predicate<Entity> filter) {
        Vec3d start = projectile.func_213303_ch();
        Vec3d end = start.func_178787_e(motion);
        BlockRayTraceResult block = rayTraceBlocks(projectile.field_70170_p, start, end);
        if (block != null) end = block.func_216347_e();
        EntityRayTraceResult entity = func_221271_a(projectile.field_70170_p, projectile, start, end, projectile.func_174813_aQ().func_216361_a(motion).func_186662_g(1.0D), filter);
        return entity != null ? entity : block;
    }

    @Nullable
    static BlockRayTraceResult rayTraceBlocks(World world, Vec3d start, Vec3d end) {
        Vec3d delta = end.func_178788_d(start);
        int steps = Math.max(1, (int) Math.ceil(delta.func_72433_c() / 0.1D));
        for (int i = 1; i <= steps; ++i) {
            Vec3d at = start.func_178787_e(delta.func_186678_a((double) i / steps));
            BlockPos pos = new BlockPos(at);
            if (world.func_180495_p(pos).func_185904_a().func_76230_c()) {
                return new BlockRayTraceResult(at, Direction.func_210769_a(-delta.field_72450_a, -delta.field_72448_b, -delta.field_72449_c), pos, false);
            }
        }
        return null;
    }
}
