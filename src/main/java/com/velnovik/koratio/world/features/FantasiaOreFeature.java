/*
 * Generates an ore vein by moving one cursor from the start block, testing and replacing blocks as
 * it goes, and reports whether any block changed.
 */
package com.velnovik.koratio.world.features;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

/**
 * Places an ore vein as a random walk of config.size steps from the start position; each visited
 * block of the filler type becomes ore.
 */
public class FantasiaOreFeature extends Feature<FantasiaOreFeatureConfig> {
    public FantasiaOreFeature(Function<Dynamic<?>, ? extends FantasiaOreFeatureConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FantasiaOreFeatureConfig config) {
        boolean placed = false;
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(pos);
        // Each step tests the current block before moving, so the start block is always tested. A
        // size of 0 or less places nothing and returns false. The walk may revisit blocks, so a
        // vein can end up with fewer ore blocks than steps.
        for (int i = 0; i < config.size; ++i) {
            if (config.target.getPredicate().test(world.func_180495_p(cursor))) {
                world.func_180501_a(cursor, config.state, 2);
                placed = true;
            }
            // The cursor moves one block toward a random Direction, so the walk may wander past
            // the start's neighbourhood.
            cursor.func_189536_c(Direction.func_176741_a(rand));
        }
        return placed;
    }
}
