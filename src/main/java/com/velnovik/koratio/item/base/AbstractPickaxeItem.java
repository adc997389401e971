/*
 * Pickaxe item that passes tier, damage and speed to PickaxeItem, then sets its registry name via
 * Koratio.location and appends itself to ModItems.ITEMS.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.item.PickaxeItem;

public class AbstractPickaxeItem extends PickaxeItem 
{

	public AbstractPickaxeItem(String name, ModItemTier material, int damage, float speed, Properties properties) 
	{
		super(material, damage, speed, properties);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}

}
