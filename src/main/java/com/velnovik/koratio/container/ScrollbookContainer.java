package com.velnovik.koratio.container;

import com.velnovik.koratio.item.ScrollbookItem;
import com.velnovik.koratio.registry.ModContainerTypes;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.util.UtilityFunctions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * The 18 scrollbook slots (two rows of nine) followed by the 27 main and 9 hotbar player slots.
 */
public class ScrollbookContainer extends Container {

	/**
	 * Bound to one scrollbook stack. Its slots reach that stack's NBT only through writeItemStack
	 * when the menu closes.
	 */
	private final ScrollbookInventory inventory;

	/**
	 * Client side: the server fills the slots, so the inventory of a new scrollbook stack stands in
	 * for the one that was opened.
	 */
	public ScrollbookContainer(int id, PlayerInventory playerInventory) {
		// Size and layout come from ScrollbookInventory, which must hold 18 slots for the indices
		// below.
		this(id, new ScrollbookInventory(new ItemStack(ModItems.SCROLLBOOK)), playerInventory);
	}

	public ScrollbookContainer(int id, ScrollbookInventory inventory, PlayerInventory playerInventory) {
		super(ModContainerTypes.SCROLLBOOK, id);
		this.inventory = inventory;

		for(int row = 0; row < 2; ++row) {
			for(int col = 0; col < 9; ++col) {
				// Two rows of nine start at y 18, one pixel lower than the three-row layouts. Row
				// 1, column 8 is index 17 at (152, 36).
				this.func_75146_a(new Slot(inventory, col + row * 9, 8 + col * 18, 18 + row * 18) {
					@Override
					public boolean func_75214_a(ItemStack stack) {
						// Only scrolls go in, and no scrollbook, its own stack included.
						return UtilityFunctions.isScroll(stack) && !(stack.func_77973_b() instanceof ScrollbookItem);
					}
				});
			}
		}

		for(int row = 0; row < 3; ++row) {
			for(int col = 0; col < 9; ++col) {
				// Player indices 9 to 35 become container slots 18 to 44, and the hotbar follows
				// as 45 to 53.
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}

		for(int col = 0; col < 9; ++col) {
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
			itemstack = slotStack.func_77946_l();

			// 18 is the scrollbook slot count. Below it, stacks go to player slots 18 to 54, and
			// player stacks go to slots 0 to 17.
			if(index < 18) {
				if(!this.func_75135_a(slotStack, 18, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if(!this.func_75135_a(slotStack, 0, 18, false)) {
				return ItemStack.field_190927_a;
			}

			if(slotStack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		return itemstack;
	}

	/**
	 * The slots are written back to the scrollbook stack's NBT when the menu closes.
	 */
	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		this.inventory.writeItemStack();
	}
}
