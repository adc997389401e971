/*
 * Spawn egg for one entity type with two colours, handed to ItemSpawnEgg. The constructor then
 * names the item and adds it to ModItems.ITEMS like the other base items.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpawnEgg;

public class ItemBaseSpawnEgg extends ItemSpawnEgg {

	public ItemBaseSpawnEgg(String name, EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(typeIn, primaryColorIn, secondaryColorIn, builder);
		setRegistryName(Koratio.location(name));

		ModItems.ITEMS.add(this);

	}

}
