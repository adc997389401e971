/*
 * Shovel item that passes tier, damage and speed to ShovelItem, then names itself through
 * Koratio.location(name) and adds itself to ModItems.ITEMS.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

public class AbstractShovelItem extends ShovelItem
{
	public AbstractShovelItem(String name, ModItemTier tier, float damage, float speed, Item.Properties builder) 
	{
        super(tier, damage, speed, builder);
        
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
    }

}
