/*
 * Gives a backpack item stack 15 slots whose contents live in the stack's tag data. The
 * constructor loads the slots from the tag, and writeItemStack stores them back. Both directions
 * go through a list the size of the inventory, so list index i always maps to slot i.
 */
package com.velnovik.koratio.containers;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class BackpackInventory extends Inventory
{
    private ItemStack stack;

    public BackpackInventory(ItemStack stack)
    {
        super(15);
        this.stack = stack;
        // Loads saved contents at once, so a new inventory starts with what the stack last stored.
        // Slot changes reach the stack only when a caller invokes writeItemStack.
        readItemStack();
    }

    public ItemStack getStack()
    {
        return this.stack;
    }

    public void readItemStack()
    {
        // A stack with no tag loads nothing and leaves the slots unchanged.
        if (this.stack.func_77978_p() != null)
        {
            this.readNBT(this.stack.func_77978_p());
        }
    }

    public void writeItemStack()
    {
        this.writeNBT(this.stack.func_196082_o());
    }

    private void readNBT(CompoundNBT compound)
    {
        // The list is filled with ItemStack.field_190927_a, and every slot is then set from it. A
        // slot that the tag doesn't list is therefore overwritten with that filler and doesn't
        // keep an old item.
        NonNullList<ItemStack> list = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, list);

        for (int i = 0; i < list.size(); ++i)
        {
            this.func_70299_a(i, list.get(i));
        }
    }

    private void writeNBT(CompoundNBT compound)
    {
        NonNullList<ItemStack> list = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < list.size(); ++i)
        {
            list.set(i, this.func_70301_a(i));
        }

        ItemStackHelper.func_191282_a(compound, list);
    }
}
