/*
 * Pickaxe item that passes tier, int damage and speed to PickaxeItem, then names itself through
 * Koratio.location(name) and adds itself to ModItems.ITEMS.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;

public class AbstractPickaxeItem extends PickaxeItem
{
	public AbstractPickaxeItem(String name, ModItemTier tier, int damage, float speed, Item.Properties builder) 
	{
        super(tier, damage, speed, builder);
        
        //items
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
    }
}
