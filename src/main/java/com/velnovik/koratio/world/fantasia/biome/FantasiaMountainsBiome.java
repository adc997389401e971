/*
 * Builds a hilly biome whose surface uses Fantasia stone rather than grass, and which gets only
 * carvers and ores. Its first two numeric builder settings, 1.0 and 0.5, are the largest among the
 * Fantasia biomes shown.
 */
package com.velnovik.koratio.world.fantasia.biome;

import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * High bare mountains of Fantasia stone.
 */
public class FantasiaMountainsBiome extends Biome
{
	public FantasiaMountainsBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, FantasiaBiomeFeatures.FANTASIA_STONE_STONE_GRAVEL_SURFACE).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.0F).func_205420_b(0.5F).func_205414_c(0.2F).func_205417_d(0.3F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		FantasiaBiomeFeatures.addCarvers(this);
		FantasiaBiomeFeatures.addOres(this);
	}
}
