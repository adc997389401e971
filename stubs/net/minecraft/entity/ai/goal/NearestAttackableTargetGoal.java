// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Picks the nearest living entity of the class that passes the predicate within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    protected LivingEntity field_75309_a;
    protected EntityPredicate field_220779_d;

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
        this(goalOwnerIn, targetClassIn, checkSight, false);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
        this(goalOwnerIn, targetClassIn, 10, checkSight, nearbyOnlyIn, null);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight, boolean nearbyOnlyIn, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(goalOwnerIn, checkSight, nearbyOnlyIn);
        this.field_75307_b = targetClassIn;
        this.field_75308_c = targetChanceIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        this.field_220779_d = (new EntityPredicate()).func_221013_a(this.func_111175_f()).func_221012_a(targetPredicate);
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) return false;
        this.func_220778_g();
        return this.field_75309_a != null;
    }

    protected void func_220778_g() {
        this.field_75309_a = null;
        double best = Double.MAX_VALUE;
        for (T entity : this.field_75299_d.field_70170_p.func_175647_a(this.field_75307_b, this.func_188511_a(this.func_111175_f()), e -> this.field_220779_d.func_221015_a(this.field_75299_d, e))) {
            double d = this.field_75299_d.func_70068_e(entity);
            if (d < best) { best = d; this.field_75309_a = entity; }
        }
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        super.func_75249_e();
    }
}
