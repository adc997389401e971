package com.velnovik.koratio.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

/**
 * A plain creature that lives in water; nothing beyond the vanilla water mob yet.
 */
public class WaterCreatureEntity extends WaterMobEntity {

    /**
     * Adds nothing; all goals, attributes and behaviour come from WaterMobEntity.
     */
    public WaterCreatureEntity(EntityType<? extends WaterCreatureEntity> type, World world) {
        super(type, world);
    }
}
