// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MoveTowardsTargetGoal extends Goal {
    private final CreatureEntity creature;
    private LivingEntity targetEntity;
    private final double speed;
    private final float maxTargetDistance;

    public MoveTowardsTargetGoal(CreatureEntity creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxTargetDistance = targetMaxDistance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        this.targetEntity = this.creature.func_70638_az();
        return this.targetEntity != null && this.targetEntity.func_70068_e(this.creature) <= (double) (this.maxTargetDistance * this.maxTargetDistance);
    }

    @Override
    public boolean func_75253_b() {
        return !this.creature.func_70661_as().func_75500_f() && this.targetEntity.func_70089_S() && this.targetEntity.func_70068_e(this.creature) < (double) (this.maxTargetDistance * this.maxTargetDistance);
    }

    @Override
    public void func_75251_c() { this.targetEntity = null; }

    /**
     * The game walks to a random block found toward the target and does not start if none is
     * found; this stub paths straight at the target.
     */
    @Override
    public void func_75249_e() { this.creature.func_70661_as().func_75497_a(this.targetEntity, this.speed); }
}
