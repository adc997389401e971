/*
 * Registers the jigsaw pools for the fairy village and starts village generation from them. The
 * static block registers every pool with JigsawManager.field_214891_a when the class is first
 * used, so calling init, itself a static member, makes sure the pools exist before
 * JigsawManager.func_214889_a grows the village outward from a town center. Each pool names a
 * fallback pool and a list of weighted pieces; paths and houses fall back to terminators, the
 * others to empty. FairyVillage is the piece each placed template becomes, both when first
 * generated and when reloaded from NBT.
 */
package com.velnovik.koratio.world.structure.fantasia.fairy_village;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModStructurePieceTypes;
import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.EmptyJigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.FeatureJigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.SingleJigsawPiece;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.AlwaysTrueRuleTest;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RandomBlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleEntry;
import net.minecraft.world.gen.feature.template.RuleStructureProcessor;
import net.minecraft.world.gen.feature.template.StructureProcessor;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class FairyVillagePieces {

    /**
     * Used only by small farms 04 and 05: each CEINANAS block in their templates independently has
     * a 0.1 chance to become UPNIPS, whatever block is already in the world there.
     */
    private static final ImmutableList<StructureProcessor> farmProcessors = ImmutableList.of(new RuleStructureProcessor(ImmutableList.of(new RuleEntry(new RandomBlockMatchRuleTest(ModBlocks.CEINANAS, 0.1F), AlwaysTrueRuleTest.field_215190_a, ModBlocks.UPNIPS.func_176223_P()))));

    /**
     * Rules are tried in order and the first match wins for each template block, with the location
     * test looking at the block already in the world. A path block over Blocks.field_150355_j
     * becomes JUBAN_PLANKS, and since that rule comes first it beats the 0.1 chance that turns a
     * path block into FANTASIA_GRASS_BLOCK. A grass block or dirt over Blocks.field_150355_j
     * becomes field_150355_j. A path turned into grass by the second rule is not checked again by
     * the third, since each block takes at most one rule.
     */
    private static final ImmutableList<StructureProcessor> pathProcessors = ImmutableList.of(
            new RuleStructureProcessor(ImmutableList.of(
                    new RuleEntry(new BlockMatchRuleTest(ModBlocks.FANTASIA_GRASS_PATH), new BlockMatchRuleTest(Blocks.field_150355_j), ModBlocks.JUBAN_PLANKS.func_176223_P()),
                    new RuleEntry(new RandomBlockMatchRuleTest(ModBlocks.FANTASIA_GRASS_PATH, 0.1F), AlwaysTrueRuleTest.field_215190_a, ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P()),
                    new RuleEntry(new BlockMatchRuleTest(ModBlocks.FANTASIA_GRASS_BLOCK), new BlockMatchRuleTest(Blocks.field_150355_j), Blocks.field_150355_j.func_176223_P()),
                    new RuleEntry(new BlockMatchRuleTest(ModBlocks.FANTASIA_DIRT), new BlockMatchRuleTest(Blocks.field_150355_j), Blocks.field_150355_j.func_176223_P())
            )));

    static {
        // Each weight counts as that many entries in the pool, so a piece is drawn with chance
        // weight over the pool's total; the three town centers get 1 in 3 each. RIGID keeps a
        // piece's shape as built, while TERRAIN_MATCHING, used for paths and terminators, lets it
        // follow the ground. init names this pool as the start.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/fairy/town_centers"),
                new ResourceLocation("empty"),
                ImmutableList.of(
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/town_centers/fairy_town_center_01"), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/town_centers/fairy_town_center_02"), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/town_centers/fairy_fountain_01"), 1)
                        ),
                JigsawPattern.PlacementBehaviour.RIGID));

        /*
         * Append more pieces to these jigsaw patterns so they have more variety, pulling randomly from any list they're in
         * */
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/fairy/paths"),
                new ResourceLocation("koratio", "village/fairy/terminators"),
                ImmutableList.of(
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/corner_01", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/corner_02", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/corner_03", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/crossroad_01", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/crossroad_02", pathProcessors), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/crossroad_03", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/crossroad_04", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/crossroad_05", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/crossroad_06", pathProcessors), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/straight_01", pathProcessors), 4),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/straight_02", pathProcessors), 4),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/straight_03", pathProcessors), 7),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/straight_04", pathProcessors), 7),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/straight_05", pathProcessors), 3),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/straight_06", pathProcessors), 4),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/turn_01", pathProcessors), 3),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/paths/curved_s_01", pathProcessors), 3)
               ),
                JigsawPattern.PlacementBehaviour.TERRAIN_MATCHING));

        // Houses draw from a total weight of 28, so no building at all (the empty piece, weight
        // 10) comes up 10 times in 28 and each numbered house 2 in 28. Like the path pool above,
        // whose weights sum to 52 with straight_03 and straight_04 at 7 each, this pool falls back
        // to terminators.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/fairy/houses"),
                new ResourceLocation("koratio", "village/fairy/terminators"),
                ImmutableList.of(
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_house_01"), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_house_02"), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_house_03"), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_house_04"), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_house_05"), 2),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_small_farm_01"), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_small_farm_02"), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_small_farm_03"), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_small_farm_04", farmProcessors), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_small_farm_05", farmProcessors), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_farmhouse_01"), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_farmhouse_02"), 1),
                        Pair.of(new SingleJigsawPiece("koratio:village/fairy/houses/fairy_farmhouse_03"), 1),
                        Pair.of(EmptyJigsawPiece.field_214856_a, 10)
                        ),
                JigsawPattern.PlacementBehaviour.RIGID));

        // Decor is a lamp template 2 in 5, the STORAGE_PILE feature placed directly instead of a
        // template 1 in 5, and nothing 2 in 5.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/fairy/decor"),
                new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair(new SingleJigsawPiece("koratio:village/fairy/decor/fairy_lamp_01"), 2),
                        new Pair(new FeatureJigsawPiece(new ConfiguredFeature(FantasiaBiomeFeatures.STORAGE_PILE, IFeatureConfig.field_202429_e)), 1),
                        Pair.of(EmptyJigsawPiece.field_214856_a, 2)
                ),
                JigsawPattern.PlacementBehaviour.RIGID));

        // Registered with no pieces, so nothing is drawn from this pool itself; only its fallback,
        // empty, is named.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/fairy/villagers"),
                new ResourceLocation("empty"),
                ImmutableList.of(),
                JigsawPattern.PlacementBehaviour.RIGID));

        // Fallback for both paths and houses; its four end pieces are equally likely, 1 in 4 each,
        // and get the same block rules as paths.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/fairy/terminators"),
                new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair(new SingleJigsawPiece("koratio:village/fairy/terminators/terminator_01", pathProcessors), 1),
                        new Pair(new SingleJigsawPiece("koratio:village/fairy/terminators/terminator_02", pathProcessors), 1),
                        new Pair(new SingleJigsawPiece("koratio:village/fairy/terminators/terminator_03", pathProcessors), 1),
                        new Pair(new SingleJigsawPiece("koratio:village/fairy/terminators/terminator_04", pathProcessors), 1)
                ),
                JigsawPattern.PlacementBehaviour.TERRAIN_MATCHING));

        // Registered under the shared common path rather than under fairy; each chicken template
        // is chosen half the time.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/common/animals"),
                new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair(new SingleJigsawPiece("koratio:village/common/animals/fantasia_chicken_1"), 1),
                        new Pair(new SingleJigsawPiece("koratio:village/common/animals/fantasia_chicken_2"), 1)
                ),
                JigsawPattern.PlacementBehaviour.RIGID));

        // With a single piece, any draw from this pool gives fairy_1.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(
                new ResourceLocation("koratio", "village/fairy/fairies"),
                new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair(new SingleJigsawPiece("koratio:village/fairy/fairies/fairy_1"), 1)

                ),
                JigsawPattern.PlacementBehaviour.RIGID));
    }

    /**
     * Adds the village's pieces to the given list, starting from a town center at blockPos, with
     * every placed piece made by the FairyVillage constructor; the start pool name must match the
     * one registered in the static block.
     */
    public static void init(ChunkGenerator<?> chunkGenerator, TemplateManager templateManager, BlockPos blockPos, List<StructurePiece> pieces, SharedSeedRandom seed) {
        JigsawManager.func_214889_a(new ResourceLocation("koratio", "village/fairy/town_centers"), 7, FairyVillagePieces.FairyVillage::new, chunkGenerator, templateManager, blockPos, pieces, seed);
    }

    /**
     * Both constructors tag the piece with ModStructurePieceTypes.FAIRY_VILLAGE; the NBT one
     * rebuilds a saved piece, so the type used when generating and when loading must stay the
     * same.
     */
    public static class FairyVillage extends AbstractVillagePiece {
        public FairyVillage(TemplateManager tempManager, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox mutableBB) {
            super(ModStructurePieceTypes.FAIRY_VILLAGE, tempManager, piece, pos, groundLevelDelta, rotation, mutableBB);
        }

        public FairyVillage(TemplateManager tempManager, CompoundNBT nbt) {
            super(tempManager, nbt, ModStructurePieceTypes.FAIRY_VILLAGE);
        }
    }
}
