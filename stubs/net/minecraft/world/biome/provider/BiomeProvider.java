// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.biome.provider;

import java.util.List;
import java.util.Random;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class BiomeProvider {

    public Biome func_222364_a(BlockPos pos) {
        return func_201545_a(pos.func_177958_n(), pos.func_177952_p());
    }

    public abstract Biome func_201545_a(int x, int z);

    public Biome func_222366_b(int x, int z) {
        return func_201545_a(x, z);
    }

    public abstract Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag);

    public abstract Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength);

    @Nullable
    public abstract BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random);

    public abstract boolean func_205004_a(Structure<?> structure);

    public abstract Set<BlockState> func_205706_b();
}
