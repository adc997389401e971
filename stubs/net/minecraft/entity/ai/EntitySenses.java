// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The stand-in has no line-of-sight tracing: a living entity sees whatever is in its world.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses {
    private final MobEntity entity;

    public EntitySenses(MobEntity entityIn) {
        this.entity = entityIn;
    }

    public boolean func_75522_a(Entity entityIn) {
        return entityIn.field_70170_p == this.entity.field_70170_p && entityIn.func_70089_S();
    }
}
