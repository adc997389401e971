/*
 * Tests the backpack item's menu, which keeps its fifteen slots in the backpack stack's own tag
 * instead of in a block. One test opens a held backpack, shift-clicks an item in and checks both
 * the stack's "Items" list and the client's screen. The other opens a worn backpack by posting a
 * right-click event for a client player. Players come from Client.player so that the after-each
 * hook logs them out, and client-side steps run inside a Client that puts the client state back on
 * close.
 */
package com.velnovik.koratio.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.gui.BackpackScreen;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BackpackTest {

    /**
     * Runs after each test, so players made in one test never stay on the shared server for the
     * next.
     */
    @AfterEach
    void logOut() {
        Client.logOut();
    }

    @Test
    void heldBackpackKeepsItsFifteenSlotsInTheStack() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "packer");
        ItemStack backpack = new ItemStack(ModItems.BACKPACK);
        player.func_184611_a(Hand.MAIN_HAND, backpack);
        player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.RAW_RUBY, 5));
        try (Client client = new Client(player)) {
            ModItems.BACKPACK.func_77659_a(world, player, Hand.MAIN_HAND);
            BackpackContainer open = (BackpackContainer) player.field_71070_bA;
            // The menu lists the backpack's 15 slots first and then the player's 36. That makes
            // menu index 15 inventory slot 9, where the rubies were put.
            assertEquals(15 + 36, open.field_75151_b.size());
            // A backpack may not go into one of its own slots.
            assertFalse(open.field_75151_b.get(0).func_75214_a(new ItemStack(ModItems.BACKPACK)));
            open.func_82846_b(player, 15); // shift-click the rubies from the first main inventory slot
            assertEquals(5, open.field_75151_b.get(0).func_75211_c().func_190916_E());
            player.func_71053_j();
            // Closing writes the contents back into the held stack's tag: one entry, the 5 rubies,
            // in the "Items" list of compound tags (type 10).
            assertEquals(1, backpack.func_77978_p().func_150295_c("Items", 10).size());

            // Opened again, the client's menu shows the slots the server sent.
            ModItems.BACKPACK.func_77659_a(world, player, Hand.MAIN_HAND);
            // With the Client in place, the server's open-window message reaches this client,
            // which then shows a BackpackScreen.
            BackpackScreen screen = (BackpackScreen) client.mc.field_71462_r;
            ItemStack seen = screen.func_212873_a_().field_75151_b.get(0).func_75211_c();
            assertSame(ModItems.RAW_RUBY, seen.func_77973_b());
            assertEquals(5, seen.func_190916_E());
        }
    }

    @Test
    void wornBackpackOpensThroughBackPackMessage() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "wearer");
        ItemStack backpack = new ItemStack(ModItems.BACKPACK);
        NonNullList<ItemStack> items = NonNullList.func_191197_a(15, ItemStack.field_190927_a);
        items.set(3, new ItemStack(ModItems.RAW_TOPAZ, 2));
        ItemStackHelper.func_191282_a(backpack.func_196082_o(), items);
        player.func_184201_a(EquipmentSlotType.CHEST, backpack);
        try (Client client = new Client(player)) {
            // The client player gets its own copy of the worn stack, because the click event is
            // posted for the client player and not for the server one.
            client.player.func_184201_a(EquipmentSlotType.CHEST, backpack.func_77946_l());
            PlayerInteractEvent.RightClickEmpty click = new PlayerInteractEvent.RightClickEmpty(client.player, Hand.MAIN_HAND);
            MinecraftForge.EVENT_BUS.post(click);
            // A plain click leaves the server player in its own inventory container.
            assertSame(player.field_71069_bz, player.field_71070_bA, "only a sneaking click opens the worn backpack");

            client.player.func_70095_a(true);
            MinecraftForge.EVENT_BUS.post(click);
            BackpackContainer open = (BackpackContainer) player.field_71070_bA;
            assertSame(ModItems.RAW_TOPAZ, open.field_75151_b.get(3).func_75211_c().func_77973_b());
            // Backpack slot 3 holds the topaz, and shifting it out leaves the backpack empty.
            open.func_82846_b(player, 3);
            player.func_71053_j();
            assertTrue(backpack.func_77978_p().func_150295_c("Items", 10).isEmpty(), "the worn stack keeps what the menu changed");

            // Once the server's chest slot is emptied, the same click opens nothing, even though
            // the client player still wears its copy.
            player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
            MinecraftForge.EVENT_BUS.post(click);
            assertSame(player.field_71069_bz, player.field_71070_bA, "the server opens only the backpack the player wears there");
        }
    }
}
