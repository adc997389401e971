package com.velnovik.koratio.data;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.datafixers.util.Pair;
import com.velnovik.koratio.data.loot_tables.KoratioBlockLootTables;
import com.velnovik.koratio.data.loot_tables.KoratioChestLootTables;
import com.velnovik.koratio.data.loot_tables.KoratioEntityLootTables;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.data.LootTableProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootParameterSet;
import net.minecraft.world.storage.loot.LootParameterSets;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraft.world.storage.loot.LootTables;
import net.minecraft.world.storage.loot.ValidationResults;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Builds, validates and writes the mod's loot tables. Each of the three sources (entity, block and
 * chest) is paired with the LootParameterSet its tables are built with. All tables are gathered
 * into one map keyed by id, the whole map is validated, and files are written only if validation
 * reports nothing.
 */
public class KoratioLootTableProvider extends LootTableProvider {
	
	private static final Logger LOGGER = LogManager.getLogger("koratio");
	/**
	 * HTML escaping is off, so characters such as < and = are written as they are instead of as
	 * unicode escapes.
	 */
	private static final Gson GSON = (new GsonBuilder()).setPrettyPrinting().disableHtmlEscaping().create();
	/**
	 * Each Supplier is a constructor reference, so every run gets fresh source instances.
	 */
	private final List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> lootTableList = ImmutableList.of(
			Pair.of(KoratioEntityLootTables::new, LootParameterSets.field_216263_d),
			Pair.of(KoratioBlockLootTables::new, LootParameterSets.field_216267_h),
			Pair.of(KoratioChestLootTables::new, LootParameterSets.field_216261_b)
	);
	private final DataGenerator dataGenerator;

	public KoratioLootTableProvider(DataGenerator gen) {
		super(gen);
		this.dataGenerator = gen;
	}
	
	@Override
	public void func_200398_a(DirectoryCache cache) {
		// The output root comes from the generator. Each table is saved under it as
		// data/<namespace>/loot_tables/<path>.json.
		Path path = this.dataGenerator.func_200391_b();
		Map<ResourceLocation, LootTable> map = Maps.newHashMap();
		this.getTables().forEach((entry) -> {
			entry.getFirst().get().accept((id, builder) -> {
				// map.put returns the previous table for that id, so a non-null result means two
				// sources produced the same id, and the run fails at once.
				if (map.put(id, builder.func_216039_a(entry.getSecond()).func_216038_b()) != null) {
					throw new IllegalStateException("Duplicate loot table " + id);
				}
			});
		});
		ValidationResults validationresults = new ValidationResults();
		this.validate(map, validationresults);
		Multimap<String, String> multimap = validationresults.func_216106_a();
		// Any validation problem stops the run before anything is written, so a bad set never
		// produces partial output. Each problem is logged first, and then the exception is thrown.
		if (!multimap.isEmpty()) {
			multimap.forEach((table, message) -> {
				LOGGER.warn("Found validation problem in " + table + ": " + message);
			});
			throw new IllegalStateException("Failed to validate loot tables, see logs");
		} else {
			map.forEach((id, table) -> {
				Path savePath = getPath(path, id);
				try {
					IDataProvider.func_218426_a(GSON, cache, LootTableManager.func_215301_a(table), savePath);
				} catch (IOException e) {
					// A failed write is only logged, so the other tables are still saved.
					LOGGER.error("Couldn't save loot table {}", savePath, e);
				}
			});
		}
	}
	
	/**
	 * Protected so that a subclass can supply a different list of sources. func_200398_a reads its
	 * sources only through this method.
	 */
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() {
		return this.lootTableList;
	}
	
	protected void validate(Map<ResourceLocation, LootTable> map, ValidationResults validationResults) {
		// The set difference holds the built-in table ids that no source produced. Only those in
		// the koratio namespace count as missing, so gaps in other namespaces are ignored.
		for(ResourceLocation resourcelocation : Sets.difference(LootTables.func_215796_a(), map.keySet())) {
			if ("koratio".equals(resourcelocation.func_110624_b())) {
				validationResults.func_216105_a("Missing built-in table: " + resourcelocation);
			}
		}
		map.forEach((id, table) -> {
			// Passing map::get lets validation resolve tables that reference other tables by id,
			// but only among the tables gathered in this run.
			LootTableManager.func_215302_a(validationResults, id, table, map::get);
		});
	}
	
	private static Path getPath(Path pathIn, ResourceLocation id) {
		return pathIn.resolve("data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json");
	}
}
