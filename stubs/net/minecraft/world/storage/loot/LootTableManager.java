// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The server's loot tables: read on first use from data/<ns>/loot_tables/<path>.json on the classpath.
// Without such a file, a game block's table (minecraft:blocks/<path>, the game's own data) is the block
// dropping itself (nothing when it has no item) and any other table is empty.
package net.minecraft.world.storage.loot;

import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.conditions.ILootCondition;
import net.minecraft.world.storage.loot.conditions.LootConditionManager;
import net.minecraft.world.storage.loot.functions.ILootFunction;
import net.minecraft.world.storage.loot.functions.LootFunctionManager;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LootTableManager {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final Gson GSON_INSTANCE = new GsonBuilder()
            .registerTypeHierarchyAdapter(LootEntry.class, new LootEntry.Serializer())
            .registerTypeAdapter(LootPool.class, new LootPool.Serializer())
            .registerTypeAdapter(LootTable.class, new LootTable.Serializer())
            .registerTypeHierarchyAdapter(ILootCondition.class, new LootConditionManager.Serializer())
            .registerTypeHierarchyAdapter(ILootFunction.class, new LootFunctionManager.Serializer())
            .create();
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();
    private LootModifierManager lootModifierManager;

    public LootTable func_186521_a(ResourceLocation id) {
        // Each result, the empty fallback included, is kept for the manager's life, so a file that
        // failed is not read again; the game instead loads all its tables from data packs at each
        // resource reload.
        return tables.computeIfAbsent(id, this::load);
    }

    private LootTable load(ResourceLocation id) {
        URL url = LootTableManager.class.getClassLoader().getResource("data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json");
        if (url != null) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                return GSON_INSTANCE.fromJson(reader, LootTable.class);
            } catch (IOException | RuntimeException e) {
                LOGGER.error("Couldn't parse loot table {}", id, e);
                return LootTable.field_186464_a;
            }
        }
        if (id.func_110624_b().equals("minecraft") && id.func_110623_a().startsWith("blocks/")) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id.func_110624_b(), id.func_110623_a().substring("blocks/".length())));
            if (block != null && block.func_199767_j() != Items.field_190931_a) {
                return LootTable.func_216119_b().func_216039_a(LootParameterSets.field_216267_h)
                        .func_216040_a(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(block)))
                        .func_216038_b();
            }
        }
        return LootTable.field_186464_a;
    }

    /** Forge's global loot modifiers for this server's tables (read on first use). */
    public LootModifierManager getLootModifierManager() {
        if (lootModifierManager == null) {
            lootModifierManager = new LootModifierManager();
        }
        return lootModifierManager;
    }

    public static JsonElement func_215301_a(LootTable table) {
        return GSON_INSTANCE.toJsonTree(table);
    }

    /** Reports each condition or function that needs a parameter the table's parameter set does not give. */
    public static void func_215302_a(ValidationResults results, ResourceLocation id, LootTable table, Function<ResourceLocation, LootTable> tables) {
        results.path = "{" + id + "}";
        // The tables argument goes unused here and only each part's parameters are checked,
        // whereas the game also follows references to other tables through it and reports missing
        // or recursive ones.
        for (IParameterized part : table.parts()) {
            Set<LootParameter<?>> missing = Sets.difference(part.func_215855_a(), table.func_216122_a().func_216278_b());
            if (!missing.isEmpty()) {
                results.func_216105_a("Parameters " + missing + " are not provided in this context");
            }
        }
    }
}
