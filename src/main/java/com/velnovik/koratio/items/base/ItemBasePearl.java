/*
 * Pearl item that gives each stack a random colour and reports that colour for tinting. The colour
 * is made the first time func_77663_a runs for the stack with a PlayerEntity, and is stored under
 * "display"/"color" in the stack's tag. getColor and ColorHandler read it back, or fall back to a
 * fixed default.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.item.base.AbstractItem;

import java.util.Random;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemBasePearl extends AbstractItem {

	Random field_77697_d = new Random();
	
	public ItemBasePearl(String name, Item.Properties property) {
		super(name, property);
		
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(entityIn instanceof PlayerEntity) {
			// A colour is made only while the stack has no tag at all, so a stack that already
			// carries a tag keeps it.
			if(stack.func_77978_p() == null) {
				CompoundNBT tag = new CompoundNBT();
				// nextInt(16777216) gives 0 to 16777215, which always fits the six digits of %06x;
				// for example, 4095 becomes "000fff" and parses back to 4095.
				int i = field_77697_d.nextInt(16777216);
				String hex = String.format("%06x", i);
				int color = Integer.parseInt(hex, 16);
				tag.func_74768_a("color", color);
				stack.func_77983_a("display", tag);
			}
		}
		
		
		
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	public static int getColor(ItemStack stack) {
		
		if(stack.func_77978_p() != null) {
			return stack.func_77978_p().func_74775_l("display").func_74762_e("color");
		}
		
		// Stacks without a tag get this fixed value.
		return 14352383;
		
		
	}
	
	/**
	 * Tint adapter that returns the stack's stored colour for every tintIndex.
	 */
	public static class ColorHandler implements IItemColor
	{        
		@Override
		public int getColor(ItemStack stack, int tintIndex)
		{
			return ItemBasePearl.getColor(stack);
		}
	}
	
	
}
