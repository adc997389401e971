/*
 * Sword item that passes tier, damage and speed to SwordItem, then sets its registry name via
 * Koratio.location and appends itself to ModItems.ITEMS.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.item.SwordItem;

public class AbstractSwordItem extends SwordItem 
{
	public AbstractSwordItem(String name, ModItemTier material, int damage, float speed, Properties properties) 
	{
		super(material, damage, speed, properties);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
}
