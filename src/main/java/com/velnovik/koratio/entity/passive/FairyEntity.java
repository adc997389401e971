package com.velnovik.koratio.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A small fairy; FairyModel spreads its wings while it is off the ground.
 */
public class FairyEntity extends CreatureEntity {

    public FairyEntity(EntityType<? extends FairyEntity> type, World world) {
        super(type, world);
    }

    public boolean isFlying() {
        // Any tick off the ground counts, so jumping and falling also report flying.
        return !this.field_70122_E;
    }
}
