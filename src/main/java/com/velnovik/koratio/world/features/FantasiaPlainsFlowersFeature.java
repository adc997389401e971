/*
 * Supplies the flower block for Fantasia plains flower patches; placement itself is inherited from
 * FlowersFeature, which calls this override for the state to place.
 */
package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Flowers of the Fantasia plains: yellow or purple, half and half.
 */
public class FantasiaPlainsFlowersFeature extends FlowersFeature {
    public FantasiaPlainsFlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config) {
        super(config);
    }

    @Override
    public BlockState func_202355_a(Random random, BlockPos pos) {
        // Only the random source is used, so a flower's colour never depends on its position.
        return random.nextBoolean() ? ModBlocks.FANTASIA_FLOWER_YELLOW.func_176223_P() : ModBlocks.FANTASIA_FLOWER_PURPLE.func_176223_P();
    }
}
