/*
 * Arrow ammunition item: createArrow builds a DemonicArrowEntity for the shooter, and isInfinite
 * returns false for every bow and player.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.entity.projectile.DemonicArrowEntity;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DemonicArrowItem extends AbstractItem {

	public DemonicArrowItem() {
		super("demonic_arrow", new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}

	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
	    return false;
	}

	/**
	 * A new entity is built on each call from the world and shooter only. The stack argument is
	 * not read.
	 */
	public DemonicArrowEntity createArrow(World worldIn, ItemStack stack, LivingEntity shooter) {
	    return new DemonicArrowEntity(worldIn, shooter);
	}

}
