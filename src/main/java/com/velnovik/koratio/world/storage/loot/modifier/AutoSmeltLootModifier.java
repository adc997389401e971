/*
 * Rewrites loot on the server side. doApply returns the given list unchanged unless the context's
 * tool carries AUTO_SMELT; otherwise it builds a new list in the same order. Each stack is looked
 * up, on its own, as the input of a furnace recipe in the world's recipe manager. The Serializer
 * reads no extra JSON fields and only forwards the loot conditions.
 */
package com.velnovik.koratio.world.storage.loot.modifier;

import com.google.gson.JsonObject;
import com.velnovik.koratio.registry.ModEnchantments;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Global loot modifier koratio:automatic_smelting: when the tool of the loot context carries Auto
 * Smelt, every dropped stack that has a smelting recipe is replaced by the recipe's result (as many
 * results as the stack held items); other stacks stay as they are.
 */
public class AutoSmeltLootModifier extends LootModifier
{
    public AutoSmeltLootModifier(ILootCondition[] conditionsIn)
    {
        super(conditionsIn);
    }

    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context)
    {
        // A missing tool, like a tool without the enchantment, returns the loot as is.
        ItemStack tool = context.func_216031_c(LootParameters.field_216289_i);
        if (tool == null || EnchantmentHelper.func_77506_a(ModEnchantments.AUTO_SMELT, tool) <= 0)
            return generatedLoot;

        ServerWorld world = context.func_202879_g();
        List<ItemStack> smelted = new ArrayList<>();
        for (ItemStack stack : generatedLoot)
        {
            // The stack is wrapped in an Inventory to query the recipe manager. A stack with no
            // recipe maps to the empty stack and is then kept unchanged.
            ItemStack result = world.func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(stack), world)
                    .map(FurnaceRecipe::func_77571_b).orElse(ItemStack.field_190927_a);
            if (result.func_190926_b())
                smelted.add(stack);
            else
            {
                ItemStack copy = result.func_77946_l();
                // The result count is multiplied by the stack size: 3 raw items whose recipe
                // yields 1 ingot become 3 ingots. Copying first leaves the recipe's own result
                // stack untouched.
                copy.func_190920_e(result.func_190916_E() * stack.func_190916_E());
                smelted.add(copy);
            }
        }
        // A fresh list is returned, even when nothing was smelted.
        return smelted;
    }

    public static class Serializer extends GlobalLootModifierSerializer<AutoSmeltLootModifier>
    {
        @Override
        public AutoSmeltLootModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions)
        {
            return new AutoSmeltLootModifier(conditions);
        }
    }
}
