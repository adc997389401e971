/*
 * Block entity for the jeweler table: on each server tick it checks whether slots 0–2 hold three
 * of the same raw gem. If they do, it counts workTime up to 1200, then consumes one of each input
 * and adds one cut gem to slot 3. workTime is saved to NBT under "worktime" and returned as every
 * numeric field, which ContainerJewelerTable syncs to the client for the progress bar. Slot rules
 * match the container: gems go in 0–2 and nothing may be inserted into 3.
 */
package com.velnovik.koratio.tileentities;

import com.velnovik.koratio.containers.ContainerJewelerTable;
import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.items.base.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;

public class TileEntityJewelerTable extends TileEntityLockable implements ITickable, IInteractionObject {

	public TileEntityJewelerTable() {
		super(ModTileEntityType.JEWELER_TABLE);
	}

	/**
	 * Four slots: 0–2 are inputs and 3 is the output; reading from NBT rebuilds the list at the
	 * same size.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/**
	 * Ticks spent on the current craft; reset to 0 whenever the recipe breaks, an input empties or
	 * the output is full.
	 */
	public int workTime = 0;

	protected String customName;

	@Override
	public AxisAlignedBB getRenderBoundingBox() {

		// Spans from the block's position to one block across and two blocks up.
		return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v().func_177982_a(1, 2, 1));
	}

	@Override
	public int func_70302_i_() {

		return 4;
	}

	@Override
	public void func_73660_a() {

		// Crafting runs only on the server; the client gets workTime through the container's field
		// sync.
		if (!this.field_145850_b.field_72995_K) {

			ItemStack stack1 = this.inventory.get(0);
			ItemStack stack2 = this.inventory.get(1);
			ItemStack stack3 = this.inventory.get(2);
			ItemStack stack4 = this.inventory.get(3);

			// Any empty input cancels the craft and throws away its progress.
			if (stack1.func_190926_b() || stack2.func_190926_b() || stack3.func_190926_b()) {

				this.workTime = 0;
				return;
			}
			else {

				ItemStack stack5 = this.getResult(stack1, stack2, stack3);

				if (stack5 == null) {

					this.workTime = 0;
					return;
				}
				else {

					int wTime = this.getTimeForResult(stack5);

					// A full output stops the craft and resets it; an empty output has count 0 and
					// passes this check.
					if (stack4.func_190916_E() < stack4.func_77976_d()) {

						// Progress advances by one per tick until it reaches the recipe time.
						if (this.workTime < wTime) {

							++this.workTime;
						}
						else if (stack4.func_190926_b()) {

							stack1.func_190918_g(1);
							stack2.func_190918_g(1);
							stack3.func_190918_g(1);
							this.inventory.set(3, stack5);
							this.workTime = 0;
						}
						else if (stack5.func_77973_b() == stack4.func_77973_b() && stack4.func_190916_E() < stack4.func_77976_d()) {

							stack4.func_190920_e(stack4.func_190916_E() + 1);
							stack1.func_190918_g(1);
							stack2.func_190918_g(1);
							stack3.func_190918_g(1);
							this.inventory.set(3, stack4);
							this.workTime = 0;
						}
					}
					else {

						this.workTime = 0;
					}
				}
			}
		}
	}

	/**
	 * Returns a new one-item stack of the cut gem when all three inputs are the same raw gem item,
	 * and null for mixed or unrecognised items, which the tick treats as no recipe.
	 */
	private ItemStack getResult(ItemStack stack1, ItemStack stack2, ItemStack stack3) {

		if (stack1.func_77973_b() == stack2.func_77973_b() && stack1.func_77973_b() == stack3.func_77973_b()) {

			if (stack1.func_77973_b() == ModItems.emerald_raw) {

				return new ItemStack(Items.field_151166_bC);
			}
			else if (stack1.func_77973_b() == ModItems.diamond_raw) {

				return new ItemStack(Items.field_151045_i);
			}
			else if (stack1.func_77973_b() == ModItems.ruby_raw) {

				return new ItemStack(ModItems.ruby);
			}
			else if (stack1.func_77973_b() == ModItems.amethyst_raw) {

				return new ItemStack(ModItems.amethyst);
			}
			else if (stack1.func_77973_b() == ModItems.topaz_raw) {

				return new ItemStack(ModItems.topaz);
			}
			else if (stack1.func_77973_b() == ModItems.sapphire_raw) {

				return new ItemStack(ModItems.sapphire);
			}
			else
				return null;
		}
		else {

			return null;
		}

	}

	/**
	 * Every branch returns 1200, so each craft takes 1200 ticks, the same figure the GUI divides
	 * by for its progress bar.
	 */
	private int getTimeForResult(ItemStack stack) {

		if (stack.func_77973_b() == Items.field_151166_bC || stack.func_77973_b() == Items.field_151045_i || stack.func_77973_b() == ModItems.ruby
				|| stack.func_77973_b() == ModItems.amethyst || stack.func_77973_b() == ModItems.topaz || stack.func_77973_b() == ModItems.sapphire) {

			return 1200;
		}
		else
			return 1200;
	}

	@Override
	public boolean func_191420_l() {

		for (ItemStack itemstack : this.inventory) {

			if (!itemstack.func_190926_b()) {

				return false;
			}
		}

		return true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {

		// Returns true for any player, so ContainerJewelerTable never closes the screen on its
		// own.
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {

		super.func_145839_a(compound);
		this.workTime = compound.func_74762_e("worktime");

		// The list is rebuilt before loading, so slots absent from the tag end up empty instead of
		// keeping their old stacks.
		this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.inventory);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {

		// This key must match the one read back in func_145839_a.
		compound.func_74768_a("worktime", this.workTime);
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.inventory);
		return compound;
	}

	protected NonNullList<ItemStack> getItems() {

		return this.inventory;
	}

	@Override
	public int func_70297_j_() {

		return 64;
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {

		// Each opened screen gets a new container bound to this table.
		return new ContainerJewelerTable(playerInventory, this);
	}

	@Override
	public String func_174875_k() {

		return "koratio:jeweler_table";
	}

	@Override
	public ITextComponent func_200200_C_() {

		// func_145818_k_ always returns false, so the translation key container.jeweler_table is
		// always used.
		return new TextComponentTranslation(this.func_145818_k_() ? this.customName : "container.jeweler_table");
	}

	@Override
	public boolean func_145818_k_() {

		return false;
	}

	@Override
	public ITextComponent func_200201_e() {

		return null;
	}

	@Override
	public ItemStack func_70301_a(int index) {

		return this.inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {

		return ItemStackHelper.func_188382_a(this.inventory, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {

		return ItemStackHelper.func_188383_a(this.inventory, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {

		ItemStack itemstack = this.inventory.get(index);
		// Computed before the slot is replaced, by comparing the new stack with the old one's item
		// and tag.
		boolean sameItem = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
		this.inventory.set(index, stack);

		// Stacks above the 64 limit are cut down to 64 after being stored.
		if (stack.func_190916_E() > this.func_70297_j_()) {

			stack.func_190920_e(this.func_70297_j_());
		}

		// Only a new item in slot 0 calls func_70296_d; other slots and same-item updates skip it.
		if (index == 0 && !sameItem) {

			this.func_70296_d();
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {

		// slot 3 is the output slot
		if (index == 3) {

			return false;
		}
		else {

			return ItemBase.isGem(stack);
		}
	}

	@Override
	public int func_174887_a_(int id) {

		// Every id returns workTime, so the three synced fields carry the same value; the GUI
		// reads id 1.
		switch (id) {

			case 0:
				return workTime;
			case 1:
				return workTime;
			case 2:
				return workTime;
			default:
				return this.workTime;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {

		// Ids 0–2 all write workTime; any other id is ignored.
		switch (id) {

			case 0:
				workTime = value;
				break;
			case 1:
				workTime = value;
				break;
			case 2:
				workTime = value;
				break;
		}
	}

	@Override
	public int func_174890_g() {

		// Three fields, which sets the size of the container's sync cache.
		return 3;
	}

	@Override
	public void func_174888_l() {

		this.inventory.clear();
	}
}
