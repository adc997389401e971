// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    protected final MobEntity field_75332_b;
    protected Entity field_75334_a;
    protected final float field_75333_c;
    private int lookTime;
    protected final float field_75331_e;
    protected final Class<? extends LivingEntity> field_75329_f;

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        this(entityIn, watchTargetClass, maxDistance, 0.02F);
    }

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance, float chanceIn) {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.field_75331_e = chanceIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75332_b.func_70681_au().nextFloat() >= this.field_75331_e) return false;
        if (this.field_75332_b.func_70638_az() != null) this.field_75334_a = this.field_75332_b.func_70638_az();
        else {
            this.field_75334_a = null;
            double best = (double) (this.field_75333_c * this.field_75333_c);
            for (LivingEntity e : this.field_75332_b.field_70170_p.func_175647_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b((double) this.field_75333_c, 3.0D, (double) this.field_75333_c), e -> e != this.field_75332_b)) {
                double d = this.field_75332_b.func_70068_e(e);
                if (d <= best) { best = d; this.field_75334_a = e; }
            }
        }
        return this.field_75334_a != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.field_75334_a.func_70089_S() && this.field_75332_b.func_70068_e(this.field_75334_a) <= (double) (this.field_75333_c * this.field_75333_c) && this.lookTime > 0;
    }

    @Override
    public void func_75249_e() { this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40); }

    @Override
    public void func_75251_c() { this.field_75334_a = null; }

    @Override
    public void func_75246_d() {
        this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, (float) this.field_75332_b.func_184649_cE(), (float) this.field_75332_b.func_70646_bf());
        --this.lookTime;
    }
}
