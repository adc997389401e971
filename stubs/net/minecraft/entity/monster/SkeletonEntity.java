// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends AbstractSkeletonEntity {
    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
