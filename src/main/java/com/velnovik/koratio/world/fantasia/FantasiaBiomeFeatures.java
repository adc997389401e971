/*
 * Holds the shared surface configs and custom feature instances for the Fantasia content. It also
 * has helpers that each attach one group of features or carvers to the biome passed in. The static
 * fields are created once when the class loads, and every helper call reuses the same objects.
 * OreGeneration also reads ORE and FIERY_TREE. A biome gets only the groups whose helpers its own
 * setup calls.
 */
package com.velnovik.koratio.world.fantasia;

import com.google.common.collect.Lists;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.world.feature.BigLightBlueMushroomFeature;
import com.velnovik.koratio.world.feature.BigYellowMushroomFeature;
import com.velnovik.koratio.world.features.BigJubanTreeFeature;
import com.velnovik.koratio.world.features.FantasiaCanyonCarver;
import com.velnovik.koratio.world.features.FantasiaCaveCarver;
import com.velnovik.koratio.world.features.FantasiaOreFeature;
import com.velnovik.koratio.world.features.FantasiaOreFeatureConfig;
import com.velnovik.koratio.world.features.FantasiaPlainsFlowersFeature;
import com.velnovik.koratio.world.features.FieryTreeFeature;
import com.velnovik.koratio.world.features.JubanTreeFeature;
import com.velnovik.koratio.world.features.StoragePileFeature;
import com.velnovik.koratio.world.features.VaresoTreeFeature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.HeightWithChanceConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class FantasiaBiomeFeatures {

    //    SURFACE BUILDERS
    public static final SurfaceBuilderConfig FAIRY_GRASS_DIRT_GRAVEL_SURFACE = new SurfaceBuilderConfig(ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P(), ModBlocks.FANTASIA_DIRT.func_176223_P(), ModBlocks.FANTASIA_GRAVEL.func_176223_P());
    /**
     * The configs on this line and the next keep Fantasia dirt and Fantasia gravel from the grass
     * surface above and change only the top block.
     */
    public static final SurfaceBuilderConfig MAGMA_BLOCK_DIRT_GRAVEL_SURFACE = new SurfaceBuilderConfig(Blocks.field_196814_hQ.func_176223_P(), ModBlocks.FANTASIA_DIRT.func_176223_P(), ModBlocks.FANTASIA_GRAVEL.func_176223_P());
    public static final SurfaceBuilderConfig SNOW_BLOCK_DIRT_GRAVEL_SURFACE = new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), ModBlocks.FANTASIA_DIRT.func_176223_P(), ModBlocks.FANTASIA_GRAVEL.func_176223_P());
    /**
     * Uses Fantasia stone for both the top block and the layer beneath, so this surface has no
     * dirt.
     */
    public static final SurfaceBuilderConfig FANTASIA_STONE_STONE_GRAVEL_SURFACE = new SurfaceBuilderConfig(ModBlocks.FANTASIA_STONE.func_176223_P(), ModBlocks.FANTASIA_STONE.func_176223_P(), ModBlocks.FANTASIA_GRAVEL.func_176223_P());

    //TREES
    public static final AbstractTreeFeature<NoFeatureConfig> JUBAN_TREE = new JubanTreeFeature(NoFeatureConfig::func_214639_a, false);
    public static final AbstractTreeFeature<NoFeatureConfig> BIG_JUBAN_TREE = new BigJubanTreeFeature(NoFeatureConfig::func_214639_a, false);
    public static final AbstractTreeFeature<NoFeatureConfig> FIERY_TREE = new FieryTreeFeature(NoFeatureConfig::func_214639_a, false);
    public static final AbstractTreeFeature<NoFeatureConfig> VARESO_TREE = new VaresoTreeFeature(NoFeatureConfig::func_214639_a, false);

    //MUSHROOMS
    public static final Feature<BigMushroomFeatureConfig> HUGE_LIGHT_BLUE_MUSHROOM = new BigLightBlueMushroomFeature(BigMushroomFeatureConfig::func_222853_a);
    public static final Feature<BigMushroomFeatureConfig> HUGE_YELLOW_MUSHROOM = new BigYellowMushroomFeature(BigMushroomFeatureConfig::func_222853_a);


    //FLOWERS
    public static final FlowersFeature FANTASIA_PLAIN_FLOWER = new FantasiaPlainsFlowersFeature(NoFeatureConfig::func_214639_a);


    //ORES
    public static final Feature<FantasiaOreFeatureConfig> ORE = new FantasiaOreFeature(FantasiaOreFeatureConfig::deserialize);


    //STRUCTURE DECOR
    public static final Feature<NoFeatureConfig> STORAGE_PILE = new StoragePileFeature(NoFeatureConfig::func_214639_a);


    public static void addCarvers(Biome biome) {
        // 0.14285715 is about 1/7, so roughly one chunk in seven starts a Fantasia cave. A new
        // FantasiaCaveCarver is built on every call.
        biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new FantasiaCaveCarver(ProbabilityConfig::func_214645_a, 256), (new ProbabilityConfig(0.14285715F))));
        // A probability of 0.02 gives about one canyon start per fifty chunks.
        biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new FantasiaCanyonCarver(ProbabilityConfig::func_214645_a), new ProbabilityConfig(0.02f)));
    }

    public static void addOres(Biome biome) {
        // Fills 33-block veins of Fantasia dirt into Fantasia stone with a count of 10, and gravel
        // veins on the next line with a count of 8. Both use a CountRangeConfig maximum of 256.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE, new FantasiaOreFeatureConfig(FantasiaOreFeatureConfig.FillerBlockType.FANTASIA_STONE, ModBlocks.FANTASIA_DIRT.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 256)));
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE, new FantasiaOreFeatureConfig(FantasiaOreFeatureConfig.FillerBlockType.FANTASIA_STONE, ModBlocks.FANTASIA_GRAVEL.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 256)));
    }

    /**
     * Each SphereReplaceConfig gives the disk block, a radius, a vertical half-size and the blocks
     * it may replace. All three disks go in the UNDERGROUND_ORES stage.
     */
    public static void addSedimentDisks(Biome biome) {
        // Sand uses radius 7 and half-size 2 and replaces Fantasia dirt or grass blocks. Its
        // frequency of 3 is the highest of the three disks.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(ModBlocks.FANTASIA_SAND.func_176223_P(), 7, 2, Lists.newArrayList(new BlockState[] {ModBlocks.FANTASIA_DIRT.func_176223_P(), ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P()})), Placement.field_215016_b, new FrequencyConfig(3)));
        // Clay uses radius 4, half-size 1 and frequency 1. Its target list is Fantasia dirt and
        // Fantasia clay, not the grass block the other two disks use.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(ModBlocks.FANTASIA_CLAY.func_176223_P(), 4, 1, Lists.newArrayList(new BlockState[] { ModBlocks.FANTASIA_DIRT.func_176223_P(), ModBlocks.FANTASIA_CLAY.func_176223_P()})), Placement.field_215016_b, new FrequencyConfig(1)));
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(ModBlocks.FANTASIA_GRAVEL.func_176223_P(), 6, 2, Lists.newArrayList(new BlockState[] {ModBlocks.FANTASIA_DIRT.func_176223_P(), ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P()})), Placement.field_215016_b, new FrequencyConfig(1)));
    }

    public static void addPlants(Biome biome) {
        // Tries BIG_JUBAN_TREE with chance 1/3 and otherwise places JUBAN_TREE.
        // AtSurfaceWithExtraConfig(0, 0.05F, 1) gives no base attempts and a 5% chance of one
        // extra, so about one chunk in twenty gets a tree, and about a third of those are the big
        // kind.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[] { (Feature) BIG_JUBAN_TREE}, new IFeatureConfig[] { IFeatureConfig.field_202429_e }, new float[] { 1/3f }, (Feature) JUBAN_TREE, IFeatureConfig.field_202429_e), Placement.field_215027_m, new AtSurfaceWithExtraConfig(0, 0.05F, 1)));
        // NoiseDependant(-0.8D, 15, 4) makes 15 flower attempts where the noise is below -0.8 and
        // 4 elsewhere. The grass line below uses 5 and 10, so grass is denser where flowers are
        // sparse.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a((Feature) FANTASIA_PLAIN_FLOWER, IFeatureConfig.field_202429_e, Placement.field_215020_f, new NoiseDependant(-0.8D, 15, 4)));
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(ModBlocks.FANTASIA_GRASS.func_176223_P()), Placement.field_215021_g, new NoiseDependant(-0.8D, 5, 10)));
    }

    public static void addGrass(Biome biome) {
        // Adds Fantasia grass at a frequency of 2 per chunk; calling it more than once stacks
        // the count.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(ModBlocks.FANTASIA_GRASS.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(2)));
    }

    public static void addMushrooms(Biome biome) {
        // HeightWithChanceConfig(3, 0.25F) gives light blue mushrooms a count of 3 and a chance of
        // 0.25. The yellow line uses the same count with half the chance, 0.125, and a different
        // placement.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(ModBlocks.LIGHT_BLUE_MUSHROOM.func_176223_P()), Placement.field_215033_s, new HeightWithChanceConfig(3, 0.25F)));
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(ModBlocks.YELLOW_MUSHROOM.func_176223_P()), Placement.field_215034_t, new HeightWithChanceConfig(3, 0.125F)));
    }

    public static void addGiantMushrooms(Biome biome) {
        // The light blue huge mushroom is the listed entry and the yellow one is the fallback,
        // each with BigMushroomFeatureConfig(false). AtSurfaceWithExtraConfig(5, 0.1F, 1) gives
        // five attempts per chunk and a 10% chance of a sixth.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[] { (Feature) HUGE_LIGHT_BLUE_MUSHROOM }, new IFeatureConfig[] { (IFeatureConfig) new BigMushroomFeatureConfig(false) }, new float[] { 0.2F, 0.1F }, (Feature)HUGE_YELLOW_MUSHROOM, new BigMushroomFeatureConfig(false)), Placement.field_215027_m, new AtSurfaceWithExtraConfig(5, 0.1F, 1)));
    }

    public static void addForestTrees(Biome biome) {
        // Entries are tried in order: VARESO_TREE with 0.2, then BIG_JUBAN_TREE with 0.1, and
        // otherwise JUBAN_TREE. Per attempt that is 20% Vareso, 0.8 × 0.1 = 8% big Juban and 72%
        // Juban. AtSurfaceWithExtraConfig(10, 0.1F, 1) makes 10 attempts per chunk, or 11 one time
        // in ten.
        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[] {(Feature) VARESO_TREE, (Feature) BIG_JUBAN_TREE }, new IFeatureConfig[] {IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e }, new float[] {0.2F, 0.1F }, (Feature) JUBAN_TREE, IFeatureConfig.field_202429_e), Placement.field_215027_m, new AtSurfaceWithExtraConfig(10, 0.1F, 1)));
    }
}
