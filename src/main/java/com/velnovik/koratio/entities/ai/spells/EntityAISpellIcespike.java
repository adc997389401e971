/*
 * Ice attack task that checks and sets the "iceball" cooldown key, not a key of its own, along
 * with "global", and needs a target. Starting sets both cooldowns, clears the path, aims the look
 * at the target and sets runtime to 100. Each update lowers the runtime and, at 20, calls
 * attackEntityWithRangedAttack_Ice with a distance-scaled strength. Stopping clears the runtime
 * and the target.
 */
package com.velnovik.koratio.entities.ai.spells;

import com.velnovik.koratio.entities.boss.EntityDemonBossMage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.util.math.MathHelper;

public class EntityAISpellIcespike extends EntityAIAttackRanged {

    private final EntityDemonBossMage entity;
    private int runtime;
    private float attackRadius;

    public EntityAISpellIcespike(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
        super(attacker, movespeed, maxAttackTime, maxAttackDistanceIn);
        this.entity = (EntityDemonBossMage)attacker;
        this.attackRadius = maxAttackDistanceIn;
    }

    @Override
    public boolean func_75250_a() {
        // This is the same "iceball" key that EntityAISpellIceball sets and checks.
        return (this.entity.getCooldown("iceball") == 0) &&
                (this.entity.getCooldown("global") == 0) &&
                (this.runtime == 0) &&
                (this.entity.func_70638_az() != null);
    }

    @Override
    public void func_75249_e() {
        this.entity.setCooldown("iceball", 200);
        this.entity.setCooldown("global", 100);
        this.entity.func_70661_as().func_75499_g();
        this.entity.func_70671_ap().func_75651_a(this.entity.func_70638_az(), 90.0F, 90.0F);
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
        // Math.max keeps runtime from going below zero if updates continue after it ends.
        runtime = Math.max(0, runtime - 1);

        // Runtime starts at 100, so this fires once, on the 80th update: 100 - 80 = 20.
        if(this.runtime == 20) {
            double distance = this.entity.func_70092_e(this.entity.func_70638_az().field_70165_t, this.entity.func_70638_az().func_174813_aQ().field_72338_b, this.entity.func_70638_az().field_70161_v);
            float ratio = MathHelper.func_76133_a(distance) / this.attackRadius;
            // The clamp keeps strength in 0.1..1.0. For example, 40 away with radius 16 gives 2.5,
            // which becomes 1.0.
            float clampedRatio = MathHelper.func_76131_a(ratio, 0.1F, 1.0F);
            this.entity.attackEntityWithRangedAttack_Ice(this.entity.func_70638_az(), clampedRatio);
        }
    }

    @Override
    public void func_75251_c() {
        // Zeroing runtime is needed because the start check requires it to be 0.
        this.runtime = 0;
        this.entity.func_70624_b((EntityLivingBase)null);
    }

    public int getRuntime() {
        return this.runtime;
    }
}
