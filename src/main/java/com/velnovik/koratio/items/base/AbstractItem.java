/*
 * Base plain item that registers itself when built, plus static checks on an ItemStack's
 * func_77973_b(). Those checks test a fixed list of ModItems, or instanceof ToolItem, SwordItem or
 * ArmorItem.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public class AbstractItem extends Item 
{
	public AbstractItem(String name, Item.Properties property) 
	{
		super(property);
		this.setRegistryName(Koratio.location(name));
		
		// items
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * The answer depends only on which item this is. The stack argument is not read, so every
	 * stack of ENDERIUM, FLARUS, MAGNEFAZ or FLAGNERIUM gives true.
	 */
	public boolean isBeaconPayment(ItemStack stack) {
        return this == ModItems.ENDERIUM || this == ModItems.FLARUS || this == ModItems.MAGNEFAZ || this == ModItems.FLAGNERIUM;
    }
	
	/**
	 * True only when the stack's item is one of the four named ModItems, compared by identity.
	 */
	public static boolean isRelic(ItemStack stack) 
	{
		return stack.func_77973_b() == ModItems.DRACONA 
				|| stack.func_77973_b() == ModItems.FAIRYSPLITTER 
				|| stack.func_77973_b() == ModItems.DEMONS_TENDON
				|| stack.func_77973_b() == ModItems.DEATHS_SCYTHE;
	}
	
	/**
	 * Matches any ToolItem subclass, including the hammer and scythe here. Axes, pickaxes and
	 * shovels also match if they extend ToolItem.
	 */
	public static boolean isItemTool(ItemStack stack) 
	{
		return stack.func_77973_b() instanceof ToolItem;			
	}	
	
	public static boolean isItemSword(ItemStack stack) 
	{
		return stack.func_77973_b() instanceof SwordItem;			
	}	
	
	public static boolean isItemArmor(ItemStack stack) 
	{
		return stack.func_77973_b() instanceof ArmorItem;
	}
}
