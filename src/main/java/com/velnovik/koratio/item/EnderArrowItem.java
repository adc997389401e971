/*
 * An arrow item that names itself and adds itself to ModItems.ITEMS when constructed, and produces
 * EnderArrowEntity projectiles.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.entity.projectile.EnderArrowEntity;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EnderArrowItem extends ArrowItem {

	public EnderArrowItem() {
		super(new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
		
		// Each new instance is added to ModItems.ITEMS, so constructing this class twice adds two
		// entries.
		this.setRegistryName(Koratio.location("ender_arrow"));
		ModItems.ITEMS.add(this);
	}
	
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		// Returns false for every stack, bow and player.
		return false;
	}
	
	public EnderArrowEntity createArrow(World worldIn, ItemStack stack, LivingEntity shooter) {
		return new EnderArrowEntity(worldIn, shooter);
	}
	
	@Override
	public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity entity) {
		return createArrow(world, stack, entity);
	}

}
