// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A tamed animal walks after its owner when further away than minDist, until within maxDist.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    protected final TameableEntity field_75338_d;
    private LivingEntity owner;
    private final double followSpeed;
    private int timeToRecalcPath;
    private final float maxDist;
    private final float minDist;

    public FollowOwnerGoal(TameableEntity tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
        this.field_75338_d = tameableIn;
        this.followSpeed = followSpeedIn;
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity livingentity = this.field_75338_d.func_70902_q();
        if (livingentity == null || livingentity.func_175149_v() || this.field_75338_d.func_70906_o()) return false;
        if (this.field_75338_d.func_70068_e(livingentity) < (double) (this.minDist * this.minDist)) return false;
        this.owner = livingentity;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !this.field_75338_d.func_70661_as().func_75500_f() && this.field_75338_d.func_70068_e(this.owner) > (double) (this.maxDist * this.maxDist) && !this.field_75338_d.func_70906_o();
    }

    @Override
    public void func_75249_e() { this.timeToRecalcPath = 0; }

    @Override
    public void func_75251_c() {
        this.owner = null;
        this.field_75338_d.func_70661_as().func_75499_g();
    }

    /**
     * Unlike the game, when no path to the owner is found at 12 or more blocks away, the pet is
     * not teleported next to the owner.
     */
    @Override
    public void func_75246_d() {
        this.field_75338_d.func_70671_ap().func_75651_a(this.owner, 10.0F, (float) this.field_75338_d.func_70646_bf());
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            this.field_75338_d.func_70661_as().func_75497_a(this.owner, this.followSpeed);
        }
    }
}
