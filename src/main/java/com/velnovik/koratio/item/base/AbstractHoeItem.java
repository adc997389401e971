/*
 * Hoe item that passes tier and speed to HoeItem, then sets its registry name via Koratio.location
 * and appends itself to ModItems.ITEMS.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.item.HoeItem;

public class AbstractHoeItem extends HoeItem {

	public AbstractHoeItem(String name, ModItemTier material, float speed, Properties properties) {
		super(material, speed, properties);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
	
}
