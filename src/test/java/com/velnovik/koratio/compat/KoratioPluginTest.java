/*
 * Parses a jewelry ring recipe and a smelting recipe from JSON, puts both into a client
 * RecipeManager on a temporary client world, and loads KoratioPlugin into a JEI Registrations
 * collector. It then checks what the plugin registered: the jewelring category with only the ring
 * recipe, the jewelry table as its catalyst, eight info entries, a click area on the table screen,
 * and a transfer handler whose slot ranges fit a real JewelryTableContainer. Finally it lays the
 * ring recipe out through the category and checks which items land in slots 2 and 3.
 */
package com.velnovik.koratio.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonParser;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.container.JewelryTableContainer;
import com.velnovik.koratio.gui.JewelryTableScreen;
import com.velnovik.koratio.recipe.JewelryRecipe;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEnchantments;
import com.velnovik.koratio.registry.ModItems;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.gui.RecipeLayout;
import mezz.jei.ingredients.Ingredients;
import mezz.jei.load.Registrations;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import org.junit.jupiter.api.Test;

class KoratioPluginTest {

    static IRecipe<?> recipe(String name, String json) {
        // Recipes are built from a name in the koratio namespace and the parsed JSON object,
        // without any data pack.
        return RecipeManager.func_215377_a(new ResourceLocation("koratio", name), new JsonParser().parse(json).getAsJsonObject());
    }

    @Test
    void pluginRegistersTheJewelryCategoryWithItsRecipesAndHelpers() {
        TestGame.start();
        IRecipe<?> ring = recipe("ring", "{\"type\": \"koratio:jewelring\", \"input\": {\"item\": \"koratio:raw_ruby\"},"
                + " \"input2\": {\"item\": \"koratio:raw_topaz\"}, \"input3\": {\"item\": \"koratio:raw_amethyst\"},"
                + " \"result\": {\"item\": \"koratio:raw_sapphire\"}, \"worktime\": 1200}");
        IRecipe<?> smelt = recipe("smelt", "{\"type\": \"minecraft:smelting\", \"ingredient\": {\"item\": \"koratio:raw_ruby\"},"
                + " \"result\": \"koratio:raw_topaz\"}");
        RecipeManager clientRecipes = new RecipeManager();
        // The smelting recipe is added too, so the single-item list checked below shows that the
        // plugin keeps only recipes of the jewelry type.
        clientRecipes.func_223389_a(Arrays.asList(smelt, ring));
        Minecraft mc = Minecraft.func_71410_x();
        ClientWorld old = mc.field_71441_e;
        // The client world is swapped in only while the plugin loads and is restored in finally,
        // even if loading throws.
        mc.func_71403_a(new ClientWorld(DimensionType.field_223227_a_, clientRecipes));
        Registrations jei = new Registrations();
        try {
            jei.load(new KoratioPlugin());
        } finally {
            mc.func_71403_a(old);
        }
        ResourceLocation uid = new ResourceLocation("koratio", "jewelring");
        JewelryCategory category = (JewelryCategory) jei.categories.get(uid);
        assertEquals(Collections.singletonList(ring), jei.recipes.get(uid));
        ItemStack catalyst = (ItemStack) jei.catalysts.get(uid).get(0);
        assertSame(ModBlocks.JEWELRY_TABLE.func_199767_j(), catalyst.func_77973_b());

        List<String> keys = jei.ingredientInfo.stream().map(i -> i.descriptionKeys[0]).collect(Collectors.toList());
        assertEquals(8, keys.size());
        // Info keys are the item's or enchantment's translation key plus ".jei_desc"; entry 0 is
        // the storynote and entry 4 the soulbound enchantment.
        assertEquals(new ItemStack(ModItems.STORYNOTE).func_77977_a() + ".jei_desc", keys.get(0));
        assertEquals(ModEnchantments.SOULBOUND.func_77320_a() + ".jei_desc", keys.get(4));
        ItemStack book = (ItemStack) jei.ingredientInfo.get(4).ingredient;
        // Entry 4's ingredient is an enchanted book, and the first enchantment in its list must
        // carry soulbound's registry name.
        assertEquals(EnchantedBookItem.func_92110_g(book).func_150305_b(0).func_74779_i("id"), ModEnchantments.SOULBOUND.getRegistryName().toString());

        assertSame(JewelryTableScreen.class, jei.clickAreas.get(0).screenClass);
        assertEquals(uid, jei.clickAreas.get(0).categoryUids.get(0));
        // The transfer handler's slot ranges must be the table's inputs and the player's 36 slots.
        Registrations.TransferHandler transfer = jei.transferHandlers.get(0);
        assertSame(JewelryTableContainer.class, transfer.containerClass);
        ServerPlayerEntity jeiUser = TestGame.player(TestGame.newWorld(), "jei");
        // The player is disconnected at once, since only its inventory is needed to build a
        // container.
        TestGame.server().func_184103_al().func_72367_e(jeiUser);
        PlayerInventory inventory = jeiUser.field_71071_by;
        List<Slot> slots = new JewelryTableContainer(1, inventory).field_75151_b;
        // The player's slots must run to the very end of the container's slot list, so start plus
        // count equals the list's size.
        assertEquals(slots.size(), transfer.inventorySlotStart + transfer.inventorySlotCount);
        for (int i = 0; i < slots.size(); i++) {
            // Every slot is checked: it must lie in the recipe range exactly when it is one of the
            // first three, and it must belong to the player's inventory exactly when its index is
            // inventorySlotStart or more.
            boolean input = i >= transfer.recipeSlotStart && i < transfer.recipeSlotStart + transfer.recipeSlotCount;
            boolean player = i >= transfer.inventorySlotStart;
            assertEquals(player, slots.get(i).field_75224_c == inventory, "slot " + i);
            assertEquals(input, i < 3, "slot " + i);
        }

        Ingredients ingredients = new Ingredients();
        RecipeLayout layout = new RecipeLayout();
        category.setIngredients((JewelryRecipe) ring, ingredients);
        category.setRecipe(layout, (JewelryRecipe) ring, ingredients);
        // Slots 2 and 3 must hold the third input and the result, matching input3 and result in
        // the ring's JSON.
        assertSame(ModItems.RAW_AMETHYST, layout.getItemStacks().slots.get(2).stacks.get(0).func_77973_b());
        assertSame(ModItems.RAW_SAPPHIRE, layout.getItemStacks().slots.get(3).stacks.get(0).func_77973_b());
        assertEquals(1, ingredients.getOutputs(VanillaTypes.ITEM).size());
    }
}
