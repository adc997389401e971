/*
 * Extends the vanilla cave carver, passing maxHeight straight to it, and widens its carvable block
 * set with the six Fantasia terrain blocks.
 */
package com.velnovik.koratio.world.features;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

/**
 * Caves that also cut through the Fantasia ground blocks.
 */
public class FantasiaCaveCarver extends CaveWorldCarver {
    public FantasiaCaveCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> config, int maxHeight) {
        super(config, maxHeight);
        // The inherited set is copied in first, so every block the parent could carve stays
        // carvable. The field is then replaced with the combined ImmutableSet.
        this.field_222718_j = ImmutableSet.<Block>builder().addAll(this.field_222718_j).add(ModBlocks.FANTASIA_STONE, ModBlocks.FANTASIA_DIRT, ModBlocks.FANTASIA_GRASS_BLOCK, ModBlocks.FANTASIA_SAND, ModBlocks.FANTASIA_GRAVEL, ModBlocks.FANTASIA_CLAY).build();
    }
}
