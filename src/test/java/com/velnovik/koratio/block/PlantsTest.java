package com.velnovik.koratio.block;

import static com.velnovik.koratio.block.FantasiaSoilTest.randomTick;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.block.base.AbstractCakeBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.tileentity.CakimeraTileEntity;

import java.util.Random;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The cakimera eating cake, on random ticks. */
class PlantsTest {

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
