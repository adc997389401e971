/*
 * Defines a DEMON creature attribute and a test that is true only for DemonBossMageEntity
 * instances or subclasses; null yields false.
 */
package com.velnovik.koratio.registries;

import com.velnovik.koratio.entities.boss.DemonBossMageEntity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;

public class ModEntities
{
	public static final CreatureAttribute DEMON = new CreatureAttribute();
	
	public static boolean isEntityDemon(Entity enemy)
	{
		
		if (enemy instanceof DemonBossMageEntity)
		{
			return true;
		}
		return false;
	}
}
