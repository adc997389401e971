/*
 * Drops Fantasia sand and gravel from y 74 onto stone at y 64 in a fresh world, three blocks apart
 * on x. After 100 world ticks each must rest at y 65 with air at its start cell, and no
 * falling-block entity may remain.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Fantasia sand and gravel fall when placed over air. */
class FallingBlocksTest {

    @Test
    void fantasiaSandAndGravelFallToTheFloorAndLeaveAirBehind() {
        ServerWorld world = TestGame.newWorld();
        Block[] falling = {ModBlocks.FANTASIA_SAND, ModBlocks.FANTASIA_GRAVEL};
        for (int i = 0; i < falling.length; ++i) {
            world.func_175656_a(new BlockPos(3 * i, 64, 0), Blocks.field_150348_b.func_176223_P());
            world.func_175656_a(new BlockPos(3 * i, 74, 0), falling[i].func_176223_P());
        }
        // The always-true supplier gives every tick its full time; 100 ticks leave room for the
        // ten-block fall and the landing.
        for (int tick = 0; tick < 100; ++tick) world.func_72835_b(() -> true);
        for (int i = 0; i < falling.length; ++i) {
            assertEquals(falling[i], world.func_180495_p(new BlockPos(3 * i, 65, 0)).func_177230_c());
            assertTrue(world.func_175623_d(new BlockPos(3 * i, 74, 0)), "start of " + falling[i]);
        }
        assertTrue(world.getEntities().stream().noneMatch(FallingBlockEntity.class::isInstance));
    }
}
