/*
 * Places two hardened lava blocks side by side and schedules a tick on the first only. The world
 * is then ticked until that block is no longer hardened lava, for at most 400 ticks, while the
 * highest age seen along the way is recorded.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Hardened lava, placed with its melt tick as magma walker places it, ages and turns back into lava. */
class HardenedLavaTest {

    @Test
    void hardenedLavaAgesAndMeltsBackToLavaTakingALoneNeighbourWithIt() {
        ServerWorld world = TestGame.newWorld();
        // Seeding the world's random makes the aging steps repeatable.
        world.field_73012_v.setSeed(7L);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockPos neighbour = pos.func_177974_f();
        world.func_175656_a(pos, ModBlocks.HARDENED_LAVA.func_176223_P());
        world.func_175656_a(neighbour, ModBlocks.HARDENED_LAVA.func_176223_P());
        // Only the first block gets a scheduled tick, 60 ticks ahead; the neighbour has none, so
        // its melting must come from the first.
        world.func_205220_G_().func_205360_a(pos, ModBlocks.HARDENED_LAVA, 60);
        int ages = 0;
        for (int tick = 0; tick < 400 && world.func_180495_p(pos).func_177230_c() == ModBlocks.HARDENED_LAVA; ++tick) {
            world.func_72835_b(() -> true);
            if (world.func_180495_p(pos).func_177230_c() == ModBlocks.HARDENED_LAVA) {
                ages = Math.max(ages, world.func_180495_p(pos).func_177229_b(HardenedLavaBlock.AGE));
            }
        }
        // The age reached 3 before melting, and both cells end as the default lava state.
        assertEquals(3, ages);
        assertEquals(Blocks.field_150353_l.func_176223_P(), world.func_180495_p(pos));
        assertEquals(Blocks.field_150353_l.func_176223_P(), world.func_180495_p(neighbour));
    }
}
