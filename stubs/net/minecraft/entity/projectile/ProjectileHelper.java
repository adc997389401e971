// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Aims projectiles, and finds what one moving from start to end hits first: an entity whose box the
// path crosses, or a block that blocks movement (stepping along the path).
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.Random;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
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

    /** Sends the projectile towards (x, y, z) at the velocity, spread by the inaccuracy, and turns it to face its flight. */
    static void shoot(Entity projectile, Random rand, double x, double y, double z, float velocity, float inaccuracy) {
        Vec3d vec = (new Vec3d(x, y, z)).func_72432_b().func_72441_c(rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy, rand.nextGaussian() * 0.0075D * inaccuracy).func_186678_a((double) velocity);
        projectile.func_213317_d(vec);
        float horizontal = MathHelper.func_76133_a(vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c);
        projectile.field_70177_z = (float) (MathHelper.func_181159_b(vec.field_72450_a, vec.field_72449_c) * (180D / Math.PI));
        projectile.field_70125_A = (float) (MathHelper.func_181159_b(vec.field_72448_b, (double) horizontal) * (180D / Math.PI));
    }

    /** Shoots along the shooter's yaw and pitch (yPitch gives the upward part) and adds the shooter's motion, its vertical part only in the air. */
    static void shootFrom(Entity projectile, Entity shooter, float pitch, float yPitch, float yaw, float velocity, float inaccuracy) {
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a(yPitch * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        ((IProjectile) projectile).func_70186_c((double) x, (double) y, (double) z, velocity, inaccuracy);
        Vec3d motion = shooter.func_213322_ci();
        projectile.func_213317_d(projectile.func_213322_ci().func_72441_c(motion.field_72450_a, shooter.field_70122_E ? 0.0D : motion.field_72448_b, motion.field_72449_c));
    }

    /**
     * Samples the path every 0.1 blocks and tests whole cells by material, where the game traces
     * exact collision shapes, so thin or partial blocks can be missed or hit early.
     */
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
