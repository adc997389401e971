package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Vareso tree: 6 to 9 blocks of vareso log under a crown of vareso leaves, on Fantasia grass or dirt.
 */
public class VaresoTreeFeature extends AbstractFantasiaTreeFeature {
    public VaresoTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotify) {
        // The soil test compares only the block, so any state of Fantasia grass block or Fantasia
        // dirt counts as ground for the trunk.
        super(config, doBlockNotify, ModBlocks.VARESO_LOG.func_176223_P(), ModBlocks.VARESO_LEAVES.func_176223_P(), state -> state.func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK || state.func_177230_c() == ModBlocks.FANTASIA_DIRT, 6, 3, 2, 3);
    }
}
