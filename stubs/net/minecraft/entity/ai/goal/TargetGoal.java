// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Keeps the mob's attack target while it stays alive, targetable and within follow range.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected LivingEntity field_188509_g;

    public TargetGoal(MobEntity mobIn, boolean checkSight) {
        this(mobIn, checkSight, false);
    }

    public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
        // checkSight and nearbyOnlyIn are ignored; the game keeps them to require sight and an
        // easy path when testing targets.
        this.field_75299_d = mobIn;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = this.field_75299_d.func_70638_az();
        if (target == null) target = this.field_188509_g;
        if (target == null || !target.func_70089_S()) return false;
        double range = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > range * range) return false;
        if (!EntityPredicate.field_221016_a.func_221015_a(this.field_75299_d, target)) return false;
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f() {
        return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    /**
     * The game resets its target-search and unseen-time counters here.
     */
    @Override
    public void func_75249_e() { }

    @Override
    public void func_75251_c() {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    protected boolean func_220777_a(@Nullable LivingEntity potentialTarget, EntityPredicate targetPredicate) {
        return potentialTarget != null && targetPredicate.func_221015_a(this.field_75299_d, potentialTarget);
    }

    protected AxisAlignedBB func_188511_a(double targetDistance) {
        return this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
    }
}
