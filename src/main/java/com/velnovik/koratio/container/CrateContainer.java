/*
 * Lays a 21-slot crate grid over the player's inventory and moves shift-clicked stacks between
 * them. Container indices 0 to 20 belong to the crate, 21 to 47 to the main rows and 48 to 56 to
 * the hotbar, and func_82846_b splits on 21.
 */
package com.velnovik.koratio.container;

import com.velnovik.koratio.registry.ModContainerTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * The 21 crate slots (three rows of seven) followed by the 27 main and 9 hotbar player slots.
 */
public class CrateContainer extends Container {

	/**
	 * Held so func_75145_c can ask it whether the player may keep the menu open.
	 */
	private final IInventory inventory;

	/**
	 * Client side: the server fills the slots, so a plain inventory of the same size stands in
	 * for the tile entity.
	 */
	public CrateContainer(int id, PlayerInventory playerInventory) {
		this(id, new Inventory(21), playerInventory);
	}

	/**
	 * The inventory needs at least 21 slots, because the grid reads indices 0 to 20 from it.
	 */
	public CrateContainer(int id, IInventory inventory, PlayerInventory playerInventory) {
		super(ModContainerTypes.CRATE, id);
		this.inventory = inventory;

		for(int row = 0; row < 3; ++row) {
			for(int col = 0; col < 7; ++col) {
				// Seven columns per row: row 2, col 3 is index 17, drawn at x 26 + 54 = 80, y 17 +
				// 36 = 53.
				this.func_75146_a(new Slot(inventory, col + row * 7, 26 + col * 18, 17 + row * 18));
			}
		}

		for(int row = 0; row < 3; ++row) {
			for(int col = 0; col < 9; ++col) {
				// Player index col + row * 9 + 9 skips the hotbar's 0 to 8; these become container
				// indices 21 to 47.
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}

		for(int col = 0; col < 9; ++col) {
			// The hotbar comes last, as container indices 48 to 56.
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.inventory.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if(slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			// This copy, taken before the merge, is the return value; an empty return means
			// nothing moved.
			itemstack = slotStack.func_77946_l();

			// Crate stacks go to the player slots from the end (hotbar first); player stacks go
			// into crate slots 0 to 20 in order.
			if(index < 21) {
				if(!this.func_75135_a(slotStack, 21, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if(!this.func_75135_a(slotStack, 0, 21, false)) {
				return ItemStack.field_190927_a;
			}

			// The merge shrinks slotStack in place, so an emptied stack clears the slot and a
			// partial one calls func_75218_e.
			if(slotStack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		return itemstack;
	}
}
