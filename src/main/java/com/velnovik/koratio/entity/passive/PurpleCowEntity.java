/*
 * A cow whose breeding always yields another PurpleCowEntity.
 */
package com.velnovik.koratio.entity.passive;

import com.velnovik.koratio.registry.ModEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.world.World;

/**
 * A cow dyed purple (see event.Events); its calves are purple too.
 */
public class PurpleCowEntity extends CowEntity {

    public PurpleCowEntity(EntityType<? extends PurpleCowEntity> type, World world) {
        super(type, world);
    }

    @Override
    public PurpleCowEntity func_90011_a(AgeableEntity ageable) {
        // The partner is not used; the calf is made from ModEntityTypes.PURPLE_COW in this cow's
        // world.
        return ModEntityTypes.PURPLE_COW.func_200721_a(this.field_70170_p);
    }
}
