// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A tamed animal told to sit stays sitting while on the ground and out of water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
    private final TameableEntity tameable;
    private boolean isSitting;

    public SitGoal(TameableEntity entityIn) {
        this.tameable = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75253_b() { return this.isSitting; }

    @Override
    public boolean func_75250_a() {
        if (!this.tameable.func_70909_n() || this.tameable.func_70090_H() || !this.tameable.field_70122_E) return false;
        // Unlike the game, this ignores the owner, whether absent or nearby and attacked.
        return this.isSitting;
    }

    @Override
    public void func_75249_e() {
        this.tameable.func_70661_as().func_75499_g();
        this.tameable.func_70904_g(true);
    }

    @Override
    public void func_75251_c() { this.tameable.func_70904_g(false); }

    public void func_75270_a(boolean sitting) { this.isSitting = sitting; }
}
