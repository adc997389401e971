package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Big juban tree: 9 to 13 blocks of juban log under a wide crown, on Fantasia grass or dirt.
 */
public class BigJubanTreeFeature extends AbstractFantasiaTreeFeature {
    public BigJubanTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotify) {
        // Radius 3 gives a 7x7 crown, narrowed to 5x5 on the top two layers, starting four layers
        // below the top.
        super(config, doBlockNotify, ModBlocks.JUBAN_LOG.func_176223_P(), ModBlocks.JUBAN_LEAVES.func_176223_P(), state -> state.func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK || state.func_177230_c() == ModBlocks.FANTASIA_DIRT, 9, 4, 3, 4);
    }
}
