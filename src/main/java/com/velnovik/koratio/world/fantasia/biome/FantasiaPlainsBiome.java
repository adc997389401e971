/*
 * Builds the grassland biome, the only Fantasia biome here that carries a structure. Besides
 * carvers, ores, sediment disks, plants and mushrooms, it registers the fairy village.
 */
package com.velnovik.koratio.world.fantasia.biome;

import com.velnovik.koratio.registry.ModStructures;
import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;
import com.velnovik.koratio.world.structure.fantasia.fairy_village.FairyVillageConfig;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * Open Fantasia grassland with scattered juban trees, flowers and mushrooms; fairy villages stand here.
 */
public class FantasiaPlainsBiome extends Biome
{
	public FantasiaPlainsBiome()
	{
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, FantasiaBiomeFeatures.FAIRY_GRASS_DIRT_GRAVEL_SURFACE).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F).func_205412_a(4159204).func_205413_b(329011).func_205418_a((String)null));
		FantasiaBiomeFeatures.addCarvers(this);
		FantasiaBiomeFeatures.addOres(this);
		FantasiaBiomeFeatures.addSedimentDisks(this);
		FantasiaBiomeFeatures.addPlants(this);
		FantasiaBiomeFeatures.addMushrooms(this);
		// The fairy village is registered twice: once as a structure of the biome and once, below,
		// as a feature in the SURFACE_STRUCTURES stage. Each call gets its own new
		// FairyVillageConfig, so both must be kept in step if that config ever gains settings.
		this.func_201865_a(ModStructures.FAIRY_VILLAGE, new FairyVillageConfig());
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(ModStructures.FAIRY_VILLAGE, new FairyVillageConfig(), Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
