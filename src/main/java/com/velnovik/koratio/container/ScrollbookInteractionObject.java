/*
 * Opens the scrollbook menu: each createMenu call wraps the stored ItemStack in a new
 * ScrollbookInventory, which loads its slots from that stack, and builds a ScrollbookContainer
 * around it together with the player's inventory.
 */
package com.velnovik.koratio.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class ScrollbookInteractionObject {
	
	private final ItemStack stack;
	
	public ScrollbookInteractionObject(ItemStack stack) {
		this.stack = stack;
	}
	
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return new ScrollbookContainer(id, new ScrollbookInventory(this.stack), playerInventory);
	}
}
