/*
 * Recipe that turns three items, placed in the first three inventory slots in any order, into one
 * output item, and carries a worktime for the code that processes it. func_77569_a and
 * func_192400_c both build their ingredient list from the three stored items. Serializer creates
 * recipes from JSON, where each of input, input2, input3 and result names an item, a block or a
 * tag. Over the network a recipe travels as four item stacks followed by the worktime, and these
 * are read back in the same order they are written.
 */
package com.velnovik.koratio.recipe;

import com.google.gson.JsonObject;
import com.velnovik.koratio.registry.ModRecipeTypes;
import com.velnovik.koratio.util.TagUtil;

import java.util.ArrayList;
import java.util.List;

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
import net.minecraftforge.common.util.RecipeMatcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class JewelryRecipe implements IRecipe<IInventory> {

	private final ResourceLocation id;
    private final Item input;
    private final Item input2;
    private final Item input3;
    private final Item output;
    private int worktime;
    
	public JewelryRecipe(ResourceLocation id,Item input, Item input2, Item input3, Item output, int worktime) {
		this.id = id;
		this.input = input;
		this.input2 = input2;
		this.input3 = input3;
		this.output = output;
		this.worktime = worktime;
	}
	
	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {

	    // The ingredients are rebuilt on every call; findMatches returns null unless each of the
	    // three stacks pairs with a distinct ingredient, so slots holding B, C and A match a
	    // recipe of A, B and C.
	    NonNullList<Ingredient> cItems = NonNullList.func_191196_a();
	    cItems.add(Ingredient.func_199804_a(this.input));
	    cItems.add(Ingredient.func_199804_a(this.input2));
	    cItems.add(Ingredient.func_199804_a(this.input3));

	    List<ItemStack> inputs = new ArrayList<>();
	    // Only slots 0 to 2 are read, so the inventory needs at least three slots.
	    inputs.add(inv.func_70301_a(0));
	    inputs.add(inv.func_70301_a(1));
	    inputs.add(inv.func_70301_a(2));

	    return RecipeMatcher.findMatches(inputs, cItems) != null;
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		// The result is always one of the output item; nothing carries over from the inputs.
		return new ItemStack(output);
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// The grid size never restricts this recipe.
		return true;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(output);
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
	
    public Item getInput(int slot)
    {
        // Slots are numbered from 1 here; any number other than 1, 2 or 3 gives
        // Items.field_190931_a.
        if (slot == 1)
        {
            return this.input;
        }
        else if (slot == 2)
        {
            return this.input2;
        }
        else
        {
            return slot == 3 ? this.input3 : Items.field_190931_a;
        }
    }

	
	@Override
	public ResourceLocation func_199560_c() {
		return id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() 
	{
		// The serializer is looked up by its id, koratio:jewelring, on each call rather than held
		// in a field.
		return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("koratio", "jewelring"));
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return ModRecipeTypes.JEWELRING;
	}
	
	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<JewelryRecipe>
	{
		@Override
		public JewelryRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) 
		{
			JsonObject inputobject = json.getAsJsonObject("input");
			Item inputitem=null;
			// Keys are tried in the order item, block, tag, and the first one present wins; item
			// and block both resolve through the item registry, while a tag goes through
			// TagUtil.getAnyTagItem.
			if(inputobject.has("item")) {
				inputitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputobject.get("item").getAsString()));
			}else if(inputobject.has("block")) {
				inputitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputobject.get("block").getAsString()));
			}else if(inputobject.has("tag")){
				inputitem = TagUtil.getAnyTagItem(new ResourceLocation(inputobject.get("tag").getAsString())); 
			}
			
			JsonObject input2object = json.getAsJsonObject("input2");
			Item input2item=null;
			if(input2object.has("item")) {
				input2item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input2object.get("item").getAsString()));
			}else if(input2object.has("block")) {
				input2item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input2object.get("block").getAsString()));
			}else if(input2object.has("tag")){
				input2item = TagUtil.getAnyTagItem(new ResourceLocation(input2object.get("tag").getAsString())); 
			}
			
			JsonObject input3object = json.getAsJsonObject("input3");
			Item input3item=null;
			if(input3object.has("item")) {
				input3item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input3object.get("item").getAsString()));
			}else if(input3object.has("block")) {
				input3item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(input3object.get("block").getAsString()));
			}else if(input3object.has("tag")){
				input3item = TagUtil.getAnyTagItem(new ResourceLocation(input3object.get("tag").getAsString())); 
			}
			
			JsonObject resultobject = json.getAsJsonObject("result");
			Item resultitem=null;
			if(resultobject.has("item")) {
				resultitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultobject.get("item").getAsString()));
			}else if(resultobject.has("block")) {
				resultitem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(resultobject.get("block").getAsString()));
			}else if(resultobject.has("tag")){
				resultitem = TagUtil.getAnyTagItem(new ResourceLocation(resultobject.get("tag").getAsString())); 
			}
			
			int worktime = json.get("worktime").getAsInt();
			
			// A part still null because none of the three keys was present, or a worktime of 0,
			// aborts loading with an IllegalStateException.
			if(inputitem==null||input2item==null||input3item==null||resultitem==null||worktime==0){
				throw new IllegalStateException("Recipe is wrong written");
			}
			
			return new JewelryRecipe(recipeId,inputitem,input2item,input3item,resultitem,worktime);
		}

		@Override
		public JewelryRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) 
		{
			// Reads must follow the write order of func_199427_a_: the three inputs, then the
			// result, then the worktime.
			Item input = buffer.func_150791_c().func_77973_b();
			Item input2 = buffer.func_150791_c().func_77973_b();
			Item input3 = buffer.func_150791_c().func_77973_b();
			Item result = buffer.func_150791_c().func_77973_b();
			int worktime = buffer.readInt();
			return new JewelryRecipe(recipeId,input, input2, input3, result, worktime);
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, JewelryRecipe recipe) {
			// Each item travels as a one-count stack, so only the item itself crosses the network.
			buffer.func_150788_a(new ItemStack(recipe.input));
			buffer.func_150788_a(new ItemStack(recipe.input2));
			buffer.func_150788_a(new ItemStack(recipe.input3));
	        buffer.func_150788_a(new ItemStack(recipe.output));
	        buffer.writeInt(recipe.worktime);
		}
	}
}
