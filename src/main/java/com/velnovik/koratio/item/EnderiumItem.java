/*
 * An item whose holder is sometimes teleported to a random spot within 8 blocks horizontally. On
 * each func_77663_a call where field_72995_K is false, a 1 in 500 roll starts up to 16 destination
 * attempts, stopping at the first success. The roll is skipped when func_184812_l_ or
 * func_175149_v is true.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class EnderiumItem extends AbstractItem {
	
	/**
	 * Used only for the 1 in 500 roll; destinations come from the entity's own random via
	 * func_70681_au.
	 */
	Random field_77697_d = new Random();

	public EnderiumItem() {
		super("enderium", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		boolean creativeOrSpectator = false;
		
		if (((PlayerEntity)entity).func_184812_l_() || ((PlayerEntity)entity).func_175149_v()) {
			creativeOrSpectator = true;
		}
		
		//Now and then teleports the holder to a random nearby spot
		if(!world.field_72995_K && field_77697_d.nextInt(500) == 0 && !creativeOrSpectator) {
			double originalX = entity.field_70165_t;
			double originalY = entity.field_70163_u;
			double originalZ = entity.field_70161_v;
			for (int i = 0; i < 16; ++i) {
				// x and z offsets fall in [-8, 8); y moves by nextInt(16)-8, from -8 to 7, clamped
				// to 0..func_72940_L()-1, so at y 3 an offset of -8 gives 0.
				double newX = entity.field_70165_t + (((LivingEntity) entity).func_70681_au().nextDouble() - 0.5D) * 16.0D;
				double newY = MathHelper.func_151237_a(entity.field_70163_u + (double)(((LivingEntity) entity).func_70681_au().nextInt(16) - 8), 0.0D, world.func_72940_L() - 1);
				double newZ = entity.field_70161_v + (((LivingEntity) entity).func_70681_au().nextDouble() - 0.5D) * 16.0D;
				
				// Dismounts before each attempt while func_184218_aH is true.
				if (entity.func_184218_aH()) {
					entity.func_184210_p();
				}
				
				if (((LivingEntity) entity).func_213373_a(newX, newY, newZ, true)) {
					// On success one sound plays at the old position for all players and one at
					// the entity, then the loop stops.
					world.func_184148_a((PlayerEntity)null, originalX, originalY, originalZ, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
					entity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
					break;
				}
			}
		}
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(new TranslationTextComponent("tooltip.koratio.enderium"));
	}
}
