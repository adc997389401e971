/*
 * Common parent for plain mod items. The constructor names each item and collects it in
 * ModItems.ITEMS. The static helpers classify an ItemStack by comparing its item with fixed mod
 * items, vanilla items, or the tool, sword and armour types.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class ItemBase extends Item {

	public ItemBase(String name, Properties property) {
		super(property);

		// The registry name is set before the instance is added, so ModItems.ITEMS only receives
		// named items.
		setRegistryName(Koratio.location(name));
		
		
		ModItems.ITEMS.add(this);

	}
	
    /**
     * The answer depends on which item this is, not on the stack. It is true for exactly five mod
     * items: copper, silver and tin ingots, enderium and flarus.
     */
    public boolean isBeaconPayment(ItemStack stack)	{
    	if(this == ModItems.copperIngot || this == ModItems.silverIngot || this == ModItems.tinIngot || 
    			this == ModItems.enderium || this == ModItems.flarus)
			return true;
		else 
			return false;
	}
    
    /**
     * True only for four items: dracona, fairysplitter, demonsTendon and deathsScythe.
     */
    public static boolean isRelic(ItemStack stack) {
    	if(stack.func_77973_b() == ModItems.dracona || stack.func_77973_b() == ModItems.fairysplitter || stack.func_77973_b() == ModItems.demonsTendon || stack.func_77973_b() == ModItems.deathsScythe)
    		return true;
    	else 
    		return false;
    }
    
    /**
     * Any ItemBaseGem counts as a gem, and so do the two named vanilla items.
     */
    public static boolean isGem(ItemStack stack) {
    	if(stack.func_77973_b() == Items.field_151166_bC || stack.func_77973_b() == Items.field_151045_i || stack.func_77973_b() instanceof ItemBaseGem)
    		return true;
    	else 
    		return false;
    } 
    
    public static boolean isItemTool(ItemStack stack) {
    	if(stack.func_77973_b() instanceof ItemTool)
    		return true;
    	else 
    		return false;
    }
    
    public static boolean isItemSword(ItemStack stack) {
    	if(stack.func_77973_b() instanceof ItemSword)
    		return true;
    	else 
    		return false;
    }
    
    public static boolean isItemArmor(ItemStack stack) {
    	if(stack.func_77973_b() instanceof ItemArmor)
    		return true;
    	else 
    		return false;
    }

}
