// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Walks back toward the home position when outside the home distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class MoveTowardsRestrictionGoal extends Goal {
    private final CreatureEntity creature;
    private final double movementSpeed;

    public MoveTowardsRestrictionGoal(CreatureEntity creatureIn, double speedIn) {
        this.creature = creatureIn;
        this.movementSpeed = speedIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() { return !this.creature.func_213389_a(new BlockPos(this.creature)); }

    @Override
    public boolean func_75253_b() { return !this.creature.func_70661_as().func_75500_f(); }

    @Override
    public void func_75249_e() {
        // Heads straight for home, not for a random spot toward it as the game does.
        BlockPos home = this.creature.func_213384_dI();
        this.creature.func_70661_as().func_75492_a((double) home.func_177958_n(), (double) home.func_177956_o(), (double) home.func_177952_p(), this.movementSpeed);
    }
}
