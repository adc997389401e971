/*
 * Presents an ItemStack's stored contents as a 15-slot Inventory. The constructor copies the items
 * from the stack's compound into the slots, and writeItemStack copies the slots back, so slot
 * changes reach the stack only when writeItemStack is called.
 */
package com.velnovik.koratio.container;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class BackpackInventory extends Inventory {

	private ItemStack stack;
	
	public BackpackInventory(ItemStack stack) {
		super(15);
		this.stack = stack;
		this.readItemStack();
	}
	
	public ItemStack getStack() {
		return this.stack;
	}
	
	/**
	 * If the stack has no compound, the slots are left as the superclass constructor made them.
	 */
	public void readItemStack() {
		if(this.stack.func_77978_p() != null) {
			this.readNBT(this.stack.func_77978_p());
		}
	}
	
	public void writeItemStack() {
		this.writeNBT(this.stack.func_196082_o());
	}
	
	private void readNBT(CompoundNBT compound) {
		// Every entry starts as field_190927_a, so a slot index absent from the compound loads as
		// that value instead of keeping an older item.
		NonNullList<ItemStack> list = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, list);
		
		for(int i = 0; i < list.size(); ++i) {
			this.func_70299_a(i, list.get(i));
		}
	}
	
	private void writeNBT(CompoundNBT compound) {
		// The list is sized to the slot count (15), so each slot is copied before the whole list
		// is written into the compound.
		NonNullList<ItemStack> list = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		
		for(int i = 0; i < list.size(); ++i) {
			list.set(i, this.func_70301_a(i));
		}
		ItemStackHelper.func_191282_a(compound, list);
	}
}
