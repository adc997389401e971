/*
 * Builds a snowy forest on the snow block surface. Its builder settings match the grass forests
 * except for the surface, precipitation and the last two numeric values. Carvers and ores come
 * from FantasiaBiomeFeatures; the frozen tree, its only vegetation, is added directly.
 */
package com.velnovik.koratio.world.fantasia.biome;

import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;
import com.velnovik.koratio.world.features.FrozenTreeFeature;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * Snow-covered forest of frozen trees.
 */
public class FantasiaFrozenForestBiome extends Biome
{
	public FantasiaFrozenForestBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, FantasiaBiomeFeatures.SNOW_BLOCK_DIRT_GRAVEL_SURFACE).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.0F).func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		FantasiaBiomeFeatures.addCarvers(this);
		FantasiaBiomeFeatures.addOres(this);
		// Frozen trees are tried 8 times per chunk, with a 0.1 chance of 1 more. FrozenTreeFeature
		// accepts only snow blocks as soil, so an attempt above any other block is dropped without
		// placing anything.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new FrozenTreeFeature(NoFeatureConfig::func_214639_a, false), IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(8, 0.1F, 1)));
	}
}
