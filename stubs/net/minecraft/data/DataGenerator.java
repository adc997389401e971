// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Runs each added provider once, writing under the output folder it was made with.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DataGenerator {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    /**
     * The input folders are dropped; the game keeps them for providers to read.
     */
    public DataGenerator(Path output, Collection<Path> input) {
        this.outputFolder = output;
    }

    public Path func_200391_b() {
        return outputFolder;
    }

    public void func_200392_c() throws IOException {
        DirectoryCache cache = new DirectoryCache(outputFolder, "cache");
        for (IDataProvider provider : providers) {
            LOGGER.info("Starting provider: {}", provider.func_200397_b());
            provider.func_200398_a(cache);
        }
        cache.func_208317_a();
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }
}
