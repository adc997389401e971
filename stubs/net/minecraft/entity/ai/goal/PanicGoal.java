// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A hurt or burning creature runs to a random nearby spot.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    protected final CreatureEntity field_75267_a;
    protected final double field_75265_b;
    protected double field_75266_c;
    protected double field_75263_d;
    protected double field_75264_e;

    public PanicGoal(CreatureEntity creature, double speedIn) {
        this.field_75267_a = creature;
        this.field_75265_b = speedIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75267_a.func_70643_av() == null && !this.field_75267_a.func_70027_ad()) return false;
        java.util.Random rand = this.field_75267_a.func_70681_au();
        // Unlike the game, there is no water search when burning and no check that the spot is
        // reachable: any x and z offset from -5 to 5 is taken.
        this.field_75266_c = this.field_75267_a.field_70165_t + rand.nextInt(11) - 5;
        this.field_75263_d = this.field_75267_a.field_70163_u;
        this.field_75264_e = this.field_75267_a.field_70161_v + rand.nextInt(11) - 5;
        return true;
    }

    @Override
    public void func_75249_e() { this.field_75267_a.func_70661_as().func_75492_a(this.field_75266_c, this.field_75263_d, this.field_75264_e, this.field_75265_b); }

    @Override
    public boolean func_75253_b() { return !this.field_75267_a.func_70661_as().func_75500_f(); }
}
