package com.velnovik.koratio.block;

import static com.velnovik.koratio.block.FantasiaSoilTest.randomTick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.block.base.AbstractCakeBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.tileentity.CakimeraTileEntity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Saplings growing their trees and the cakimera eating cake, on random ticks. */
class PlantsTest {

    @Test
    void eachSaplingGrowsItsOwnTreeOnItsOwnSoil() {
        Block[][] saplings = {
            {ModBlocks.JUBAN_SAPLING, ModBlocks.FANTASIA_GRASS_BLOCK, ModBlocks.JUBAN_LOG, ModBlocks.JUBAN_LEAVES},
            {ModBlocks.FIERY_SAPLING, Blocks.field_150424_aL, ModBlocks.FIERY_LOG, ModBlocks.FIERY_LEAVES},
            {ModBlocks.VARESO_SAPLING, ModBlocks.FANTASIA_DIRT, ModBlocks.VARESO_LOG, ModBlocks.VARESO_LEAVES},
            {ModBlocks.BLOOD_OAK_SAPLING, ModBlocks.FANTASIA_GRASS_BLOCK, ModBlocks.BLOOD_OAK_LOG, null},
            {ModBlocks.FROZEN_SAPLING, Blocks.field_196604_cC, ModBlocks.FROZEN_LOG, ModBlocks.FROZEN_LEAVES},
            {ModBlocks.PANGO_SAPLING, ModBlocks.FANTASIA_DIRT, ModBlocks.PANGO_LOG, ModBlocks.PANGO_LEAVES},
        };
        for (Block[] s : saplings) {
            ServerWorld world = TestGame.newWorld();
            BlockPos pos = new BlockPos(0, 64, 0);
            world.func_175656_a(pos.func_177977_b(), s[1].func_176223_P());
            world.func_175656_a(pos, s[0].func_176223_P());
            String name = s[0].getRegistryName().toString();
            assertTrue(s[0].func_176223_P().func_196955_c(world, pos), name);
            Random random = new Random(4L);
            for (int i = 0; i < 100 && world.func_180495_p(pos).func_177230_c() == s[0]; ++i) {
                randomTick(world, pos, random);
            }
            assertEquals(s[2], world.func_180495_p(pos).func_177230_c(), name);
            assertEquals(s[2], world.func_180495_p(pos.func_177981_b(3)).func_177230_c(), name);
            if (s[3] != null) {
                assertEquals(s[3], world.func_180495_p(pos.func_177981_b(5).func_177974_f()).func_177230_c(), name);
            }
        }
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
        while (ticks < 2000 && world.func_180495_p(cake).func_177230_c() == ModBlocks.CHOCOLATE_CAKE) {
            randomTick(world, plant, random);
            ++ticks;
            if (world.func_180495_p(cake).func_177230_c() == ModBlocks.CHOCOLATE_CAKE) {
                assertEquals(((CakimeraTileEntity) world.func_175625_s(plant)).getEaten(), (int) world.func_180495_p(cake).func_177229_b(AbstractCakeBlock.BITES));
            }
        }
        assertEquals(Blocks.field_150350_a, world.func_180495_p(cake).func_177230_c());
        assertEquals(7, ((CakimeraTileEntity) world.func_175625_s(plant)).getEaten());
    }
}
