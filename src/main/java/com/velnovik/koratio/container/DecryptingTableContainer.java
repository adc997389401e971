package com.velnovik.koratio.container;

import com.velnovik.koratio.registry.ModContainerTypes;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

/**
 * The decrypting table's single story note slot followed by the 27 main and 9 hotbar player
 * slots. The table has no tile entity: the slot lives in this container, and DecryptMessage
 * decrypts the note lying in it.
 */
public class DecryptingTableContainer extends Container {

	/**
	 * The handler is made fresh for each container, so a note lives here only while the menu is
	 * open.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1);

	public DecryptingTableContainer(int id, PlayerInventory playerInventory) {
		super(ModContainerTypes.DECRYPTING_TABLE, id);

		this.func_75146_a(new SlotItemHandler(this.inventory, 0, 80, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Only the registered story note item fits. Any other stack is refused, whatever
				// its count or NBT.
				return stack.func_77973_b() == ModItems.STORYNOTE;
			}
		});

		for(int row = 0; row < 3; ++row) {
			for(int col = 0; col < 9; ++col) {
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}

		for(int col = 0; col < 9; ++col) {
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	/**
	 * Returns the live handler, not a copy, so anything set through it shows in slot 0.
	 */
	public IItemHandlerModifiable getInventoryHandler() {
		return this.inventory;
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// No tile entity or position is held, so nothing limits how long the menu stays open.
		return true;
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if(slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();

			// Slot 0 is the only table slot. Player slots run from 1 to 36, so the end bound is
			// 37.
			if(index < 1) {
				if(!this.func_75135_a(slotStack, 1, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if(!this.func_75135_a(slotStack, 0, 1, false)) {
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
	 * The table keeps nothing, so the note goes back to the player when the menu closes.
	 */
	@Override
	public void func_75134_a(PlayerEntity playerIn) {
		super.func_75134_a(playerIn);
		// RecipeWrapper presents the one-slot handler as an IInventory, so the note can be
		// returned to the player from it.
		this.func_193327_a(playerIn, playerIn.field_70170_p, new RecipeWrapper(this.inventory));
	}
}
