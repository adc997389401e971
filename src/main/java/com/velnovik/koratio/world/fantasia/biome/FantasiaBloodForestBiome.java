/*
 * Builds a rainy forest biome on the Fantasia grass surface. Its builder settings match
 * FantasiaForestBiome and FantasiaGlowingForestBiome. The constructor takes carvers, ores,
 * sediment disks and grass from the shared FantasiaBiomeFeatures helpers, then adds the leafless
 * blood oak directly as its only tree.
 */
package com.velnovik.koratio.world.fantasia.biome;

import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;
import com.velnovik.koratio.world.features.BloodOakTreeFeature;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * Forest of leafless blood oaks on Fantasia grass.
 */
public class FantasiaBloodForestBiome extends Biome
{
	public FantasiaBloodForestBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, FantasiaBiomeFeatures.FAIRY_GRASS_DIRT_GRAVEL_SURFACE).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F).func_205417_d(0.8F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		FantasiaBiomeFeatures.addCarvers(this);
		FantasiaBiomeFeatures.addOres(this);
		FantasiaBiomeFeatures.addSedimentDisks(this);
		FantasiaBiomeFeatures.addGrass(this);
		// Blood oaks are tried 6 times per chunk, with a 0.1 chance of 1 more, as set by
		// AtSurfaceWithExtraConfig(6, 0.1F, 1). An attempt that fails the soil or space checks in
		// AbstractFantasiaTreeFeature simply places nothing.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new BloodOakTreeFeature(NoFeatureConfig::func_214639_a, false), IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(6, 0.1F, 1)));
	}
}
