// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.ZombieEntity;

public class ZombieAttackGoal extends MeleeAttackGoal {
    public ZombieAttackGoal(ZombieEntity zombieIn, double speedIn, boolean longMemoryIn) {
        // No arm raising.
        super(zombieIn, speedIn, longMemoryIn);
    }
}
