// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Writes each recipe the subclass gives to data/<ns>/recipes/<path>.json and its advancement to
// data/<ns>/advancements/<path>.json (the game's own recipes are not in the stand-in).
package net.minecraft.data;

import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class RecipeProvider implements IDataProvider {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /**
     * Unlike the game's provider, this writes no root recipe advancement after the recipes.
     */
    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        Path path = generator.func_200391_b();
        Set<ResourceLocation> ids = Sets.newHashSet();
        func_200404_a(recipe -> {
            if (!ids.add(recipe.func_200442_b())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.func_200442_b());
            }
            save(cache, recipe.func_200441_a(), path.resolve("data/" + recipe.func_200442_b().func_110624_b() + "/recipes/" + recipe.func_200442_b().func_110623_a() + ".json"));
            if (recipe.func_200443_d() != null) {
                save(cache, recipe.func_200443_d(), path.resolve("data/" + recipe.func_200444_e().func_110624_b() + "/advancements/" + recipe.func_200444_e().func_110623_a() + ".json"));
            }
        });
    }

    /**
     * This stub rewrites every file on each run, whereas the game's skips a file whose hash
     * matches the one cached last run.
     */
    private static void save(DirectoryCache cache, JsonObject json, Path path) {
        try {
            IDataProvider.func_218426_a(GSON, cache, json, path);
        } catch (IOException e) {
            LOGGER.error("Couldn't save {}", path, e);
        }
    }

    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);

    protected InventoryChangeTrigger.Instance func_200403_a(IItemProvider item) {
        return InventoryChangeTrigger.Instance.func_203922_a(item);
    }

    @Override
    public String func_200397_b() {
        return "Recipes";
    }
}
