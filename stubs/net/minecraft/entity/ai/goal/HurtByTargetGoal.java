// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Targets whatever last hurt the mob (its revenge target).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
    private static final EntityPredicate PREDICATE = (new EntityPredicate()).func_221014_a();
    private boolean entityCallsForHelp;
    private int revengeTimerOld;
    private final Class<?>[] excludedReinforcementTypes;
    private Class<?>[] reinforcementTypes;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
        super(creatureIn, true);
        this.excludedReinforcementTypes = excludeReinforcementTypes;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity attacker = this.field_75299_d.func_70643_av();
        if (attacker != null) for (Class<?> excluded : this.excludedReinforcementTypes) if (excluded.isAssignableFrom(attacker.getClass())) return false;
        return this.field_75299_d.func_142015_aE() != this.revengeTimerOld && attacker != null && this.func_220777_a(attacker, PREDICATE);
    }

    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.entityCallsForHelp = true;
        this.reinforcementTypes = reinforcementTypes;
        return this;
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
        if (this.entityCallsForHelp) this.alertOthers();
        super.func_75249_e();
    }

    /** Mobs of the same class nearby without a target take on the attacker too. */
    private void alertOthers() {
        double range = this.func_111175_f();
        // Unlike the game, mobs on the attacker's team, and mobs with another owner when the
        // alerting mob is tamed, are not passed over; only the mob itself and mobs that already
        // have a target are skipped.
        for (MobEntity mob : this.field_75299_d.field_70170_p.func_175647_a(this.field_75299_d.getClass(), this.field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range), m -> m != this.field_75299_d && m.func_70638_az() == null)) {
            boolean skip = false;
            for (Class<?> type : this.reinforcementTypes) if (mob.getClass() == type) skip = true;
            if (!skip) mob.func_70624_b(this.field_75299_d.func_70643_av());
        }
    }
}
