/*
 * Opens the backpack menu: each createMenu call wraps the stored ItemStack in a new
 * BackpackInventory, which loads its slots from that stack, and builds a BackpackContainer around
 * it together with the player's inventory.
 */
package com.velnovik.koratio.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class BackpackInteractionObject {
	
	private final ItemStack stack;
	
	public BackpackInteractionObject(ItemStack stack) {
		this.stack = stack;
	}
	
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return new BackpackContainer(id, new BackpackInventory(this.stack), playerInventory);
	}
}
