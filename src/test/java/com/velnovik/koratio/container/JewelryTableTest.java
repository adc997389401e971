/*
 * Tests the jewelry table: how its crafting progresses, its reach check, how it reacts to changed
 * inputs or a full output, whether progress survives saving, and how the recipe type is read from
 * JSON and from the network. Before all tests, two recipes are parsed from inline JSON and added
 * to the server's recipe manager; afterwards the earlier list is put back. openTable places a
 * table, puts stacks of two in inventory slots 9 onward and shift-clicks them into table slots 0
 * to 2. tick runs world ticks, and the container's getValue(0) and getValue(1) report progress and
 * work time.
 */
package com.velnovik.koratio.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.gui.JewelryTableScreen;
import com.velnovik.koratio.recipe.JewelryRecipe;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.tileentity.JewelryTableTileEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JewelryTableTest {

    @AfterEach
    void logOut() {
        Client.logOut();
    }

    /** The recipe file given as input: three raw gems in any order make a sapphire in 40 ticks. */
    static final String RING = "{\"type\": \"koratio:jewelring\", \"input\": {\"item\": \"koratio:raw_ruby\"},"
            + " \"input2\": {\"item\": \"koratio:raw_topaz\"}, \"input3\": {\"block\": \"koratio:raw_amethyst\"},"
            + " \"result\": {\"item\": \"koratio:raw_sapphire\"}, \"worktime\": 40}";
    /**
     * Has the same first two inputs as RING but a different third one and a 5-tick work time, so
     * changing only table slot 2 switches between the two recipes.
     */
    static final String EMERALD = "{\"type\": \"koratio:jewelring\", \"input\": {\"item\": \"koratio:raw_ruby\"},"
            + " \"input2\": {\"item\": \"koratio:raw_topaz\"}, \"input3\": {\"item\": \"koratio:raw_diamond\"},"
            + " \"result\": {\"item\": \"koratio:raw_emerald\"}, \"worktime\": 5}";

    /**
     * The recipe list as it stood before loadRecipes; restoreRecipes puts it back.
     */
    private static List<IRecipe<?>> before;

    static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    static IRecipe<?> recipe(String name, String text) {
        // Goes through the recipe manager's static JSON reader, which picks the serializer from
        // the "type" field. It is used both to register recipes and to check that bad files are
        // rejected.
        return RecipeManager.func_215377_a(new ResourceLocation("koratio", name), json(text));
    }

    @BeforeAll
    static void loadRecipes() {
        RecipeManager recipes = TestGame.server().func_199529_aN();
        before = new ArrayList<>(recipes.func_199510_b());
        List<IRecipe<?>> list = new ArrayList<>(before);
        list.add(recipe("ring", RING));
        list.add(recipe("emerald", EMERALD));
        // This call replaces the whole recipe list, so the new recipes are added to a copy of the
        // existing ones rather than replacing them.
        recipes.func_223389_a(list);
    }

    @AfterAll
    static void restoreRecipes() {
        TestGame.server().func_199529_aN().func_223389_a(before);
    }

    static void tick(ServerWorld world, int times) {
        // Each loop pass runs one world tick, which also ticks the placed table's tile entity.
        for (int i = 0; i < times; i++) world.func_72835_b(() -> true);
    }

    static JewelryTableContainer openTable(ServerWorld world, ServerPlayerEntity player, BlockPos pos, Item... inputs) {
        StorageTest.place(world, pos, ModBlocks.JEWELRY_TABLE);
        // Stacks of two go into inventory slots 9, 10 and 11, the first slots of the main
        // inventory.
        for (int i = 0; i < inputs.length; i++) player.field_71071_by.func_70299_a(9 + i, new ItemStack(inputs[i], 2));
        StorageTest.use(player, pos);
        JewelryTableContainer open = (JewelryTableContainer) player.field_71070_bA;
        // The table's 4 slots come first in the menu, so index 4 + i is inventory slot 9 + i. The
        // inputs therefore end up in table slots 0, 1 and 2 in argument order, and slot 3 is the
        // output.
        for (int i = 0; i < inputs.length; i++) open.func_82846_b(player, 4 + i);
        return open;
    }

    @Test
    void tableCraftsTheRecipeOutputOverItsWorkTime() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "jeweller");
        JewelryTableContainer open = openTable(world, player, player.func_180425_c().func_177982_a(1, 0, 0),
                ModItems.RAW_AMETHYST, ModItems.RAW_TOPAZ, ModItems.RAW_RUBY);
        tick(world, 20);
        // The screen over the menu draws the progress bar, copied from texture column 176.
        List<Integer> bar = new ArrayList<>();
        JewelryTableScreen screen = new JewelryTableScreen(open, player.field_71071_by, new StringTextComponent("table")) {
            @Override
            public void blit(int x, int y, int u, int v, int width, int height) {
                // Draws nothing and records only the progress bar's width, picked out by its
                // texture column.
                if (u == 176) bar.add(width);
            }
        };
        screen.init(Minecraft.func_71410_x(), 427, 240);
        screen.render(0, 0, 0.0F);
        // The bar width is 48 * 20 / 40 = 24 pixels.
        assertEquals(Arrays.asList(24), bar, "20 of the recipe's 40 ticks fill half of the 48-pixel bar");
        tick(world, 20);
        // After 40 ticks the progress equals the 40-tick work time, but the output only appears on
        // the next tick.
        assertEquals(40, open.getValue(0));
        assertEquals(40, open.getValue(1));
        assertTrue(open.field_75151_b.get(3).func_75211_c().func_190926_b(), "not done before the work time is over");
        tick(world, 1);
        ItemStack out = open.field_75151_b.get(3).func_75211_c();
        assertSame(ModItems.RAW_SAPPHIRE, out.func_77973_b());
        assertEquals(1, out.func_190916_E());
        // Each input stack of two gave up exactly one item.
        for (int i = 0; i < 3; i++) assertEquals(1, open.field_75151_b.get(i).func_75211_c().func_190916_E());
        // Progress goes back to 0 once the result is made.
        assertEquals(0, open.getValue(0));
    }

    @Test
    void menuIsUsableOnlyNearTheStandingTable() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "collector");
        BlockPos pos = player.func_180425_c().func_177982_a(1, 0, 0);
        JewelryTableContainer open = openTable(world, player, pos, ModItems.RAW_EMERALD);
        assertTrue(open.func_75145_c(player));
        player.func_70107_b(pos.func_177958_n() + 9.0D, pos.func_177956_o(), pos.func_177952_p());
        // Moving 9 blocks along x puts the player past the 8-block reach.
        assertFalse(open.func_75145_c(player), "more than 8 blocks away");
        player.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1.0D);
        // Breaks the table block on the server in the player's name.
        player.field_71134_c.func_180237_b(pos);
        assertFalse(open.func_75145_c(player), "the table is broken");
    }

    @Test
    void tableResetsOrWaitsWhenTheCraftCannotGoOn() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "apprentice");
        BlockPos pos = player.func_180425_c().func_177982_a(0, 0, 1);
        JewelryTableContainer open = openTable(world, player, pos, ModItems.RAW_RUBY, ModItems.RAW_TOPAZ, ModItems.RAW_EMERALD);
        tick(world, 3);
        assertEquals(0, open.getValue(0), "no recipe for these three: no progress");

        // Swapping to the other recipe's third input mid-craft starts over.
        open.field_75151_b.get(2).func_75215_d(new ItemStack(ModItems.RAW_AMETHYST, 2));
        tick(world, 10);
        open.field_75151_b.get(2).func_75215_d(new ItemStack(ModItems.RAW_DIAMOND, 2));
        // On the first tick after the change to diamond, which matches EMERALD, progress and work
        // time both drop to 0. The next tick sets the new 5-tick work time.
        tick(world, 1);
        assertEquals(0, open.getValue(0));
        assertEquals(0, open.getValue(1));
        tick(world, 1);
        assertEquals(5, open.getValue(1));

        // Another item in the output: the finished work waits and uses nothing.
        open.field_75151_b.get(3).func_75215_d(new ItemStack(ModItems.RAW_RUBY));
        // Ten ticks are more than the 5-tick craft needs, yet progress stays at 5 and the ruby
        // still has 2 items, because the output slot holds a different item.
        tick(world, 10);
        assertEquals(5, open.getValue(0));
        assertEquals(2, open.field_75151_b.get(0).func_75211_c().func_190916_E());

        // The same item stacks onto the output; the progress is kept over a save and load.
        open.field_75151_b.get(3).func_75215_d(new ItemStack(ModItems.RAW_EMERALD));
        // An emerald in the output matches EMERALD's result, so the waiting craft finishes on this
        // tick and the output grows to 2.
        tick(world, 1);
        assertEquals(2, open.field_75151_b.get(3).func_75211_c().func_190916_E());
        // Two more ticks into a new craft, so the progress read back from the saved tag is 2.
        tick(world, 2);
        JewelryTableTileEntity loaded = new JewelryTableTileEntity();
        // Writes the tile entity to a tag and reads that tag into a new tile entity, as a save and
        // load would.
        loaded.func_145839_a(world.func_175625_s(pos).func_189515_b(new CompoundNBT()));
        assertEquals(2, loaded.getIntArray().func_221476_a(0));
        // After one craft the three inputs have dropped from 2 to 1 each, and the output holds 2.
        assertEquals(Arrays.asList(1, 1, 1, 2), Arrays.asList(loaded.getInventoryContent().stream().map(ItemStack::func_190916_E).toArray()));
    }

    @Test
    void recipeFileIsReadAndSentToClientsWhole() {
        JewelryRecipe ring = (JewelryRecipe) recipe("ring", RING);
        // Writes the recipe as the server would send it and reads it back with the same
        // serializer, so every field has to survive that format.
        PacketBuffer buf = new PacketBuffer();
        ((JewelryRecipe.Serializer) ring.func_199559_b()).func_199427_a_(buf, ring);
        JewelryRecipe sent = ((JewelryRecipe.Serializer) ring.func_199559_b()).func_199426_a_(ring.func_199560_c(), buf);
        assertEquals(Arrays.asList(ModItems.RAW_RUBY, ModItems.RAW_TOPAZ, ModItems.RAW_AMETHYST),
                Arrays.asList(sent.getInput(1), sent.getInput(2), sent.getInput(3)));
        assertSame(ModItems.RAW_SAPPHIRE, sent.func_77571_b().func_77973_b());
        assertEquals(40, sent.getWorktime());

        // A work time of zero fails with IllegalStateException, and a missing work time fails with
        // some RuntimeException.
        assertThrows(IllegalStateException.class, () -> recipe("broken", RING.replace("\"worktime\": 40", "\"worktime\": 0")));
        assertThrows(RuntimeException.class, () -> recipe("broken", RING.replace(", \"worktime\": 40", "")));
    }
}
