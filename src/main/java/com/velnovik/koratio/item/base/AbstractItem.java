/*
 * Base plain item that registers under a name and appends itself to ModItems.ITEMS, plus static
 * stack tests. The static helpers compare the stack's item by identity or by class, so subclasses
 * of ToolItem, SwordItem or ArmorItem also match.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public class AbstractItem extends Item
{
	public AbstractItem(String name, Properties property)
	{
		super(property);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
	
	public boolean isBeaconPayment(ItemStack stack)
	{
		// Checks this item instance, not the stack, so the stack argument has no effect on the
		// result.
		return this == ModItems.ENDERIUM || this == ModItems.FLARUS || this == ModItems.MAGNEFAZ || this == ModItems.FLAGNERIUM;
	}
	
	public static boolean isRelic(ItemStack stack)
	{
		return stack.func_77973_b() == ModItems.DRACONA || stack.func_77973_b() == ModItems.FAIRYSPLITTER || stack.func_77973_b() == ModItems.DEMONS_TENDON || stack.func_77973_b() == ModItems.DEATHS_SCYTHE;
	}
	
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
