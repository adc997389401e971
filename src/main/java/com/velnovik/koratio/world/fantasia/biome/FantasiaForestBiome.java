/*
 * Builds a rainy forest biome on the Fantasia grass surface with the same builder settings as the
 * blood and glowing forests. It differs from them only in its feature list: trees from
 * addForestTrees, then grass and mushrooms.
 */
package com.velnovik.koratio.world.fantasia.biome;

import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * Dense forest of juban and vareso trees on Fantasia grass.
 */
public class FantasiaForestBiome extends Biome
{
	public FantasiaForestBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, FantasiaBiomeFeatures.FAIRY_GRASS_DIRT_GRAVEL_SURFACE).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F).func_205417_d(0.8F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		FantasiaBiomeFeatures.addCarvers(this);
		FantasiaBiomeFeatures.addOres(this);
		FantasiaBiomeFeatures.addSedimentDisks(this);
		FantasiaBiomeFeatures.addForestTrees(this);
		FantasiaBiomeFeatures.addGrass(this);
		FantasiaBiomeFeatures.addMushrooms(this);
	}
}
