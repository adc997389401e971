/*
 * Holds a single item slot that mends its stack one damage point per tick, and is what
 * RenderRelicStone draws through getItem. The one-element inventory list backs every slot method,
 * NBT save and load, and the emptiness check; func_145839_a swaps in a fresh list before reading.
 * When loaded where field_72995_K is true it sends a RelicStoneMessageS to the server through
 * PacketHandler. Any player passes func_70300_a.
 */
package com.velnovik.koratio.tileentities;

import com.velnovik.koratio.container.RelicStoneContainer;
import com.velnovik.koratio.network.PacketHandler;
import com.velnovik.koratio.network.RelicStoneMessageS;
import com.velnovik.koratio.registries.ModTileEntityTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityRelicStone extends LockableTileEntity implements ITickableTileEntity
{

	public TileEntityRelicStone()
	{
		super(ModTileEntityTypes.RELIC_STONE);
	}

	/**
	 * One slot, matching func_70302_i_; index 0 is the only valid index for the slot methods
	 * below.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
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
		return 1;
	}

	/*
	 * Repairs the stored item by one damage point each tick.
	 */
	@Override
	public void func_73660_a()
	{
		// func_191420_l is checked first, so the damage check only sees a non-empty stack; a stack
		// at damage 10 is set to 9 on the next tick.
		if (!func_191420_l() && inventory.get(0).func_77951_h())
		{
			ItemStack stack = inventory.get(0);
			stack.func_196085_b(stack.func_77952_i() - 1);
		}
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

	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		// Accepts every player with no distance or other check.
		return true;
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);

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
	public void onLoad()
	{
		super.onLoad();
		// A client asks the server which item this stone holds; the answer is a RelicStoneMessage.
		if (this.field_145850_b.field_72995_K)
		{
			// Runs on every load on that side, passing this stone itself into the message.
			PacketHandler.sendToServer(new RelicStoneMessageS(this));
		}
	}


	protected NonNullList<ItemStack> getItems()
	{
		return this.inventory;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public ItemStack getItem()
	{
		// Returns the live stack in slot 0, not a copy; the renderer compares it against
		// ItemStack.field_190927_a.
		return this.inventory.get(0);
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory playerinventory)
	{
		return new RelicStoneContainer(id, this, playerinventory);
	}

	public String getNameString()
	{
		return "relic_stone";
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new TranslationTextComponent("container." + getNameString(), new Object[0]);
	}

	@Override
	public ITextComponent func_213907_g()
	{
		return new TranslationTextComponent(this.func_145818_k_() ? this.field_213909_b : "container.relic_stone");
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.inventory, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		// Takes the stack out whole, whatever its count, and leaves the shared empty stack in its
		// place.
		ItemStack stack = this.inventory.get(index);

		this.inventory.set(index, ItemStack.field_190927_a);

		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Stores the given stack as is, with no limit check against func_70297_j_.
		this.inventory.set(index, stack);
	}

	@Override
	public void func_174888_l()
	{
		this.inventory.clear();
	}
}
