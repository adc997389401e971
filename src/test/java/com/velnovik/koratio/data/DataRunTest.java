/*
 * Checks that the mod's data generation, driven through the game started by TestGame, writes
 * exactly the generated files that are committed under src/main/resources. The first test runs
 * server and client providers into a temp directory and compares the two trees in both directions.
 * It then spot-checks the content of several loot tables, advancements, a conditional recipe and
 * the language file. The second test shows that the server flag alone writes data files but no
 * language file, and the client flag alone writes only that file.
 */
package com.velnovik.koratio.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;
import example.StartKoratio;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Forge's data run, as the README's regeneration command runs it: GatherDataEvent on the mod bus hands
 * KoratioDataGenerator's providers to the generator, which runs them; the mod ships what it writes.
 */
class DataRunTest {

    /**
     * The path is relative, so it resolves against the working directory and the test only finds
     * the shipped files when it runs from the project root.
     */
    private static final Path SHIPPED = Paths.get("src/main/resources");

    /**
     * The game has to be started before gatherData, since the providers read the mod's registries;
     * returning out lets callers use the run's directory in one expression.
     */
    private static Path run(Path out, boolean server, boolean client) throws IOException {
        TestGame.start();
        StartKoratio.gatherData(out, server, client);
        return out;
    }

    /** The files under root, relative to it, without the generator's .cache. */
    private static Set<Path> files(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            // Relativising gives paths that can be resolved against either root, so a generated
            // file and its shipped copy compare by the same key. Path.startsWith matches whole
            // name elements, so only files under a top-level .cache directory are dropped.
            return files.filter(Files::isRegularFile).map(root::relativize).filter(f -> !f.startsWith(".cache")).collect(Collectors.toSet());
        }
    }

    private static String text(Path file) throws IOException {
        // Both sides are decoded as UTF-8, so the comparison is on text rather than on raw bytes.
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    private static JsonObject json(Path file) throws IOException {
        // getAsJsonObject throws if the file's top-level value is not a JSON object, which fails
        // the test.
        return new JsonParser().parse(text(file)).getAsJsonObject();
    }

    @Test
    void theDataRunWritesLootTablesAdvancementsRecipesAndTheLanguageFileThatTheModShips(@TempDir Path dir) throws IOException {
        Path out = run(dir, true, true);
        Set<Path> written = files(out);
        // Each file the run writes must already be shipped and match character for character, so a
        // stale committed file fails with a hint to regenerate.
        for (Path file : written) {
            assertTrue(Files.exists(SHIPPED.resolve(file)), file + " is not shipped: regenerate (README, Data generation)");
            assertEquals(text(out.resolve(file)), text(SHIPPED.resolve(file)), file + " is not what the data run writes: regenerate");
        }
        // The reverse check covers only the generated subtrees; shipped files elsewhere under data
        // are hand-written and are not expected from the run.
        for (Path file : files(SHIPPED)) {
            if (file.startsWith("assets") || file.startsWith("data/koratio/loot_tables") || file.startsWith("data/koratio/advancements") || file.startsWith("data/koratio/recipes")) {
                assertTrue(written.contains(file), file + " is shipped but no longer written by the data run");
            }
        }

        Path data = out.resolve("data/koratio");

        // Each registered block item must have a block loot table whose first pool's first entry
        // drops the item with the same name in the koratio namespace.
        for (Block block : ModBlocks.BLOCKITEMS) {
            String name = block.getRegistryName().func_110623_a();
            JsonObject entry = json(data.resolve("loot_tables/blocks/" + name + ".json")).getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject();
            assertEquals("koratio:" + name, entry.get("name").getAsString());
        }
        // The queen's table drops a story note whose type is set by a koratio loot function.
        JsonObject queen = json(data.resolve("loot_tables/entities/spider_queen.json")).getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("koratio:storynote", queen.get("name").getAsString());
        assertEquals("koratio:set_story_note_type", queen.getAsJsonArray("functions").get(0).getAsJsonObject().get("function").getAsString());

        // The root advancement fires on a dimension change into koratio:fantasia.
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

        // The conditional recipe file wraps its recipes in a list, and the first one's result is
        // checked.
        JsonObject recipe = json(data.resolve("recipes/conditional.json"));
        assertEquals("minecraft:diamond_block", recipe.getAsJsonArray("recipes").get(0).getAsJsonObject().getAsJsonObject("recipe")
                .getAsJsonObject("result").get("item").getAsString());
        assertTrue(Files.exists(data.resolve("advancements/conditional.json")));

        // The language entry key joins block, the namespace and the block name.
        assertEquals("Acacia Barrel", json(out.resolve("assets/koratio/lang/en_us.json")).get("block.koratio.acacia_barrel").getAsString());
    }

    @Test
    void aServerOnlyRunWritesNoLanguageFileAndAClientOnlyRunOnlyIt(@TempDir Path dir) throws IOException {
        // Each run gets its own subdirectory, so files from one run cannot satisfy the other's
        // assertions.
        Path server = run(dir.resolve("server"), true, false);
        assertTrue(Files.exists(server.resolve("data/koratio/advancements/fantasia/root.json")));
        assertFalse(Files.exists(server.resolve("assets/koratio/lang/en_us.json")));
        Path client = run(dir.resolve("client"), false, true);
        assertTrue(Files.exists(client.resolve("assets/koratio/lang/en_us.json")));
        // The client-only run must not create the data directory at all, not merely leave out the
        // advancement.
        assertFalse(Files.exists(client.resolve("data")));
    }
}
