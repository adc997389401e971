/*
 * Reports whether an entity counts as a demon. Only EntityDemonBossMage and its subclasses do.
 */
package com.velnovik.koratio.entities;

import com.velnovik.koratio.entities.boss.EntityDemonBossMage;

import net.minecraft.entity.Entity;

public class ModEntities {
	public static boolean isEntityDemon(Entity entity) {
		if(entity instanceof EntityDemonBossMage) {
			return true;
		}else {
			return false;
		}
	}
}
