/*
 * Keeps a nine-slot item store for the scroll holder, saved to and loaded from NBT through
 * ItemStackHelper, and opens a ScrollHolderContainer over itself. The loot base class works on
 * whatever list func_190576_q returns, so loading, saving, the emptiness check and the container
 * share the one inventory field.
 */
package com.velnovik.koratio.tileentity;

import com.velnovik.koratio.container.ScrollHolderContainer;
import com.velnovik.koratio.registries.ModTileEntityTypes;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Nine-slot holder for scrolls; its container only lets scrolls in.
 */
public class ScrollHolderTileEntity extends LockableLootTileEntity
{
	/**
	 * Nine slots, matching func_70302_i_ and the size rebuilt on loading; each starts as the
	 * shared empty stack.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);

	public ScrollHolderTileEntity()
	{
		super(ModTileEntityTypes.SCROLL_HOLDER);
	}

	@Override
	public int func_70302_i_()
	{
		return 9;
	}

	@Override
	public boolean func_191420_l()
	{
		// Stops at the first filled slot; true only when all nine are empty.
		for (ItemStack itemstack : this.inventory)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		// A fresh empty list is made before loading, so a slot missing from the tag ends up empty
		// instead of keeping its old stack.
		this.inventory = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.inventory);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.inventory);
		return compound;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.inventory;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn)
	{
		// The given list becomes the live inventory itself; its size is not checked against nine.
		this.inventory = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		// Its translation key is container.koratio.scroll_holder.
		return new TranslationTextComponent("container.koratio.scroll_holder");
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory playerInventory)
	{
		return new ScrollHolderContainer(id, this, playerInventory);
	}
}
