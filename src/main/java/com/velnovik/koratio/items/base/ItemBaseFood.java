/*
 * Food item that passes heal amount, saturation, meat flag and properties to ItemFood, then names
 * itself and joins ModItems.ITEMS.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class ItemBaseFood extends ItemFood {

	public ItemBaseFood(String name, int healAmountIn, float saturation, boolean meat, Item.Properties builder) {
		super(healAmountIn, saturation, meat, builder);
		setRegistryName(Koratio.location(name));

		ModItems.ITEMS.add(this);

	}

}
