// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Negative age is a child growing up, positive age a breeding cool-down; both count toward 0.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
    protected int field_175504_a;
    protected int field_175502_b;
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Nullable
    public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

    public int func_70874_b() { return this.growingAge; }

    public void func_70873_a(int age) {
        boolean wasChild = this.func_70631_g_();
        this.growingAge = age;
        // Crossing between child and adult only refreshes the size here; Minecraft also updates a
        // synced child flag and calls its grown-up hook.
        if (wasChild != this.func_70631_g_()) this.func_213323_x_();
    }

    public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
        int age = this.func_70874_b();
        int old = age;
        age += growthSeconds * 20;
        if (age > 0) age = 0;
        int added = age - old;
        this.func_70873_a(age);
        if (updateForcedAge) {
            this.field_175502_b += added;
            if (this.field_175504_a == 0) this.field_175504_a = 40;
        }
        if (this.func_70874_b() == 0) this.func_70873_a(this.field_175502_b);
    }

    @Override
    public boolean func_70631_g_() { return this.growingAge < 0; }

    @Override
    public EntitySize func_213305_a(Pose poseIn) {
        return this.func_70631_g_() ? super.func_213305_a(poseIn).func_220313_a(0.5F) : super.func_213305_a(poseIn);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // The timer counts down on both sides here, with no particles; Minecraft counts it down
        // only on the client, where it also spawns particles.
        if (this.field_175504_a > 0) --this.field_175504_a;
        if (this.func_70089_S() && !this.field_70170_p.field_72995_K) {
            int age = this.func_70874_b();
            if (age < 0) this.func_70873_a(age + 1);
            else if (age > 0) this.func_70873_a(age - 1);
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Age", this.func_70874_b());
        compound.func_74768_a("ForcedAge", this.field_175502_b);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
        this.field_175502_b = compound.func_74762_e("ForcedAge");
    }
}
