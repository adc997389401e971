package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Blood oak: a leafless trunk of 5 to 7 blood oak logs with a few short branches, on Fantasia grass or dirt.
 */
public class BloodOakTreeFeature extends AbstractFantasiaTreeFeature {
    public BloodOakTreeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotify) {
        // With null leaves the tree is leafless, so radius and crown depth go unused and are
        // passed as 0.
        super(config, doBlockNotify, ModBlocks.BLOOD_OAK_LOG.func_176223_P(), null, state -> state.func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK || state.func_177230_c() == ModBlocks.FANTASIA_DIRT, 5, 2, 0, 0);
    }
}
