// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombiePigmanEntity extends ZombieEntity {
    public ZombiePigmanEntity(EntityType<? extends ZombiePigmanEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected boolean func_190730_o() { return false; }
}
