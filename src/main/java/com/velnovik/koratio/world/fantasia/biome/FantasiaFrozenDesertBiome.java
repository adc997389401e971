/*
 * Builds a snowy, icy-category biome on a snow block surface that, like the hot desert, gets only
 * carvers and ores. Its first two numeric builder settings, 0.125 and 0.05, equal the hot
 * desert's; the next two differ.
 */
package com.velnovik.koratio.world.fantasia.biome;

import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * Flat snowfield; players there freeze without internal heat (see the player tick in event.Events).
 */
public class FantasiaFrozenDesertBiome extends Biome
{
	public FantasiaFrozenDesertBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, FantasiaBiomeFeatures.SNOW_BLOCK_DIRT_GRAVEL_SURFACE).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.0F).func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		FantasiaBiomeFeatures.addCarvers(this);
		FantasiaBiomeFeatures.addOres(this);
	}
}
