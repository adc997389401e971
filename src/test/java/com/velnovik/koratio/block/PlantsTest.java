/*
 * Grows a juban tree from a seeded random and sets a cakimera beside a chocolate cake, then drives
 * both only through randomTick from FantasiaSoilTest and the world's own ticking. The tree test
 * gathers every leaf and log in a 9 by 11 by 9 box around the sapling. It breaks one leaf and
 * checks that the rest stay, then cuts all logs and checks that every remaining leaf is gone. The
 * cake test random-ticks the plant until the cake block changes or 2000 ticks pass, checking after
 * each tick that the plant's eaten count equals the cake's BITES.
 */
package com.velnovik.koratio.block;

import static com.velnovik.koratio.block.FantasiaSoilTest.randomTick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.block.base.AbstractCakeBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.tileentity.CakimeraTileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Leaves decaying away from logs and the cakimera eating cake, on random ticks. */
class PlantsTest {

    @Test
    void aJubanCrownStandsWhileALeafIsPickedAndDecaysOnceItsLogsAreCut() {
        ServerWorld world = TestGame.newWorld();
        // A fixed seed makes the growth and decay ticks the same on every run.
        Random random = new Random(4L);
        grow(world, new BlockPos(0, 64, 0), ModBlocks.JUBAN_SAPLING, ModBlocks.FANTASIA_GRASS_BLOCK, random);
        List<BlockPos> leaves = new ArrayList<>();
        List<BlockPos> logs = new ArrayList<>();
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-4, 64, -4), new BlockPos(4, 74, 4))) {
            Block block = world.func_180495_p(p).func_177230_c();
            // Each position is copied with func_185334_h before it is stored, so the lists hold
            // separate values even if the iterator hands out one reused position object.
            if (block == ModBlocks.JUBAN_LEAVES) leaves.add(p.func_185334_h());
            if (block == ModBlocks.JUBAN_LOG) logs.add(p.func_185334_h());
        }
        // Needing more than ten leaves and at least one log keeps the later checks from passing on
        // an empty or almost empty crown.
        assertTrue(leaves.size() > 10 && !logs.isEmpty());

        // The leaf is taken out of the list before it is broken, so the next check covers only
        // leaves that should still stand.
        world.func_175655_b(leaves.remove(0), true);
        settle(world, leaves, random);
        assertTrue(leaves.stream().allMatch(p -> world.func_180495_p(p).func_177230_c() == ModBlocks.JUBAN_LEAVES));

        // Every log goes, so the leaves have nothing left to stay attached to.
        for (BlockPos log : logs) world.func_175655_b(log, false);
        settle(world, leaves, random);
        assertTrue(leaves.stream().allMatch(world::func_175623_d));
    }

    /** Plants the sapling on its soil and random-ticks it until it grows. */
    private static void grow(ServerWorld world, BlockPos pos, Block sapling, Block soil, Random random) {
        world.func_175656_a(pos.func_177977_b(), soil.func_176223_P());
        world.func_175656_a(pos, sapling.func_176223_P());
        // Ticking stops once the block at pos is no longer the sapling, or after 100 tries, so a
        // sapling that never grows fails on the leaf count instead of looping forever.
        for (int i = 0; i < 100 && world.func_180495_p(pos).func_177230_c() == sapling; ++i) {
            randomTick(world, pos, random);
        }
    }

    /** Runs the leaves' scheduled ticks, then gives each leaf a random tick. */
    private static void settle(ServerWorld world, List<BlockPos> leaves, Random random) {
        // Twenty world ticks, with a condition that always returns true, let scheduled updates run
        // before each leaf gets its random tick.
        for (int i = 0; i < 20; i++) world.func_72835_b(() -> true);
        for (BlockPos p : leaves) randomTick(world, p, random);
    }

    @Test
    void cakimeraEatsANearbyCakeBiteByBiteAndCountsTheBites() {
        ServerWorld world = TestGame.newWorld();
        BlockPos plant = new BlockPos(0, 64, 0);
        BlockPos cake = new BlockPos(2, 64, -1);
        world.func_175656_a(plant.func_177977_b(), ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P());
        world.func_175656_a(plant, ModBlocks.CAKIMERA.func_176223_P());
        world.func_175656_a(cake, ModBlocks.CHOCOLATE_CAKE.func_176223_P());
        Random random = new Random(6L);
        int ticks = 0;
        // The loop ends when the cake block has changed or after 2000 ticks, whichever comes
        // first.
        while (ticks < 2000 && world.func_180495_p(cake).func_177230_c() == ModBlocks.CHOCOLATE_CAKE) {
            randomTick(world, plant, random);
            ++ticks;
            // The count is compared only while the cake is still there, because BITES is read from
            // the cake's own state.
            if (world.func_180495_p(cake).func_177230_c() == ModBlocks.CHOCOLATE_CAKE) {
                assertEquals(((CakimeraTileEntity) world.func_175625_s(plant)).getEaten(), (int) world.func_180495_p(cake).func_177229_b(AbstractCakeBlock.BITES));
            }
        }
        assertEquals(Blocks.field_150350_a, world.func_180495_p(cake).func_177230_c());
        // After the cake is gone, the plant's tile entity must have counted 7 bites in all.
        assertEquals(7, ((CakimeraTileEntity) world.func_175625_s(plant)).getEaten());
    }
}
