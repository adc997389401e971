// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal {
    private final MobEntity leaper;
    private LivingEntity leapTarget;
    private final float leapMotionY;

    public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
        this.leaper = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (this.leaper.func_184207_aI()) return false;
        this.leapTarget = this.leaper.func_70638_az();
        if (this.leapTarget == null || !this.leaper.field_70122_E) return false;
        double d = this.leaper.func_70068_e(this.leapTarget);
        return d >= 4.0D && d <= 16.0D && this.leaper.func_70681_au().nextInt(5) == 0;
    }

    @Override
    public boolean func_75253_b() { return !this.leaper.field_70122_E; }

    @Override
    public void func_75249_e() {
        Vec3d motion = this.leaper.func_213322_ci();
        Vec3d dir = new Vec3d(this.leapTarget.field_70165_t - this.leaper.field_70165_t, 0.0D, this.leapTarget.field_70161_v - this.leaper.field_70161_v);
        if (dir.func_189985_c() > 1.0E-7D) dir = dir.func_72432_b().func_186678_a(0.4D).func_178787_e(motion.func_186678_a(0.2D));
        this.leaper.func_213293_j(dir.field_72450_a, (double) this.leapMotionY, dir.field_72449_c);
    }
}
