/*
 * Keeps a fixed 15-slot item inventory for a barrel block, saves and loads it through NBT, and
 * opens a BarrelContainer over itself. The inventory list is the single backing store: the
 * emptiness check, NBT read and write and func_190576_q all act on it, and func_145839_a replaces
 * it wholesale. Its names come from translation keys.
 */
package com.velnovik.koratio.tileentities;

import com.velnovik.koratio.container.BarrelContainer;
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

public class TileEntityBarrel extends LockableLootTileEntity implements INamedContainerProvider
{

	public TileEntityBarrel()
	{
		super(ModTileEntityTypes.BARREL);
	}

	/**
	 * Size 15 must agree with func_70302_i_; every slot starts as ItemStack.field_190927_a.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(15, ItemStack.field_190927_a);
	protected String field_213909_b;

	/*
	 * Render bounding box spanning two blocks in height.
	 */
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v().func_177982_a(1, 2, 1));
	}

	@Override
	public int func_70302_i_()
	{
		return 15;
	}

	@Override
	public boolean func_191420_l()
	{
		// Returns false at the first stack that fails func_190926_b, so a list of all-empty slots
		// gives true.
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
	public boolean func_70300_a(PlayerEntity player)
	{
		return super.func_70300_a(player);
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);

		// Replaced by a fresh list sized by func_70302_i_ before reading, so loaded contents never
		// mix with the list held before.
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
	protected void func_199721_a(NonNullList<ItemStack> itemsIn)
	{
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.inventory;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory playerinventory)
	{
		// Passes this tile entity as the container's inventory.
		return new BarrelContainer(id, this, playerinventory);
	}

	@Override
	public ITextComponent func_213907_g()
	{
		// Uses field_213909_b only when func_145818_k_ is true, otherwise the fixed key
		// container.barrel.
		return new TranslationTextComponent(this.func_145818_k_() ? this.field_213909_b : "container.barrel");
	}

	public String getNameString()
	{
		return "barrel";
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		// The key is container. plus getNameString(), here container.barrel.
		return new TranslationTextComponent("container." + getNameString(), new Object[0]);
	}
}
