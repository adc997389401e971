// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen;

import java.util.function.Supplier;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
    /**
     * Only the surface type here; vanilla also has caves, floating islands, debug and flat types.
     */
    public static final ChunkGeneratorType<OverworldGenSettings, OverworldChunkGenerator> field_206911_b = new ChunkGeneratorType<>(OverworldChunkGenerator::new, OverworldGenSettings::new);
    private final Factory<C, T> factory;
    private final Supplier<C> settings;

    public ChunkGeneratorType(Factory<C, T> factory, Supplier<C> settings) {
        this.factory = factory;
        this.settings = settings;
    }

    public T func_205483_a(World world, BiomeProvider provider, C settings) {
        return factory.create(world, provider, settings);
    }

    public C func_205484_a() {
        return settings.get();
    }

    public interface Factory<C extends GenerationSettings, T extends ChunkGenerator<C>> {
        T create(World world, BiomeProvider provider, C settings);
    }
}
