/*
 * Writes the mod's advancements as pretty-printed JSON files during a data run. Each source in the
 * advancements list receives one shared consumer. The consumer records every advancement id in a
 * set, throws on a repeated id, and writes each new advancement to a path built from that id under
 * the generator's output folder.
 */
package com.velnovik.koratio.data;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnovik.koratio.data.advancements.FantasiaAdvancements;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.AdvancementProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class KoratioAdvancementProvider extends AdvancementProvider {

	private static final Logger LOGGER = LogManager.getLogger();
	private static final Gson GSON = (new GsonBuilder()).setPrettyPrinting().create();
	/**
	 * There is one source, FantasiaAdvancements. Adding another source here is enough for its
	 * advancements to be written.
	 */
	private final List<Consumer<Consumer<Advancement>>> advancements = ImmutableList.of(new FantasiaAdvancements());
	private final DataGenerator generator;

	public KoratioAdvancementProvider(DataGenerator gen) {
		super(gen);
		this.generator = gen;
	}

	@Override
	public void func_200398_a(DirectoryCache cache) throws IOException {
		Path path = this.generator.func_200391_b();
		Set<ResourceLocation> set = Sets.newHashSet();
		Consumer<Advancement> consumer = (advancement) -> {
			// Set.add returns false for an id that was already seen, so two sources that emit the
			// same id abort the whole run.
			if (!set.add(advancement.func_192067_g())) {
				throw new IllegalStateException("Duplicate advancement " + advancement.func_192067_g());
			} else {
				Path savePath = getPath(path, advancement);
				try {
					IDataProvider.func_218426_a(GSON, cache, advancement.func_192075_a().func_200273_b(), savePath);
				} catch (IOException e) {
					LOGGER.error("Couldn't save advancement {}", savePath, e);
				}
			}
		};

		for (Consumer<Consumer<Advancement>> advancementSource : this.advancements) {
			advancementSource.accept(consumer);
		}
	}

	private static Path getPath(Path pathIn, Advancement advancementIn) {
		// For example, the id koratio:fantasia/root resolves to
		// data/koratio/advancements/fantasia/root.json.
		return pathIn.resolve("data/" + advancementIn.func_192067_g().func_110624_b() + "/advancements/" + advancementIn.func_192067_g().func_110623_a() + ".json");
	}

	@Override
	public String func_200397_b() {
		return "Koratio - Advancements";
	}
}
