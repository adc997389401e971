// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Walks at the target and hits it (attackEntityAsMob) when in reach, at most once a second.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private int delayCounter;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        // The game also waits 20 ticks between start checks and needs a path to the target or the
        // target in reach; here any live target starts the goal.
        return target != null && target.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        return this.longMemory || !this.field_75441_b.func_70661_as().func_75500_f() || this.field_75441_b.func_70068_e(target) <= this.func_179512_a(target);
    }

    @Override
    public void func_75249_e() {
        this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speedTowardsTarget);
        this.delayCounter = 0;
    }

    @Override
    public void func_75251_c() { this.field_75441_b.func_70661_as().func_75499_g(); }

    @Override
    public void func_75246_d() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distSq = this.field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        if (--this.delayCounter <= 0) {
            this.delayCounter = 4 + this.field_75441_b.func_70681_au().nextInt(7);
            this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
        }
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        this.func_190102_a(target, distSq);
    }

    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0) {
            this.field_75439_d = 20;
            // Unlike the game, the mob does not swing its main arm before the hit.
            this.field_75441_b.func_70652_k(enemy);
        }
    }

    protected double func_179512_a(LivingEntity attackTarget) {
        return (double) (this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }
}
