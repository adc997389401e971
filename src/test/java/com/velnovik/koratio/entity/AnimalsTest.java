/*
 * Tests the tame cat and the fantasia chicken on a stone floor, using player interactions and
 * whole-world ticks rather than calling AI code directly. The static helpers build the floor,
 * place entities, advance the world and look for dropped items, and are package-visible so other
 * tests in the package can reuse them. Random outcomes such as taming, colour choice and egg
 * hatching are handled by retrying up to a bound or by sampling many times. Timers for cupcakes
 * and eggs are set to 1 so a single tick triggers the drop.
 */
package com.velnovik.koratio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;
import com.velnovik.koratio.entity.projectile.FantasiaEggEntity;
import com.velnovik.koratio.entity.tame.AlienUnicornCatEntity;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The tame cat and the fantasia chicken, driven by player clicks and world ticks. */
class AnimalsTest {

    static ServerWorld floor() {
        ServerWorld world = TestGame.newWorld();
        // Stone fills y 63 from -12 to 12 on both axes, a 25 by 25 floor for mobs placed at y 64.
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-12, 63, -12), new BlockPos(12, 63, 12))) {
            world.func_175656_a(p, Blocks.field_150348_b.func_176223_P());
        }
        return world;
    }

    static <T extends Entity> T put(EntityType<T> type, ServerWorld world, double x, double y, double z) {
        T entity = type.func_200721_a(world);
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    static void tick(ServerWorld world, int ticks) {
        // The supplier always returns true, so every tick runs in full.
        for (int i = 0; i < ticks; i++) world.func_72835_b(() -> true);
    }

    static boolean dropped(ServerWorld world, Item item) {
        // True if any item entity in the world holds the item, wherever it lies.
        return world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item);
    }

    private static void click(ServerPlayerEntity player, Entity target, ItemStack held) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        // The interaction uses whatever stack the player holds at that moment, so the stack is set
        // first.
        player.func_190775_a(target, Hand.MAIN_HAND);
    }

    @Test
    void alienUnicornCatIsTamedWithFishSitsOnItsOwnersWordHealsAndDropsCupcakes() {
        ServerWorld world = floor();
        ServerPlayerEntity owner = TestGame.player(world, "catOwner");
        owner.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        AlienUnicornCatEntity cat = put(ModEntityTypes.ALIEN_UNICORN_CAT, world, 0.5D, 64.0D, 0.5D);
        // A non-fish item must not tame the cat.
        click(owner, cat, new ItemStack(Items.field_151032_g));
        assertFalse(cat.func_70909_n());

        // Taming is random, so the player keeps feeding a fresh fish, up to 40 times, until it
        // succeeds. Each feed must succeed and use up the single fish.
        for (int i = 0; i < 40 && !cat.func_70909_n(); i++) {
            ItemStack fish = new ItemStack(Items.field_196086_aW);
            owner.func_184611_a(Hand.MAIN_HAND, fish);
            assertEquals(ActionResultType.SUCCESS, owner.func_190775_a(cat, Hand.MAIN_HAND));
            assertTrue(fish.func_190926_b());
        }
        assertTrue(cat.func_70909_n());
        assertSame(owner, cat.func_70902_q());
        // A few ticks after taming, the cat is expected to be in the state this test's name calls
        // sitting.
        tick(world, 5);
        assertTrue(cat.func_70906_o());

        // A click from a stranger must leave the cat as it is, while the owner's empty-handed
        // click toggles it.
        click(TestGame.player(world, "stranger"), cat, ItemStack.field_190927_a);
        tick(world, 1);
        assertTrue(cat.func_70906_o());
        click(owner, cat, ItemStack.field_190927_a);
        tick(world, 1);
        assertFalse(cat.func_70906_o());

        // At health 5, one fish raises it to 7, so each feed heals 2 and uses up the stack.
        cat.func_70606_j(5.0F);
        ItemStack fish = new ItemStack(Items.field_196086_aW);
        click(owner, cat, fish);
        assertEquals(7.0F, cat.func_110143_aJ(), 1.0E-4F);
        assertTrue(fish.func_190926_b());

        assertFalse(dropped(world, ModItems.CUPCAKE));
        // With the timer at 1, the next tick drops a cupcake and resets the timer to between 6000
        // and 11999.
        cat.timeUntilNextCupcake = 1;
        tick(world, 1);
        assertTrue(dropped(world, ModItems.CUPCAKE));
        assertTrue(cat.timeUntilNextCupcake >= 6000 && cat.timeUntilNextCupcake < 12000);
    }

    @Test
    void fantasiaChickenSpawnsWithAColourThatPicksItsLootTableAndLaysEggs() {
        ServerWorld world = floor();
        Set<DyeColor> colours = EnumSet.noneOf(DyeColor.class);
        // Thirty spawns on a 6 by 5 grid, each through the spawn-egg path that picks a colour; at
        // least five distinct colours shows the choice is spread.
        for (int i = 0; i < 30; i++) {
            FantasiaChickenEntity chicken = ModEntityTypes.FANTASIA_CHICKEN.func_220342_a(world, null, null, null,
                    new BlockPos(i % 6, 64, i / 6), SpawnReason.SPAWN_EGG, true, false);
            colours.add(chicken.getFleeceColor());
        }
        assertTrue(colours.size() >= 5, colours.toString());

        FantasiaChickenEntity hen = put(ModEntityTypes.FANTASIA_CHICKEN, world, -5.5D, 64.0D, -5.5D);
        for (DyeColor colour : DyeColor.values()) {
            hen.setFleeceColor(colour);
            // The loot table id ends in the colour's name, so each of the sixteen colours gets its
            // own table.
            assertEquals("koratio:entities/fantasia_chicken/" + colour.func_176610_l(), hen.func_213346_cF().toString());
        }
        assertFalse(dropped(world, Items.field_151110_aK));
        // As with the cupcake, a timer of 1 makes the hen lay on the next tick.
        hen.timeUntilNextEgg = 1;
        tick(world, 1);
        assertTrue(dropped(world, Items.field_151110_aK));
    }

    @Test
    void thrownFantasiaEggsHatchBabyFantasiaChickens() {
        ServerWorld world = floor();
        ServerPlayerEntity player = TestGame.player(world, "eggThrower");
        // A pitch of 90 makes the player face straight down, so thrown eggs hit the floor under
        // them.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
        List<FantasiaChickenEntity> chicks = chicks(world);
        // Hatching is random, so up to 12 rounds of 16 eggs are thrown until at least one chick
        // appears.
        for (int round = 0; round < 12 && chicks.isEmpty(); round++) {
            ItemStack eggs = new ItemStack(ModItems.FANTASIA_EGG, 16);
            player.func_184611_a(Hand.MAIN_HAND, eggs);
            while (!eggs.func_190926_b()) eggs.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
            assertEquals(16, world.getEntities().stream().filter(e -> e instanceof FantasiaEggEntity).count());
            tick(world, 10);
            // After 10 ticks every egg has landed and been removed, so the next round's count of
            // 16 starts from none.
            assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof FantasiaEggEntity));
            chicks = chicks(world);
        }
        assertFalse(chicks.isEmpty());
        // Every chicken present came from an egg, so all must be babies.
        assertTrue(chicks.stream().allMatch(FantasiaChickenEntity::func_70631_g_));
    }

    private static List<FantasiaChickenEntity> chicks(ServerWorld world) {
        return world.getEntities().stream().filter(e -> e instanceof FantasiaChickenEntity).map(e -> (FantasiaChickenEntity) e).collect(Collectors.toList());
    }
}
