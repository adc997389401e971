/*
 * Spawn egg item that passes the entity type and two colour ints to SpawnEggItem, then sets its
 * registry name via Koratio.location and appends itself to ModItems.ITEMS.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;

public class AbstractSpawnEggItem extends SpawnEggItem 
{
	public AbstractSpawnEggItem(String name, EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Properties builder) 
	{
		super(typeIn, primaryColorIn, secondaryColorIn, builder);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
}
