// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.biome.provider;

import com.google.common.collect.Sets;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public class SingleBiomeProvider extends BiomeProvider {
    private final Biome biome;

    public SingleBiomeProvider(Biome biome) {
        this.biome = biome;
    }

    @Override
    public Biome func_201545_a(int x, int z) {
        return biome;
    }

    @Override
    public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
        Biome[] biomes = new Biome[width * length];
        Arrays.fill(biomes, biome);
        return biomes;
    }

    @Override
    public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
        return Sets.newHashSet(biome);
    }

    @Override
    public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
        return biomes.contains(biome) ? new BlockPos(x - range + random.nextInt(range * 2 + 1), 0, z - range + random.nextInt(range * 2 + 1)) : null;
    }

    @Override
    public boolean func_205004_a(Structure<?> structure) {
        return biome.func_201858_a(structure);
    }

    @Override
    public Set<BlockState> func_205706_b() {
        // Builds a new set on each call; vanilla fills a cached set once and returns that same
        // set.
        return Sets.newHashSet(biome.func_203944_q().func_204108_a());
    }
}
