/*
 * Places the random spawner block at fresh positions and reads back the mob that the resulting
 * spawner holds, while the static list KoratioConfig.randomSpawnerMobs is swapped for test lists.
 * placeAndReadMob sets the block, asserts that it became Blocks.field_150474_ac, and takes the mob
 * id from the spawner's SpawnData tag. The first list is saved and put back in finally, so later
 * tests see the config unchanged.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.registry.ModBlocks;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** A placed random spawner turns into a vanilla spawner of a mob from the config list. */
class RandomSpawnerTest {

    private static String placeAndReadMob(ServerWorld world, BlockPos pos) {
        world.func_175656_a(pos, ModBlocks.RANDOM_SPAWNER.func_176223_P());
        assertEquals(Blocks.field_150474_ac, world.func_180495_p(pos).func_177230_c());
        MobSpawnerTileEntity spawner = (MobSpawnerTileEntity) world.func_175625_s(pos);
        // The spawner logic's state is written into an empty tag, and the id string is read from
        // its SpawnData compound.
        return spawner.func_145881_a().func_189530_b(new CompoundNBT()).func_74775_l("SpawnData").func_74779_i("id");
    }

    @Test
    void becomesASpawnerOfAConfiguredLivingMobAndSkipsBlacklistedAndUnknownOnes() {
        List<? extends String> before = KoratioConfig.randomSpawnerMobs;
        try {
            ServerWorld world = TestGame.newWorld();
            KoratioConfig.randomSpawnerMobs = Arrays.asList("minecraft:cow");
            assertEquals("minecraft:cow", placeAndReadMob(world, new BlockPos(0, 64, 0)));

            // Not living, unknown and blacklisted names are passed over for the one good name.
            KoratioConfig.randomSpawnerMobs = new java.util.ArrayList<>(Arrays.asList("minecraft:item", "minecraft:nothing_here", "minecraft:wither", "minecraft:zombie"));
            // Eight placements that all give the zombie show that the other three names are never
            // chosen, not merely skipped once by chance.
            for (int x = 1; x <= 8; ++x) {
                assertEquals("minecraft:zombie", placeAndReadMob(world, new BlockPos(x, 64, 0)));
            }

            // With no good name left, the block stays as it is.
            KoratioConfig.randomSpawnerMobs = new java.util.ArrayList<>(Arrays.asList("minecraft:wither", "minecraft:nothing_here"));
            // The block is set and read directly here rather than through placeAndReadMob, since
            // that helper asserts the conversion this case expects not to happen.
            world.func_175656_a(new BlockPos(0, 64, 2), ModBlocks.RANDOM_SPAWNER.func_176223_P());
            assertEquals(ModBlocks.RANDOM_SPAWNER, world.func_180495_p(new BlockPos(0, 64, 2)).func_177230_c());
        } finally {
            // Restoring the shared static list keeps this test's lists from leaking into other
            // tests.
            KoratioConfig.randomSpawnerMobs = before;
        }
    }
}
