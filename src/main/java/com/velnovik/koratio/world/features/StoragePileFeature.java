package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.BlockPileFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A pile of storage blocks for the fairy villages: juban barrels and crates, half and half.
 */
public class StoragePileFeature extends BlockPileFeature {
    public StoragePileFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config) {
        super(config);
    }

    @Override
    protected BlockState func_214548_a(IWorld world) {
        // Each call draws from the world's random, so any call may return either a barrel or a
        // crate.
        return world.func_201674_k().nextBoolean() ? ModBlocks.JUBAN_BARREL.func_176223_P() : ModBlocks.JUBAN_CRATE.func_176223_P();
    }
}
