package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Fiery tree of the Nether: 4 to 6 blocks of fiery log under fiery leaves, on netherrack.
 */
public class FieryTreeFeature extends AbstractFantasiaTreeFeature {
    public FieryTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotify) {
        // Crown depth 3 spans four layers, so on a trunk of height 4 the leaves begin at the
        // second trunk block.
        super(config, doBlockNotify, ModBlocks.FIERY_LOG.func_176223_P(), ModBlocks.FIERY_LEAVES.func_176223_P(), state -> state.func_177230_c() == Blocks.field_150424_aL, 4, 2, 2, 3);
    }
}
