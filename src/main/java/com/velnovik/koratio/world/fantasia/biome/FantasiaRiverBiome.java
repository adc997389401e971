/*
 * Builds a river biome on the Fantasia grass surface with carvers, ores, sediment disks and grass,
 * and no trees or flowers. Its first numeric builder setting, -0.5, is the only negative one among
 * the Fantasia biomes shown.
 */
package com.velnovik.koratio.world.fantasia.biome;

import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * River through the Fantasia lands, with sand, clay and gravel in its bed.
 */
public class FantasiaRiverBiome extends Biome
{
	public FantasiaRiverBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, FantasiaBiomeFeatures.FAIRY_GRASS_DIRT_GRAVEL_SURFACE).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(-0.5F).func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		FantasiaBiomeFeatures.addCarvers(this);
		FantasiaBiomeFeatures.addOres(this);
		FantasiaBiomeFeatures.addSedimentDisks(this);
		FantasiaBiomeFeatures.addGrass(this);
	}
}
