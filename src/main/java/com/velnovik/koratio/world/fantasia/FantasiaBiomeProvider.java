/*
 * Answers every biome question for the Fantasia dimension from one rule, func_201545_a, which
 * mixes a column's 64-block patch with the world seed. The area, set, search, structure and
 * surface methods all either call it or walk the fixed biome array. Nothing is cached, so each
 * lookup builds a new Random.
 */
package com.velnovik.koratio.world.fantasia;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.velnovik.koratio.registry.ModBiomes;

import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Lays the nine Fantasia biomes out in patches of 64 by 64 blocks, each patch picked from the
 * world seed and its position.
 */
public class FantasiaBiomeProvider extends BiomeProvider
{
	/**
	 * Shifting right by 6 divides by 64, rounding down: x from 0 to 63 is patch 0, and x from -64
	 * to -1 is patch -1.
	 */
	private static final int PATCH_SHIFT = 6;
	private final Biome[] biomes = new Biome[] {ModBiomes.FANTASIA_PLAINS, ModBiomes.FANTASIA_FOREST, ModBiomes.FANTASIA_GLOWING_FOREST, ModBiomes.FANTASIA_MOUNTAINS, ModBiomes.FANTASIA_FROZEN_DESERT, ModBiomes.FANTASIA_RIVER, ModBiomes.FANTASIA_DESERT, ModBiomes.FANTASIA_BLOOD_FOREST, ModBiomes.FANTASIA_FROZEN_FOREST};
	private final long seed;

	public FantasiaBiomeProvider(long seed)
	{
		this.seed = seed;
	}

	@Override
	public Biome func_201545_a(int x, int z)
	{
		long patchX = x >> PATCH_SHIFT;
		long patchZ = z >> PATCH_SHIFT;
		// The same seed and patch always give the same index from 0 to 8. For example, x 130 and z
		// -10 are patches 2 and -1, and every column in that patch gets one biome.
		return this.biomes[new Random(this.seed ^ patchX * 341873128712L ^ patchZ * 132897987541L).nextInt(this.biomes.length)];
	}

	@Override
	public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag)
	{
		// Filled row by row at dx + dz * width; with width 16, the column at dx 3, dz 2 lands at
		// index 35.
		Biome[] area = new Biome[width * length];
		for (int dz = 0; dz < length; ++dz)
		{
			for (int dx = 0; dx < width; ++dx)
				area[dx + dz * width] = this.func_201545_a(x + dx, z + dz);
		}
		return area;
	}

	@Override
	public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength)
	{
		Set<Biome> found = Sets.newHashSet();
		// Samples every 16 blocks across the square from center minus sideLength to center plus
		// sideLength; with sideLength 0, only the centre is checked.
		for (int x = centerX - sideLength; x <= centerX + sideLength; x += 16)
		{
			for (int z = centerZ - sideLength; z <= centerZ + sideLength; z += 16)
				found.add(this.func_201545_a(x, z));
		}
		return found;
	}

	/**
	 * A random spot within range of x and z whose biome is in the list, looked for every 16
	 * blocks; null when there is none.
	 */
	@Nullable
	@Override
	public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random)
	{
		List<BlockPos> found = Lists.newArrayList();
		for (int px = x - range; px <= x + range; px += 16)
		{
			for (int pz = z - range; pz <= z + range; pz += 16)
			{
				if (biomes.contains(this.func_201545_a(px, pz)))
					found.add(new BlockPos(px, 0, pz));
			}
		}
		// Each matching sample is equally likely to be picked, and y is always 0.
		return found.isEmpty() ? null : found.get(random.nextInt(found.size()));
	}

	@Override
	public boolean func_205004_a(Structure<?> structure)
	{
		// True as soon as one of the nine biomes can hold the structure.
		for (Biome biome : this.biomes)
		{
			if (biome.func_201858_a(structure))
				return true;
		}
		return false;
	}

	@Override
	public Set<BlockState> func_205706_b()
	{
		// Collects the top block of each biome's surface builder settings, with duplicates merged
		// by the set.
		Set<BlockState> tops = Sets.newHashSet();
		for (Biome biome : this.biomes)
			tops.add(biome.func_203944_q().func_204108_a());
		return tops;
	}
}
