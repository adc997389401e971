/*
 * Axe item that passes tier, damage and speed to AxeItem, then names itself through
 * Koratio.location(name) and adds itself to ModItems.ITEMS when built.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;

public class AbstractAxeItem extends AxeItem
{
	public AbstractAxeItem(String name, ModItemTier tier, float damage, float speed, Item.Properties builder) 
	{
        super(tier, damage, speed, builder);
        
        //items
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
    }

}
