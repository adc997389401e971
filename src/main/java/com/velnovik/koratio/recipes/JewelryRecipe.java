/*
 * Defines a three-input recipe of the jewelring type that yields one output item and carries a
 * work time. The matches check reads inventory slots 0 to 2 and sets a series of flags for input,
 * input2 and input3. Both the assembled result and the plain result are fresh one-item stacks of
 * the output. The nested Serializer builds recipes from the JSON objects input, input2, input3 and
 * result. Over a PacketBuffer it sends four stacks followed by an int, in a fixed order.
 */
package com.velnovik.koratio.recipes;

import com.google.gson.JsonObject;
import com.velnovik.koratio.utils.TagUtil;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class JewelryRecipe implements IRecipe<IInventory> {

	private final ResourceLocation id;
	private final Item input;
	private final Item input2;
	private final Item input3;
	private final Item output;
	/**
	 * Read from the result object in JSON; the serializer rejects a value of 0.
	 */
	private int worktime;

	public JewelryRecipe(ResourceLocation id, Item input, Item input2, Item input3, Item output, int worktime) {
		this.id = id;
		this.input = input;
		this.input2 = input2;
		this.input3 = input3;
		this.output = output;
		this.worktime = worktime;
	}

	/**
	 * Compares only the items in slots 0, 1 and 2, by identity, ignoring counts. The flags are
	 * computed in a fixed order: hasInput1, hasInput2, hasInput3, then hasInput1 and hasInput2
	 * again. Each step uses flags set before it, so reordering these blocks changes which slot
	 * layouts pass.
	 */
	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		boolean hasInput1 = false;
		boolean hasInput2 = false;
		boolean hasInput3 = false;
		// First pass: input in any of the three slots sets hasInput1. While that flag is true,
		// slot 0 cannot count for input2 or input3 in their checks below.
		if(input.getItem() == inv.func_70301_a(0).func_77973_b() ||
				input.getItem() == inv.func_70301_a(1).func_77973_b() ||
				input.getItem() == inv.func_70301_a(2).func_77973_b()) {
			hasInput1 = true;
		}
		if(input2.getItem() == inv.func_70301_a(0).func_77973_b() && !hasInput1 ||
				input2.getItem() == inv.func_70301_a(1).func_77973_b() ||
				input2.getItem() == inv.func_70301_a(2).func_77973_b()) {
			hasInput2 = true;
		}
		// hasInput3 is set only here. Slot 2 always counts for it, slot 0 only if hasInput1 is
		// false, and slot 1 only if hasInput2 is false. Example with three distinct items: slots
		// holding input3, input2, input give hasInput1 from slot 2 and hasInput2 from slot 1, so
		// no slot qualifies for input3 and matching fails. The order input, input2, input3 passes
		// every check.
		if(input3.getItem() == inv.func_70301_a(0).func_77973_b() && !hasInput1 ||
		   input3.getItem() == inv.func_70301_a(1).func_77973_b() && !hasInput2 ||
		   input3.getItem() == inv.func_70301_a(2).func_77973_b()) {
			hasInput3 = true;
		}
		// Second pass replaces hasInput1. Slot 0 always counts, slot 1 only if hasInput2 is false,
		// and slot 2 only if hasInput3 is false.
		if(input.getItem() == inv.func_70301_a(0).func_77973_b() ||
				input.getItem() == inv.func_70301_a(1).func_77973_b() && !hasInput2 ||
				input.getItem() == inv.func_70301_a(2).func_77973_b() && !hasInput3) {
			hasInput1 = true;
		} else {
			hasInput1 = false;
		}

		// Second pass replaces hasInput2. Slot 1 always counts, slot 0 only if the new hasInput1
		// is false, and slot 2 only if hasInput3 is false.
		if(input2.getItem() == inv.func_70301_a(0).func_77973_b() && !hasInput1 ||
				input2.getItem() == inv.func_70301_a(1).func_77973_b() ||
				input2.getItem() == inv.func_70301_a(2).func_77973_b() && !hasInput3) {
			hasInput2 = true;
		} else {
			hasInput2 = false;
		}
		if(hasInput1 && hasInput2 && hasInput3) {
			return true;
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		// Returns a new one-item stack of the output on each call; the inventory is not read.
		return new ItemStack(this.output);
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Accepts any grid size.
		return true;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(this.output);
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
		ingredients.add(Ingredient.func_199804_a(this.input));
		ingredients.add(Ingredient.func_199804_a(this.input2));
		ingredients.add(Ingredient.func_199804_a(this.input3));
		return ingredients;
	}

	public int getWorktime() {
		return worktime;
	}

	/**
	 * Slots here are numbered 1 to 3, unlike the inventory slots 0 to 2 read by matching. Any
	 * other number gives field_190931_a.
	 */
	public Item getInput(int slot) {
		if(slot == 1) {
			return this.input;
		} else if(slot == 2) {
			return this.input2;
		} else if(slot == 3) {
			return this.input3;
		}
		return Items.field_190931_a;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return this.id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		// Looked up by name in the Forge serializer registry on each call. This name has to agree
		// with the registry name given to the Serializer when it is registered.
		return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("koratio", "jewelring"));
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		// Refers to the JEWELRING field of the ModRecipeTypes class in the registries package,
		// written out in full.
		return com.velnovik.koratio.registries.ModRecipeTypes.JEWELRING;
	}


	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<JewelryRecipe> {

		@Override
		public JewelryRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {

			// Each of input, input2, input3 and result must be an object holding item, block or
			// tag, tried in that order. item and block both resolve through the item registry. tag
			// takes whichever single item TagUtil.getAnyTagItem returns for it.
			JsonObject inputobject = json.getAsJsonObject("input");
			Item inputitem = null;
			if(inputobject.has("item")) {
				inputitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputobject.get("item").getAsString()));
			} else if(inputobject.has("block")) {
				inputitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputobject.get("block").getAsString()));
			} else if(inputobject.has("tag")) {
				inputitem = TagUtil.getAnyTagItem(new ResourceLocation(inputobject.get("tag").getAsString()));
			}

			JsonObject input2object = json.getAsJsonObject("input2");
			Item input2item = null;
			if(input2object.has("item")) {
				input2item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input2object.get("item").getAsString()));
			} else if(input2object.has("block")) {
				input2item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input2object.get("block").getAsString()));
			} else if(input2object.has("tag")) {
				input2item = TagUtil.getAnyTagItem(new ResourceLocation(input2object.get("tag").getAsString()));
			}

			JsonObject input3object = json.getAsJsonObject("input3");
			Item input3item = null;
			if(input3object.has("item")) {
				input3item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input3object.get("item").getAsString()));
			} else if(input3object.has("block")) {
				input3item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input3object.get("block").getAsString()));
			} else if(input3object.has("tag")) {
				input3item = TagUtil.getAnyTagItem(new ResourceLocation(input3object.get("tag").getAsString()));
			}

			JsonObject resultobject = json.getAsJsonObject("result");
			Item resultitem = null;
			if(resultobject.has("item")) {
				resultitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultobject.get("item").getAsString()));
			} else if(resultobject.has("block")) {
				resultitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultobject.get("block").getAsString()));
			} else if(resultobject.has("tag")) {
				resultitem = TagUtil.getAnyTagItem(new ResourceLocation(resultobject.get("tag").getAsString()));
			}
			// worktime is read from inside the result object, not from the top level of the JSON.
			int worktime = resultobject.get("worktime").getAsInt();
			// Any item left null, or a worktime of 0, stops loading with IllegalStateException. A
			// negative worktime passes this check.
			if (inputitem != null && input2item != null && input3item != null && resultitem != null && worktime != 0)
				return new JewelryRecipe(recipeId, inputitem, input2item, input3item, resultitem, worktime);
			throw new IllegalStateException("Recipe is wrong written");
		}
		@Override
		public JewelryRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// Reads the four stacks and then the int, in the same order func_199427_a_ writes
			// them, and keeps only each stack's item.
			Item input = buffer.func_150791_c().func_77973_b();
			Item input2 = buffer.func_150791_c().func_77973_b();
			Item input3 = buffer.func_150791_c().func_77973_b();
			Item result = buffer.func_150791_c().func_77973_b();
			int worktime = buffer.readInt();
			return new JewelryRecipe(recipeId, input, input2, input3, result, worktime);
		}
		@Override
		public void func_199427_a_(PacketBuffer buffer, JewelryRecipe recipe) {
			// Each item is wrapped in a one-item stack so the stack writer can be reused; worktime
			// goes last as a plain int.
			buffer.func_150788_a(new ItemStack(recipe.input));
			buffer.func_150788_a(new ItemStack(recipe.input2));
			buffer.func_150788_a(new ItemStack(recipe.input3));
			buffer.func_150788_a(new ItemStack(recipe.output));
			buffer.writeInt(recipe.worktime);
		}
	}
}
