package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Frozen tree: 6 to 9 blocks of frozen log under a deep crown of frozen leaves, on snow blocks.
 */
public class FrozenTreeFeature extends AbstractFantasiaTreeFeature {
    public FrozenTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotify) {
        // Crown depth 4 gives five leaf layers up to 5x5. With height 6 they begin at the third
        // trunk block.
        super(config, doBlockNotify, ModBlocks.FROZEN_LOG.func_176223_P(), ModBlocks.FROZEN_LEAVES.func_176223_P(), state -> state.func_177230_c() == Blocks.field_196604_cC, 6, 3, 2, 4);
    }
}
