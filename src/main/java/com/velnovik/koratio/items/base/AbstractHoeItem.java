/*
 * Hoe item that passes tier and speed to HoeItem, then names itself through Koratio.location(name)
 * and adds itself to ModItems.ITEMS when built.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;

public class AbstractHoeItem extends HoeItem
{
	public AbstractHoeItem(String name, ModItemTier tier, float speed, Item.Properties builder) 
	{
        super(tier, speed, builder);
        
        //items
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
    }
}
