/*
 * Adds ore veins, plus one tree feature, to every biome in the Forge biome registry by comparing
 * each biome against six vanilla Biomes constants. Biomes other than those six get marble, basalt,
 * four gem ores and magnefaz. Biomes.field_76778_j gets flarus ore and FIERY_TREE, and the
 * remaining five get enderium. The custom ORE and FIERY_TREE features are static fields of
 * FantasiaBiomeFeatures, so running this also loads that class and builds its shared feature
 * objects.
 */
package com.velnovik.koratio.world;

import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;
import com.velnovik.koratio.world.features.FantasiaOreFeatureConfig;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state. setupOreGeneration changes the registered biome objects in place and returns
 * nothing, so its results exist only as entries on those biomes.
 */
public class OreGeneration {
    public static void setupOreGeneration() {
        // The three conditions split the six constants so that every biome lands in exactly one
        // branch. The first excludes all six, the second takes field_76778_j alone, and the third
        // takes the other five. Any biome registered by other code falls into the first branch.
        for(Biome biome : ForgeRegistries.BIOMES) {

            //NORMAL ORE GENERATION
            if(biome != Biomes.field_76778_j && biome != Biomes.field_201939_S && biome != Biomes.field_201938_R && biome != Biomes.field_201937_Q && biome != Biomes.field_201936_P && biome != Biomes.field_76779_k){

                //Normal Overworld Ore Generation
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.MARBLE.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 256)));
                // Basalt uses the same vein size of 33 and count of 10 as the marble line above.
                // Its CountRangeConfig maximum is 32 rather than 256, which keeps basalt to a far
                // narrower height range than marble.
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.BASALT.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 32)));

                //Additional Overworld Ore Generation
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202294_an, new ReplaceBlockConfig(Blocks.field_150348_b.func_176223_P(), ModBlocks.AMETHYST_ORE.func_176223_P()), Placement.field_215004_C, IPlacementConfig.field_202468_e));
                // These four lines differ only in the ore block. Each uses a ReplaceBlockConfig
                // whose target is the default state of Blocks.field_150348_b and whose replacement
                // is the gem ore. All four share the same placement and the same empty placement
                // config.
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202294_an, new ReplaceBlockConfig(Blocks.field_150348_b.func_176223_P(), ModBlocks.RUBY_ORE.func_176223_P()), Placement.field_215004_C, IPlacementConfig.field_202468_e));
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202294_an, new ReplaceBlockConfig(Blocks.field_150348_b.func_176223_P(), ModBlocks.SAPPHIRE_ORE.func_176223_P()), Placement.field_215004_C, IPlacementConfig.field_202468_e));
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202294_an, new ReplaceBlockConfig(Blocks.field_150348_b.func_176223_P(), ModBlocks.TOPAZ_ORE.func_176223_P()), Placement.field_215004_C, IPlacementConfig.field_202468_e));

                //Magnefaz Ore Generation
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(FantasiaBiomeFeatures.ORE, new FantasiaOreFeatureConfig(FantasiaOreFeatureConfig.FillerBlockType.LAVA, ModBlocks.MAGNEFAZ_ORE.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 256)));

            }
            //NETHER ORE GENERATION
            else if(biome == Biomes.field_76778_j) {

                //Normal Nether Ore Generation
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NETHERRACK, ModBlocks.FLARUS_ORE.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 256)));

                //Nether Tree Generation
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(FantasiaBiomeFeatures.FIERY_TREE, IFeatureConfig.field_202429_e, Placement.field_215028_n, new CountRangeConfig(25, 0, 0, 256)));

            }
            //END ORE GENERATION
            else if(biome == Biomes.field_201939_S || biome == Biomes.field_201938_R || biome == Biomes.field_201937_Q || biome == Biomes.field_201936_P || biome == Biomes.field_76779_k) {

                //Enderium Ore Generation
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(FantasiaBiomeFeatures.ORE, new FantasiaOreFeatureConfig(FantasiaOreFeatureConfig.FillerBlockType.END_STONE, ModBlocks.ENDERIUM_ORE.func_176223_P(), 4), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 256)));

            }
        }
    }
}
