/*
 * Ice projectile task, gated by the "iceball" cooldown, the "global" cooldown, a zero runtime and
 * a present target. Starting sets both cooldowns, clears the navigator's path, aims the look
 * helper at the target and sets runtime to 100. updateTask lowers the runtime and, at 20, calls
 * attackEntityWithRangedAttack_Ice with a strength scaled by distance. Stopping clears the runtime
 * and the target.
 */
package com.velnovik.koratio.entities.ai.spells;

import com.velnovik.koratio.entities.boss.EntityDemonBossMage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.util.math.MathHelper;

public class EntityAISpellIceball extends EntityAIAttackRanged {

    private final EntityDemonBossMage entity;
    private int runtime;
    private float attackRadius;

    public EntityAISpellIceball(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
        super(attacker, movespeed, maxAttackTime, maxAttackDistanceIn);
        this.entity = (EntityDemonBossMage)attacker;
        this.attackRadius = maxAttackDistanceIn;
    }

    @Override
    public boolean func_75250_a() {
        return (this.entity.getCooldown("iceball") == 0) &&
                (this.entity.getCooldown("global") == 0) &&
                (this.runtime == 0) &&
                (this.entity.func_70638_az() != null);
    }

    @Override
    public void func_75249_e() {
        this.entity.setCooldown("iceball", 200);
        this.entity.setCooldown("global", 100);
        // The path is cleared and the look is aimed at the target, with 90-degree turn limits,
        // before the cast counts down.
        this.entity.func_70661_as().func_75499_g();
        this.entity.func_70671_ap().func_75651_a(this.entity.func_70638_az(), 90.0F, 90.0F);
        this.runtime = 100;
    }

    @Override
    public boolean func_75253_b() {
        return runtime > 0 && this.entity.func_70638_az() != null;
    }

    public void updateTask() {
        runtime = Math.max(0, runtime - 1);

        if(this.runtime == 20) {
            double distance = this.entity.func_70092_e(this.entity.func_70638_az().field_70165_t, this.entity.func_70638_az().func_174813_aQ().field_72338_b, this.entity.func_70638_az().field_70161_v);
            // Strength is the rooted squared distance over attackRadius, held to 0.1..1.0. A
            // target 12 away with radius 16 gives 0.75.
            float ratio = MathHelper.func_76133_a(distance) / this.attackRadius;
            float clampedRatio = MathHelper.func_76131_a(ratio, 0.1F, 1.0F);
            this.entity.attackEntityWithRangedAttack_Ice(this.entity.func_70638_az(), clampedRatio);
        }
    }

    @Override
    public void func_75251_c() {
        this.runtime = 0;
        // Resetting runtime lets the start check pass again after an interrupted cast, once the
        // cooldowns allow it.
        this.entity.func_70624_b((EntityLivingBase)null);
    }

    public int getRuntime() {
        return this.runtime;
    }
}
