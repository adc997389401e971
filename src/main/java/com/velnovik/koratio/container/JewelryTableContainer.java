package com.velnovik.koratio.container;

import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModContainerTypes;
import com.velnovik.koratio.tileentity.JewelryTableTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntArray;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Container slots 0 to 2 are the table's inputs and 3 its output (the order the JEI transfer
 * handler expects), then the 27 main player slots (4 to 30) and the 9 hotbar slots (31 to 39).
 */
public class JewelryTableContainer extends Container {

	/**
	 * Index 0 is the elapsed work time, index 1 the recipe's total work time.
	 */
	private final IIntArray data;
	/**
	 * Holds the table's world and position, which are checked against the jewelry table block in
	 * func_75145_c.
	 */
	private final IWorldPosCallable worldPos;

	/**
	 * Client side: the slots and the progress values are filled from the server.
	 */
	public JewelryTableContainer(int id, PlayerInventory playerInventory) {
		// Four handler slots mirror the table's three inputs and one output.
		this(id, playerInventory, new ItemStackHandler(4), new IntArray(4), IWorldPosCallable.field_221489_a);
	}

	public JewelryTableContainer(int id, JewelryTableTileEntity te, PlayerInventory playerInventory) {
		// Throws IllegalStateException when the tile entity exposes no item handler, so the menu
		// fails at open rather than showing empty slots.
		this(id, playerInventory,
				te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElseThrow(IllegalStateException::new),
				te.getIntArray(), IWorldPosCallable.func_221488_a(te.func_145831_w(), te.func_174877_v()));
	}

	private JewelryTableContainer(int id, PlayerInventory playerInventory, IItemHandler inventory, IIntArray data, IWorldPosCallable worldPos) {
		super(ModContainerTypes.JEWELRY_TABLE, id);
		this.data = data;
		this.worldPos = worldPos;

		// The input slots put no filter of their own on what goes in.
		this.func_75146_a(new SlotItemHandler(inventory, 0, 46, 11));
		this.func_75146_a(new SlotItemHandler(inventory, 1, 38, 35));
		this.func_75146_a(new SlotItemHandler(inventory, 2, 46, 59));
		this.func_75146_a(new SlotItemHandler(inventory, 3, 118, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Only the table's tick fills the output.
				return false;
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

		this.func_216961_a(data);
	}

	/**
	 * Progress is index 0 over index 1. For example, 40 of 200 is one fifth of the bar.
	 */
	public int getValue(int index) {
		return this.data.func_221476_a(index);
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// The menu stays valid only while ModBlocks.JEWELRY_TABLE is at the stored position.
		return func_216963_a(this.worldPos, playerIn, ModBlocks.JEWELRY_TABLE);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if(slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();

			// Table slots move into the player inventory, player slots into the three inputs.
			if(index < 4) {
				// Start 4 skips all four table slots. The end bound is the slot count, 40.
				if(!this.func_75135_a(slotStack, 4, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if(!this.func_75135_a(slotStack, 0, 3, false)) {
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
}
