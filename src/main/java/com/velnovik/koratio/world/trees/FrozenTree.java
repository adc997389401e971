package com.velnovik.koratio.world.trees;

import com.velnovik.koratio.world.features.FrozenTreeFeature;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Tree that grows a FrozenTreeFeature; the random source is ignored, so the same feature type
 * comes back every time.
 */
public class FrozenTree extends Tree
{
    @Nullable
    @Override
    protected AbstractTreeFeature<NoFeatureConfig> func_196936_b(Random random)
    {
        // A new feature object is built on each call and is never null here.
        return new FrozenTreeFeature(null, true);
    }
}
