// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.entity.passive;

import java.util.function.Predicate;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class TurtleEntity extends AnimalEntity {
    /** Baby turtles on land are what zombies hunt. */
    public static final Predicate<LivingEntity> field_203029_bx = (entity) -> entity.func_70631_g_() && !entity.func_70090_H();

    public TurtleEntity(EntityType<? extends TurtleEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public TurtleEntity func_90011_a(AgeableEntity ageable) {
        return EntityType.field_203099_aq.func_200721_a(this.field_70170_p);
    }

}
