/*
 * Keeps a 21-slot item store for the crate, saved to and loaded from NBT through ItemStackHelper,
 * and opens a CrateContainer over itself. The loot base class works on the list func_190576_q
 * returns. func_213906_a passes the opening player to func_184281_d before building the container.
 */
package com.velnovik.koratio.tileentity;

import com.velnovik.koratio.container.CrateContainer;
import com.velnovik.koratio.registries.ModTileEntityTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class CrateTileEntity extends LockableLootTileEntity implements INamedContainerProvider
{

	/**
	 * Twenty-one slots, matching func_70302_i_ and the size rebuilt on loading; each starts as the
	 * shared empty stack.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(21, ItemStack.field_190927_a);
	protected String field_213909_b;

	/*
	 * Render bounding box spanning two blocks in height.
	 */
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// For a crate at (4, 10, 7) the box runs from (4, 10, 7) to (5, 12, 8): one block wide in
		// x and z.
		return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v().func_177982_a(1, 2, 1));
	}

	@Override
	public int func_70302_i_()
	{
		return 21;
	}

	@Override
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.inventory)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	public CrateTileEntity()
	{
		super(ModTileEntityTypes.CRATE);
	}

	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		return super.func_70300_a(player);
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);

		// A fresh empty list of the reported size is made before loading, so slots missing from
		// the tag end up empty instead of keeping old stacks.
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

	public int func_70297_j_()
	{
		// Returns 64 as the inventory's stack limit.
		return 64;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn)
	{
	}

	public String getNameString()
	{
		return "crate";
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		// Gives the key container.crate, built from getNameString.
		return new TranslationTextComponent("container." + getNameString(), new Object[0]);

	}

	@Override
	public Container func_213906_a(int id, PlayerInventory playerinventory)
	{
		this.func_184281_d(playerinventory.field_70458_d);
		return new CrateContainer(id, this, playerinventory);
	}

	@Override
	public ITextComponent func_213907_g()
	{
		// When func_145818_k_ is true, field_213909_b is used as the translation key. Otherwise
		// the fixed key container.crate is used.
		return new TranslationTextComponent(this.func_145818_k_() ? this.field_213909_b : "container.crate");
	}
}
