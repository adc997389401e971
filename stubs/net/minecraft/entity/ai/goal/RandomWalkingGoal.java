// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Now and then walks to a random spot within 10 blocks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected double field_75455_b;
    protected double field_75456_c;
    protected double field_75453_d;
    protected final double field_75454_e;
    protected int field_179481_f;

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.field_179481_f = chance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75457_a.func_184207_aI() || this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0) return false;
        Vec3d pos = this.func_190864_f();
        if (pos == null) return false;
        this.field_75455_b = pos.field_72450_a;
        this.field_75456_c = pos.field_72448_b;
        this.field_75453_d = pos.field_72449_c;
        return true;
    }

    @Nullable
    protected Vec3d func_190864_f() {
        java.util.Random rand = this.field_75457_a.func_70681_au();
        // The game searches for a walkable spot and may return null; this stub always gives a
        // point up to 10 blocks off on x and z, at the current height.
        return new Vec3d(this.field_75457_a.field_70165_t + rand.nextInt(21) - 10, this.field_75457_a.field_70163_u, this.field_75457_a.field_70161_v + rand.nextInt(21) - 10);
    }

    @Override
    public boolean func_75253_b() { return !this.field_75457_a.func_70661_as().func_75500_f(); }

    @Override
    public void func_75249_e() { this.field_75457_a.func_70661_as().func_75492_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e); }
}
