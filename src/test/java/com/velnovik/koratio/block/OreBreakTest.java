/*
 * Breaks ore at 0,64,0 in a fresh world as a test player standing in the cell east of it, through
 * the interaction manager's block harvest. Ruby ore must drop its own item. Enderium and flarus
 * ore must turn nearby endermen or pigmen against the breaker, but only while their KoratioConfig
 * switch is on. Each test puts back the switch it changed.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItems;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Breaking enderium, flarus and ruby ore as a player, through the player's own harvest. */
class OreBreakTest {

    private static final BlockPos ORE = new BlockPos(0, 64, 0);

    private static ServerWorld world(Block ore) {
        ServerWorld world = TestGame.newWorld();
        // The stone floor spans x and z -12 to 12 at y 63, one level under the ore.
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-12, 63, -12), new BlockPos(12, 63, 12))) {
            world.func_175656_a(p, Blocks.field_150348_b.func_176223_P());
        }
        world.func_175656_a(ORE, ore.func_176223_P());
        return world;
    }

    private static <T extends MobEntity> T mob(ServerWorld world, EntityType<T> type, double x, double z) {
        T mob = type.func_200721_a(world);
        mob.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_217376_c(mob);
        return mob;
    }

    private static ServerPlayerEntity breaker(ServerWorld world) {
        ServerPlayerEntity player = TestGame.player(world, "Miner");
        // The breaker stands in the cell east of the ore; the enderium checks compare against that
        // cell to see whether a teleport happened.
        player.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        return player;
    }

    @Test
    void minedRubyOreDropsWhatItsShippedTableSays() {
        ServerWorld world = world(ModBlocks.RUBY_ORE);
        ServerPlayerEntity player = breaker(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.FLAGNERIUM_PICKAXE));
        player.field_71134_c.func_180237_b(ORE);
        List<Item> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
                .collect(Collectors.toList());
        // Exactly one item entity must be left, holding the ore's own block item, even when broken
        // with the flagnerium pickaxe.
        assertEquals(Collections.singletonList(ModBlocks.RUBY_ORE.func_199767_j()), drops);
    }

    @Test
    void enderiumOreTeleportsTheBreakerAndAngersEndermenWhenTheConfigSaysSo() {
        // The switch is a static field that every test shares, so its value is saved here and
        // restored in finally, even when an assertion fails.
        boolean before = KoratioConfig.doesEnderiumAngerEndermen;
        try {
            KoratioConfig.doesEnderiumAngerEndermen = true;
            ServerWorld world = world(ModBlocks.ENDERIUM_ORE);
            // An enderman 10 blocks from the ore must take the player as its target, and one 40
            // blocks away must not.
            MobEntity near = mob(world, EntityType.field_200803_q, 10.5D, 0.5D);
            MobEntity far = mob(world, EntityType.field_200803_q, 40.5D, 0.5D);
            ServerPlayerEntity player = breaker(world);
            // Seeding the player's random fixes where the teleport lands; the check only needs
            // that cell to differ from the start cell.
            player.func_70681_au().setSeed(5L);
            player.field_71134_c.func_180237_b(ORE);
            assertEquals(Blocks.field_150350_a, world.func_180495_p(ORE).func_177230_c());
            assertNotEquals(new BlockPos(1, 64, 0), new BlockPos(player));
            assertSame(player, near.func_70638_az());
            assertNull(far.func_70638_az());

            // With the switch off, a new enderman 6 blocks west stays without a target.
            KoratioConfig.doesEnderiumAngerEndermen = false;
            world.func_175656_a(ORE, ModBlocks.ENDERIUM_ORE.func_176223_P());
            MobEntity calm = mob(world, EntityType.field_200803_q, -5.5D, 0.5D);
            breaker(world).field_71134_c.func_180237_b(ORE);
            assertNull(calm.func_70638_az());

            // A creative player is neither teleported nor hunted.
            KoratioConfig.doesEnderiumAngerEndermen = true;
            world.func_175656_a(ORE, ModBlocks.ENDERIUM_ORE.func_176223_P());
            ServerPlayerEntity creative = breaker(world);
            creative.func_71033_a(GameType.CREATIVE);
            creative.field_71134_c.func_180237_b(ORE);
            // The creative player stays in its start cell, and the calm enderman still has no
            // target.
            assertEquals(new BlockPos(1, 64, 0), new BlockPos(creative));
            assertNull(calm.func_70638_az());
        } finally {
            KoratioConfig.doesEnderiumAngerEndermen = before;
        }
    }

    @Test
    void flarusOreAngersPigmenAroundTheBreakerWhenTheConfigSaysSo() {
        boolean before = KoratioConfig.doesFlarusAngerPigmen;
        try {
            KoratioConfig.doesFlarusAngerPigmen = true;
            ServerWorld world = world(ModBlocks.FLARUS_ORE);
            // A pigman 20 blocks north must take the player through func_70643_av, and one 30
            // blocks south must not.
            MobEntity near = mob(world, EntityType.field_200785_Y, 0.5D, -20.5D);
            MobEntity far = mob(world, EntityType.field_200785_Y, 0.5D, 30.5D);
            ServerPlayerEntity player = breaker(world);
            player.field_71134_c.func_180237_b(ORE);
            assertEquals(Blocks.field_150350_a, world.func_180495_p(ORE).func_177230_c());
            assertSame(player, near.func_70643_av());
            assertNull(far.func_70643_av());

            KoratioConfig.doesFlarusAngerPigmen = false;
            world.func_175656_a(ORE, ModBlocks.FLARUS_ORE.func_176223_P());
            // With the switch off, a pigman a few blocks from the breaker stays calm.
            MobEntity calm = mob(world, EntityType.field_200785_Y, 3.5D, 3.5D);
            breaker(world).field_71134_c.func_180237_b(ORE);
            assertNull(calm.func_70643_av());
        } finally {
            KoratioConfig.doesFlarusAngerPigmen = before;
        }
    }
}
