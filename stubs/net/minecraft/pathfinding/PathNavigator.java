// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// No path finding: a path is the straight line to its end point, walked by the move controller.
package net.minecraft.pathfinding;

import java.util.Collections;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigator {
    protected final MobEntity field_75515_a;
    @Nullable
    protected Path field_75514_c;
    protected double field_75511_d;

    public PathNavigator(MobEntity entityIn, World worldIn) {
        this.field_75515_a = entityIn;
    }

    /**
     * The flag is ignored, while the game's navigator passes it on so the mob may swim.
     */
    public void func_212239_d(boolean canSwimIn) { }

    @Nullable
    public final Path func_179680_a(double x, double y, double z, int distance) { return this.func_179680_a(new BlockPos(x, y, z), distance); }

    @Nullable
    public Path func_179680_a(BlockPos pos, int distance) {
        return new Path(Collections.singletonList(new PathPoint(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())), pos, true);
    }

    @Nullable
    public Path func_75494_a(Entity entityIn, int distance) { return this.func_179680_a(new BlockPos(entityIn), distance); }

    public boolean func_75492_a(double x, double y, double z, double speedIn) { return this.func_75484_a(this.func_179680_a(x, y, z, 1), speedIn); }
    public boolean func_75497_a(Entity entityIn, double speedIn) { return this.func_75484_a(this.func_75494_a(entityIn, 1), speedIn); }

    public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn) {
        if (pathentityIn == null) {
            this.field_75514_c = null;
            return false;
        }
        this.field_75514_c = pathentityIn;
        this.field_75511_d = speedIn;
        return true;
    }

    @Nullable
    public Path func_75505_d() { return this.field_75514_c; }

    public void func_75501_e() {
        if (this.func_75500_f()) return;
        PathPoint end = this.field_75514_c.func_75870_c();
        double x = end.field_75839_a + 0.5D, z = end.field_75838_c + 0.5D;
        if (this.field_75515_a.func_70092_e(x, this.field_75515_a.field_70163_u, z) < 0.5D) {
            this.field_75514_c.func_75875_a();
        } else {
            this.field_75515_a.func_70605_aq().func_75642_a(x, end.field_75837_b, z, this.field_75511_d);
        }
    }

    public boolean func_75500_f() { return this.field_75514_c == null || this.field_75514_c.func_75879_b(); }
    public void func_75499_g() { this.field_75514_c = null; }
}
