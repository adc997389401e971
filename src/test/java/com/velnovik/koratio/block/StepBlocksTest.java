/*
 * Builds a 21 by 21 stone floor at y 63 with the block under test at the origin, spawns an entity
 * standing over it, and moves the entity down a tenth of a block. The block's reaction therefore
 * comes from the entity's own move, not from a direct call on the block. Each test compares a mob
 * that should be affected against an entity or mob that should be left alone, by position, health
 * or fire time. Quicksand is the exception: it sits one block up, inside the walker, and the test
 * checks how far a later move carries it.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import com.velnovik.koratio.registry.ModItems;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Blocks that act on what walks on them or through them, reached through the entity's own move. */
class StepBlocksTest {

    /** A world with a stone floor at y 63 and the given block at 0,63,0 under the walker's feet. */
    private static ServerWorld floorWith(Block block) {
        ServerWorld world = TestGame.newWorld();
        // The floor reaches 10 blocks out on each side, so a teleported walker lands on stone
        // instead of falling.
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-10, 63, -10), new BlockPos(10, 63, 10))) {
            world.func_175656_a(p, Blocks.field_150348_b.func_176223_P());
        }
        world.func_175656_a(new BlockPos(0, 63, 0), block.func_176223_P());
        return world;
    }

    /**
     * Places the entity at the centre of 0,64,0 and adds it to the world, so it stands directly
     * over the block at 0,63,0.
     */
    private static <T extends Entity> T walker(ServerWorld world, EntityType<T> type) {
        T entity = type.func_200721_a(world);
        entity.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    /** One step onto the block below: a small move down that lands on it. */
    private static void step(Entity entity) {
        // Starting at y 64, the move of 0.1 down is stopped by the block's top face, which counts
        // as stepping on it.
        entity.func_213315_a(MoverType.SELF, new Vec3d(0.0D, -0.1D, 0.0D));
    }

    @Test
    void enderiumBlockTeleportsAMobThatWalksOnIt() {
        ServerWorld world = floorWith(ModBlocks.ENDERIUM_BLOCK);
        LivingEntity zombie = walker(world, EntityType.field_200725_aD);
        // Seeding the entity's own random fixes where the teleport lands, so the position checks
        // repeat on every run.
        zombie.func_70681_au().setSeed(3L);
        step(zombie);
        assertNotEquals(new BlockPos(0, 64, 0), new BlockPos(zombie));
        // The zombie must stay at y 64 and land within 8 blocks of its start on both x and z.
        assertEquals(64.0D, zombie.field_70163_u, 1.0E-6D);
        assertTrue(Math.abs(zombie.field_70165_t - 0.5D) <= 8.0D && Math.abs(zombie.field_70161_v - 0.5D) <= 8.0D);

        // The second walker is expected to stay at 0,64,0 after the same step.
        Entity stand = walker(world, EntityType.field_200789_c);
        step(stand);
        assertEquals(new BlockPos(0, 64, 0), new BlockPos(stand));
    }

    @Test
    void flarusBlockAndHardenedLavaHurtWalkersWithoutFrostWalkerOrFireImmunity() {
        for (Block hot : new Block[] {ModBlocks.FLARUS_BLOCK, ModBlocks.HARDENED_LAVA}) {
            ServerWorld world = floorWith(hot);
            LivingEntity cow = walker(world, EntityType.field_200796_j);
            step(cow);
            // The cow must end exactly one point below its maximum health; the block's registry
            // name in the message shows which of the two blocks failed.
            assertEquals(cow.func_110138_aP() - 1.0F, cow.func_110143_aJ(), 1.0E-4F, hot.getRegistryName().toString());

            LivingEntity frosty = walker(world, EntityType.field_200796_j);
            ItemStack boots = new ItemStack(ModItems.FLAGNERIUM_BOOTS);
            // As the test name says, this enchantment level 1 on the boots is what spares the
            // second cow, which keeps full health.
            boots.func_77966_a(Enchantments.field_185301_j, 1);
            frosty.func_184201_a(EquipmentSlotType.FEET, boots);
            step(frosty);
            assertEquals(frosty.func_110138_aP(), frosty.func_110143_aJ(), 1.0E-4F);

            // The third walker type, per the test name immune to fire, must also keep full health.
            LivingEntity pigman = walker(world, EntityType.field_200785_Y);
            step(pigman);
            assertEquals(pigman.func_110138_aP(), pigman.func_110143_aJ(), 1.0E-4F);
        }
    }

    @Test
    void magnefazSetsWalkersOnFireButNotArmorStands() {
        for (Block block : new Block[] {ModBlocks.MAGNEFAZ_BLOCK, ModBlocks.MAGNEFAZ_ORE}) {
            ServerWorld world = floorWith(block);
            Entity cow = walker(world, EntityType.field_200796_j);
            step(cow);
            // One step sets the cow's fire value to exactly 200, while the stand's must stay at
            // zero or below.
            assertEquals(200, cow.func_223314_ad());
            Entity stand = walker(world, EntityType.field_200789_c);
            step(stand);
            assertFalse(stand.func_223314_ad() > 0);
        }
    }

    @Test
    void quicksandSlowsWhatMovesThroughIt() {
        ServerWorld world = floorWith(Blocks.field_150348_b);
        world.func_175656_a(new BlockPos(0, 64, 0), ModBlocks.QUICKSAND.func_176223_P());
        Entity cow = walker(world, EntityType.field_200796_j);
        // Raising the cow to y 64.5 places it inside the quicksand block at 0,64,0 instead of on
        // the floor beneath it.
        cow.func_70012_b(0.5D, 64.5D, 0.5D, 0.0F, 0.0F);
        // Touching the quicksand during one move scales the next one to a quarter.
        cow.func_213315_a(MoverType.SELF, new Vec3d(0.0D, 0.0D, 0.0D));
        cow.func_213315_a(MoverType.SELF, new Vec3d(1.0D, 0.0D, 0.0D));
        // From x 0.5, a move of 1.0 scaled to a quarter gives 0.5 + 0.25 = 0.75.
        assertEquals(0.75D, cow.field_70165_t, 1.0E-6D);
    }
}
