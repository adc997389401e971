package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Pango tree: 4 to 6 blocks of pango log under a crown of pango leaves, on Fantasia grass or dirt.
 */
public class PangoTreeFeature extends AbstractFantasiaTreeFeature {
    public PangoTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotify) {
        // The same crown as the juban tree, on a trunk one block shorter: heights 4 to 6.
        super(config, doBlockNotify, ModBlocks.PANGO_LOG.func_176223_P(), ModBlocks.PANGO_LEAVES.func_176223_P(), state -> state.func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK || state.func_177230_c() == ModBlocks.FANTASIA_DIRT, 4, 2, 2, 3);
    }
}
