/*
 * Self-heal task that starts when health is below 70% of max and the "heal" and "global" cooldowns
 * are zero. It then restores health in small steps over up to 100 updates, stopping early once
 * health is full.
 */
package com.velnovik.koratio.entities.ai.spells;

import com.velnovik.koratio.entities.boss.EntityDemonBossMage;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class EntityAISpellHeal extends EntityAIBase {

    private final EntityDemonBossMage healEntity;
    private final World entityWorld;
    private int runtime;
    private float amount;

    public EntityAISpellHeal(EntityDemonBossMage entityIn, float amount) {
        this.healEntity = entityIn;
        this.amount = amount;
        this.entityWorld = entityIn.func_130014_f_();
    }

    @Override
    public boolean func_75250_a() {
        return (this.healEntity.getCooldown("heal") == 0) &&
                (this.healEntity.getCooldown("global") == 0) &&
                (this.runtime == 0) &&
                (this.healEntity.func_110143_aJ() < this.healEntity.func_110138_aP() * 0.7);
    }

    @Override
    public void func_75249_e() {
        // The heal cooldown of 6000 is much longer than the global one of 100, so the other
        // spells, which check "global", resume long before another heal.
        this.healEntity.setCooldown("heal",6000);
        this.healEntity.setCooldown("global", 100);
        this.runtime = 100;
        this.entityWorld.func_72960_a(this.healEntity, (byte)10);
    }

    @Override
    public boolean func_75253_b() {
        return runtime > 0;
    }

    @Override
    public void func_75246_d() {
        this.updateTask();
    }

    public void updateTask() {
        runtime = Math.max(0, runtime - 1);
        if(runtime > 0) {
            // Heals amount/100 on each update that leaves runtime above zero, which is 99 of the
            // 100. With amount 200 that is 2 per update, 198 in all.
            this.healEntity.func_70691_i(this.amount / 100);
            // This needs exact equality with max health, so a heal that stops short of max keeps
            // going until runtime runs out.
            if(this.healEntity.func_110143_aJ() == this.healEntity.func_110138_aP())
                this.runtime = 0;
        }
    }

    @Override
    public void func_75251_c() {
        this.runtime = 0;
    }

    public int getRuntime() {
        return this.runtime;
    }
}
