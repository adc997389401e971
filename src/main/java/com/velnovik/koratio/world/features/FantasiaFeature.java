/*
 * Holds shared world-generation objects as static finals: two surface configurations built from
 * mod block states, three carvers, a flower feature, four tree features and a stone-matching
 * predicate. All of them are built when the class is first loaded. At that point the ModBlocks
 * fields they read must already hold blocks, or class initialization fails.
 */
package com.velnovik.koratio.world.features;

import com.velnovik.koratio.blocks.ModBlocks;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.gen.feature.AbstractFlowersFeature;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class FantasiaFeature {
    /**
     * The grass, dirt and gravel default states fill the config's three slots in that order.
     */
    public static final SurfaceBuilderConfig FAIRY_GRASS_DIRT_GRAVEL_SURFACE = new SurfaceBuilderConfig(ModBlocks.blockFantasiaGrass.func_176223_P(), ModBlocks.blockFantasiaDirt.func_176223_P(), ModBlocks.blockFantasiaGravel.func_176223_P());
    /**
     * The same stone state fills the first two slots, so this surface has no top layer that
     * differs from the one below it.
     */
    public static final SurfaceBuilderConfig FANTASIA_STONE_STONE_GRAVEL_SURFACE = new SurfaceBuilderConfig(ModBlocks.blockFantasiaStone.func_176223_P(), ModBlocks.blockFantasiaStone.func_176223_P(), ModBlocks.blockFantasiaGravel.func_176223_P());

    public static final FantasiaWorldCarver<ProbabilityConfig> FANTASIA_CAVE_CARVER = new FantasiaCaveCarver();
    public static final FantasiaWorldCarver<ProbabilityConfig> FANTASIA_CRYSTAL_CAVE_CARVER = new FantasiaCrystalCaveCarver(50);
    public static final FantasiaWorldCarver<ProbabilityConfig> FANTASIA_CANYON_CARVER = new FantasiaCanyonCarver();

    public static final AbstractFlowersFeature FANTASIA_PLAINS_FLOWERS = new FantasiaPlainsFlowersFeature();

    public static final AbstractTreeFeature<NoFeatureConfig> JUBAN_TREE = new JubanTreeFeature(false);
    public static final AbstractTreeFeature<NoFeatureConfig> JUBAN_BIG_TREE = new JubanBigTreeFeature(false);
    public static final AbstractTreeFeature<NoFeatureConfig> FIERY_TREE = new FieryTreeFeature(false);
    public static final AbstractTreeFeature<NoFeatureConfig> VARESO_TREE = new VaresoTreeFeature(false, true);

    /**
     * A null state returns false instead of throwing. Matching is by block identity, so every
     * state of blockFantasiaStone counts and every other block is rejected.
     */
    public static final Predicate<IBlockState> IS_ROCK = (state) -> {
        if (state == null) {
            return false;
        } else {
            Block block = state.func_177230_c();
            return block == ModBlocks.blockFantasiaStone;
        }
    };
}
