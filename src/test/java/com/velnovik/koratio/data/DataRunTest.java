package com.velnovik.koratio.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameterSets;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Forge's data run: GatherDataEvent on the mod bus hands KoratioDataGenerator's providers to the generator, which runs them. */
class DataRunTest {

    private static Path run(Path out, boolean server, boolean client) throws IOException {
        FMLModContainer container = TestGame.start();
        DataGenerator generator = new DataGenerator(out, Collections.emptyList());
        container.post(new GatherDataEvent(container, generator, server, client));
        generator.func_200392_c();
        return out;
    }

    private static JsonObject json(Path file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void theDataRunWritesLootTablesAdvancementsRecipesAndTheLanguageFile(@TempDir Path dir) throws IOException {
        Path out = run(dir, true, true);
        Path data = out.resolve("data/koratio");

        for (Block block : ModBlocks.BLOCKITEMS) {
            String name = block.getRegistryName().func_110623_a();
            JsonObject entry = json(data.resolve("loot_tables/blocks/" + name + ".json")).getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject();
            assertEquals("koratio:" + name, entry.get("name").getAsString());
        }
        JsonObject queen = json(data.resolve("loot_tables/entities/spider_queen.json")).getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("koratio:storynote", queen.get("name").getAsString());
        assertEquals("koratio:set_story_note_type", queen.getAsJsonArray("functions").get(0).getAsJsonObject().get("function").getAsString());
        // Read back as the game reads tables, the spider queen's table gives her cryptic note.
        LootTable table = LootTableManager.GSON_INSTANCE.fromJson(json(data.resolve("loot_tables/entities/spider_queen.json")), LootTable.class);
        ItemStack note = table.func_216113_a(new LootContext.Builder(TestGame.newWorld()).func_216022_a(LootParameterSets.field_216260_a)).get(0);
        assertEquals("spider_queen", note.func_77978_p().func_74779_i("NoteName"));
        assertTrue(note.func_77978_p().func_74767_n("Cryptic"));

        JsonObject root = json(data.resolve("advancements/fantasia/root.json"));
        JsonObject entered = root.getAsJsonObject("criteria").getAsJsonObject("entered_fantasia");
        assertEquals("minecraft:changed_dimension", entered.get("trigger").getAsString());
        assertEquals("koratio:fantasia", entered.getAsJsonObject("conditions").get("to").getAsString());
        JsonObject enderified = json(data.resolve("advancements/fantasia/enderified.json"));
        JsonObject zombie = enderified.getAsJsonObject("criteria").getAsJsonObject("decrypted_end_zombie");
        assertEquals("koratio:decrypted_storynote", zombie.get("trigger").getAsString());
        assertEquals("end_zombie", zombie.getAsJsonObject("conditions").get("name").getAsString());
        assertEquals("monster", zombie.getAsJsonObject("conditions").get("type").getAsString());
        assertEquals("koratio:advancements/end_monster", enderified.getAsJsonObject("rewards").getAsJsonArray("loot").get(0).getAsString());
        assertTrue(Files.exists(data.resolve("advancements/fantasia/shoot_demonic_arrow.json")));
        assertTrue(Files.exists(data.resolve("advancements/fantasia/power_of_decrypting.json")));

        JsonObject recipe = json(data.resolve("recipes/conditional.json"));
        assertEquals("minecraft:diamond_block", recipe.getAsJsonArray("recipes").get(0).getAsJsonObject().getAsJsonObject("recipe")
                .getAsJsonObject("result").get("item").getAsString());
        assertTrue(Files.exists(data.resolve("advancements/conditional.json")));

        assertEquals("Acacia Barrel", json(out.resolve("assets/koratio/lang/en_us.json")).get("block.koratio.acacia_barrel").getAsString());
    }

    @Test
    void aServerOnlyRunWritesNoLanguageFileAndAClientOnlyRunOnlyIt(@TempDir Path dir) throws IOException {
        Path server = run(dir.resolve("server"), true, false);
        assertTrue(Files.exists(server.resolve("data/koratio/advancements/fantasia/root.json")));
        assertFalse(Files.exists(server.resolve("assets/koratio/lang/en_us.json")));
        Path client = run(dir.resolve("client"), false, true);
        assertTrue(Files.exists(client.resolve("assets/koratio/lang/en_us.json")));
        assertFalse(Files.exists(client.resolve("data")));
    }
}
