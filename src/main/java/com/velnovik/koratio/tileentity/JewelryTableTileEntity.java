/*
 * Runs a four-slot jewellery table on the server. Slots 0 to 2 are inputs and slot 3 is the
 * output, all in one Forge ItemStackHandler that is also handed out through the item handler
 * capability. Each tick looks up a JEWELRING recipe from the inventory. It counts workTime up to
 * the recipe's wTime, then takes one item from each input and adds one result to slot 3. The two
 * counters reach the container through field_array and are saved with the inventory in NBT.
 */
package com.velnovik.koratio.tileentity;

import com.velnovik.koratio.container.JewelryTableContainer;
import com.velnovik.koratio.recipe.JewelryRecipe;
import com.velnovik.koratio.registry.ModRecipeTypes;
import com.velnovik.koratio.registries.ModTileEntityTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RecipeWrapper;

public class JewelryTableTileEntity extends TileEntity
		implements ITickableTileEntity, INamedContainerProvider
{
	protected ItemStackHandler inventory;
	private LazyOptional<IItemHandler> inventoryCap;
	protected String customName;
	/**
	 * Ticks spent on the current item; set back to 0 after each finished item and whenever work
	 * stops.
	 */
	public int workTime = 0;

	/**
	 * Item the running work makes; null when idle. It is not saved, so after loading the next tick
	 * sets it again from the recipe.
	 */
	private Item output = null;
	/**
	 * Ticks one item needs, copied from the recipe when work starts; 0 when idle.
	 */
	public int wTime;
	/**
	 * Index 0 is workTime and index 1 is wTime. The reported size is 4, so indices 2 and 3 always
	 * read 0, and writes to them are ignored.
	 */
	protected final IIntArray field_array = new IIntArray()
	{
		@Override
		public int func_221476_a(int index)
		{
			switch (index)
			{
			case 0:
				return JewelryTableTileEntity.this.workTime;
			case 1:
				return JewelryTableTileEntity.this.wTime;
			default:
				return 0;
			}
		}

		public void func_221477_a(int index, int value)
		{
			switch (index)
			{
			case 0:
				JewelryTableTileEntity.this.workTime = value;
				break;
			case 1:
				JewelryTableTileEntity.this.wTime = value;
				break;
			}
		}

		public int func_221478_a()
		{
			return 4;
		}
	};

	public IIntArray getIntArray()
	{
		return this.field_array;
	}

	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v().func_177982_a(1, 2, 1));
	}

	public int getSizeInventory()
	{
		return 4;
	}

	public List<ItemStack> getInventoryContent()
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();

		for (int i = 0; i < inventory.getSlots(); i++)
		{
			// Each stack is copied, so callers can change the returned list without touching the
			// table.
			stack.add(inventory.getStackInSlot(i).func_77946_l());
		}

		return stack;
	}

	public JewelryTableTileEntity()
	{
		super(ModTileEntityTypes.JEWELRY_TABLE);
		inventory = new ItemStackHandler(4);
		// The LazyOptional always gives this one handler, so changes made through the capability
		// change the table's own inventory.
		inventoryCap = LazyOptional.of(() -> inventory);
	}

	@Override
	public void func_73660_a()
	{
		if (!field_145850_b.field_72995_K)
		{
			ItemStack stack1 = inventory.getStackInSlot(0);
			ItemStack stack2 = inventory.getStackInSlot(1);
			ItemStack stack3 = inventory.getStackInSlot(2);
			ItemStack stack4 = inventory.getStackInSlot(3);

			// Only the three inputs must be filled; slot 3 may hold anything when work starts.
			if (!stack1.func_190926_b() && !stack2.func_190926_b() && !stack3.func_190926_b())
			{
				// Start processing the item

				JewelryRecipe recipe = getOutputRecipe();

				if (recipe != null && recipe != null)
				{
					// If the recipe's result differs from the item being made, everything resets
					// for one tick, and the next tick starts the new recipe from zero.
					if (recipe.func_77571_b().func_77973_b() != output && output != null)
					{
						// discontinue work
						workTime = 0;
						wTime = 0;
						output = null;
					} else
					{

						if (output == null)
						{
							output = recipe.func_77571_b().func_77973_b();
							wTime = recipe.getWorktime();
						}

						if (wTime > 0)
						{
							if (workTime < wTime)
							{
								workTime++;
							} else
							{
								// With wTime 100, the first tick sets output and counts workTime
								// to 1. By the 100th tick it reaches 100, and the item is made on
								// the 101st.
								if (stack4.func_190926_b())
								{
									stack1.func_190918_g(1);
									stack2.func_190918_g(1);
									stack3.func_190918_g(1);

									inventory.setStackInSlot(3, recipe.func_77571_b());

									workTime = 0;
								} else
								{
									// With slot 3 in use, a result is added only when it holds the
									// same item below its maximum stack size. Each finished item
									// adds exactly one, whatever the recipe's result count.
									// Otherwise workTime stays at wTime and the table waits.
									if (output == stack4.func_77973_b()
											&& (stack4.func_190916_E() < stack4.func_77976_d()))
									{
										stack4.func_190920_e(stack4.func_190916_E() + 1);
										stack1.func_190918_g(1);
										stack2.func_190918_g(1);
										stack3.func_190918_g(1);

										inventory.setStackInSlot(3, stack4);
										workTime = 0;
									}
								}
							}
						} else
						{
							workTime = 0;
							wTime = 0;
							output = null;
						}
					}
				} else
				{
					workTime = 0;
					wTime = 0;
					output = null;
				}
			} else
			{
				workTime = 0;
				wTime = 0;
				output = null;
			}
		}
	}

	private JewelryRecipe getOutputRecipe()
	{
		RecipeWrapper wrapper = new RecipeWrapper(inventory);
		// The recipe is matched against all four slots through RecipeWrapper, output slot
		// included; which stacks count as a match is decided by the recipe type.
		Optional<JewelryRecipe> recipe = field_145850_b.func_199532_z().func_215371_a(ModRecipeTypes.JEWELRING, wrapper,
				field_145850_b);
		return recipe.orElse(null);
	}


	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing)
	{
		// Every side, and a null facing, gets the same handler.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return inventoryCap.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		// The handler's own NBT goes under "inventory", beside the two counters "worktime" and
		// "wTime".
		compound.func_218657_a("inventory", inventory.serializeNBT());
		compound.func_74768_a("worktime", workTime);
		compound.func_74768_a("wTime", wTime);
		super.func_189515_b(compound);
		return compound;
	}


	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		int slotamount;

		// The slot count before loading is kept and restored afterwards, so the table keeps its
		// four slots whatever size the tag carries.
		slotamount = inventory.getSlots();
		workTime = compound.func_74762_e("worktime");
		wTime = compound.func_74762_e("wTime");
		inventory.deserializeNBT(compound.func_74775_l("inventory"));

		if (inventory.getSlots() != slotamount)
		{
			inventory.setSize(slotamount);
		}

		super.func_145839_a(compound);

	}

	public String getNameString()
	{
		return "jewelry_table";
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new TranslationTextComponent("container." + getNameString(), new Object[0]);
	}

	@Override
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player)
	{
		// The container is built over this table and the player's inventory; the player argument
		// itself is not used.
		return new JewelryTableContainer(id, this, inventory);
	}

}
