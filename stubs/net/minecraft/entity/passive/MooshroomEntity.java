// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MooshroomEntity extends CowEntity {
    public MooshroomEntity(EntityType<? extends MooshroomEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public MooshroomEntity func_90011_a(AgeableEntity ageable) {
        // The game also sets the calf's type from both parents.
        return EntityType.field_200780_T.func_200721_a(this.field_70170_p);
    }
}
