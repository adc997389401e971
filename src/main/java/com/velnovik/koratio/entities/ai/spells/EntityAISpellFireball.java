/*
 * Spell task that throws one ranged attack. It starts only when the "fireball" and "global"
 * cooldowns are both zero, no cast is running and func_70638_az returns a target. Starting sets
 * both cooldowns and a runtime of 100. Each update lowers the runtime and fires once, scaled by
 * distance to the target. Stopping clears the runtime and the target.
 */
package com.velnovik.koratio.entities.ai.spells;

import com.velnovik.koratio.entities.boss.EntityDemonBossMage;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.util.math.MathHelper;

public class EntityAISpellFireball extends EntityAIAttackRanged {

    private final EntityDemonBossMage entity;
    private int runtime;
    private float attackRadius;

    public EntityAISpellFireball(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
        super(attacker, movespeed, maxAttackTime, maxAttackDistanceIn);
        // The cast throws unless the attacker is an EntityDemonBossMage, since the task needs its
        // cooldown methods.
        this.entity = (EntityDemonBossMage)attacker;
        this.attackRadius = maxAttackDistanceIn;
    }

    @Override
    public boolean func_75250_a() {
        return (this.entity.getCooldown("fireball") == 0) &&
                (this.entity.getCooldown("global") == 0) &&
                (this.runtime == 0) &&
                (this.entity.func_70638_az() != null);
    }

    @Override
    public void func_75249_e() {
        this.entity.setCooldown("fireball",200);
        this.entity.setCooldown("global", 100);
        this.runtime = 100;
    }

    @Override
    public boolean func_75253_b() {
        return runtime > 0 && this.entity.func_70638_az() != null;
    }

    @Override
    public void func_75246_d() {
        this.updateTask();
    }

    public void updateTask() {
        runtime = Math.max(0, runtime - 1);

        // Runtime starts at 100 and drops by one per update, so this fires once, on the 80th
        // update.
        if(runtime == 20) {
            double distance = this.entity.func_70092_e(this.entity.func_70638_az().field_70165_t, this.entity.func_70638_az().func_174813_aQ().field_72338_b, this.entity.func_70638_az().field_70161_v);
            // func_70092_e gives a squared distance, hence the root. A target 8 away with
            // attackRadius 16 gives 0.5. One 20 away gives 1.25, clamped to 1.0, and one 1 away
            // gives 0.0625, raised to 0.1.
            float ratio = MathHelper.func_76133_a(distance) / this.attackRadius;
            float clampedRatio = MathHelper.func_76131_a(ratio, 0.1F, 1.0F);
            this.entity.func_82196_d(this.entity.func_70638_az(), clampedRatio);
        }
    }

    @Override
    public void func_75251_c() {
        this.runtime = 0;
        this.entity.func_70624_b(null);
    }

    public int getRuntime() {
        return this.runtime;
    }

}
