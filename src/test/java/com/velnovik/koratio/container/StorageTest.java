/*
 * Tests the mod's storage containers: the scrollbook item, barrel, oyster, crate and scroll
 * holder. Each test puts items in the player's inventory from slot 9, opens the menu and
 * shift-clicks by menu index. It then checks what the block, tile entity or item stack kept, often
 * after writing it to a tag and reading that into a new tile entity. The static use and place
 * helpers are shared with the other container tests, which open their blocks the same way.
 */
package com.velnovik.koratio.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.gui.ScrollbookScreen;
import com.velnovik.koratio.registries.ModTileEntityTypes;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.tileentities.TileEntityBarrel;
import com.velnovik.koratio.tileentity.CrateTileEntity;
import com.velnovik.koratio.tileentity.ScrollHolderTileEntity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StorageTest {

    @AfterEach
    void logOut() {
        Client.logOut();
    }

    /** Right-clicks the block at pos with an empty hand, as the game does. */
    static void use(ServerPlayerEntity player, BlockPos pos) {
        // The hit points at the block's corner on its top face. The empty stack and main hand
        // leave it to the block's own use handling to decide what opens.
        player.field_71134_c.func_219441_a(player, player.field_70170_p, ItemStack.field_190927_a, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vec3d(pos), Direction.UP, pos, false));
    }

    static TileEntity place(ServerWorld world, BlockPos pos, Block block) {
        // Sets the block's default state and returns whatever tile entity the world then holds at
        // pos, which is null for a block that has none.
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_175625_s(pos);
    }

    @Test
    void scrollbookHoldsOnlyScrollsInItsStack() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "reader");
        ItemStack book = new ItemStack(ModItems.SCROLLBOOK);
        player.func_184611_a(Hand.MAIN_HAND, book);
        player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.STORYNOTE));
        player.field_71071_by.func_70299_a(10, new ItemStack(ModItems.RAW_RUBY));
        ModItems.SCROLLBOOK.func_77659_a(world, player, Hand.MAIN_HAND);
        ScrollbookContainer open = (ScrollbookContainer) player.field_71070_bA;
        // The menu has 18 scrollbook slots and then the player's 36. Index 18 is inventory slot 9,
        // holding the note, and index 19 is slot 10, holding the ruby.
        assertEquals(18 + 36, open.field_75151_b.size());
        open.func_82846_b(player, 18);
        open.func_82846_b(player, 19);
        assertSame(ModItems.RAW_RUBY, player.field_71071_by.func_70301_a(10).func_77973_b(), "a ruby is no scroll");
        // A scrollbook may not go into one of its own slots.
        assertFalse(open.field_75151_b.get(1).func_75214_a(new ItemStack(ModItems.SCROLLBOOK)));
        player.func_71053_j();

        try (Client client = new Client(player)) {
            // Opening the scrollbook again with a Client in place shows the ScrollbookScreen. The
            // note put in earlier is still in slot 0, as checked once the Client is closed.
            ModItems.SCROLLBOOK.func_77659_a(world, player, Hand.MAIN_HAND);
            assertTrue(client.mc.field_71462_r instanceof ScrollbookScreen, "the client shows the scrollbook's menu");
        }
        assertSame(ModItems.STORYNOTE, player.field_71070_bA.field_75151_b.get(0).func_75211_c().func_77973_b());
    }

    @Test
    void barrelKeepsItsItemsAndSpillsThemAndItselfWhenBroken() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "cooper");
        BlockPos pos = player.func_180425_c().func_177982_a(1, 0, 0);
        TileEntityBarrel barrel = (TileEntityBarrel) place(world, pos, ModBlocks.OAK_BARREL);
        player.field_71071_by.func_70299_a(9, new ItemStack(ModItems.RAW_SAPPHIRE, 7));
        use(player, pos);
        BarrelContainer open = (BarrelContainer) player.field_71070_bA;
        // The barrel's 15 slots come first, so index 15 is inventory slot 9, holding the 7
        // sapphires.
        assertEquals(15 + 36, open.field_75151_b.size());
        open.func_82846_b(player, 15);
        player.func_71053_j();
        assertEquals(7, barrel.func_70301_a(0).func_190916_E());

        TileEntityBarrel loaded = new TileEntityBarrel();
        // Writing to a tag and reading back keeps both the item and its count.
        loaded.func_145839_a(barrel.func_189515_b(new CompoundNBT()));
        assertSame(ModItems.RAW_SAPPHIRE, loaded.func_70301_a(0).func_77973_b());
        assertEquals(7, loaded.func_70301_a(0).func_190916_E());

        // Breaking the block with drops spills its contents and the barrel's own item as item
        // entities.
        world.func_175655_b(pos, true);
        for (Item item : new Item[] {ModItems.RAW_SAPPHIRE, ModBlocks.OAK_BARREL.func_199767_j()}) {
            assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item));
        }
    }

    @Test
    void anOysterOpensWithAnItemInIt() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "diver");
        BlockPos pos = player.func_180425_c().func_177982_a(0, 0, -1);
        place(world, pos, ModBlocks.OYSTER);
        use(player, pos);
        // Opening the oyster rolls its loot into slot 0.
        assertSame(ModItems.SAPPHIRE, ((OysterContainer) player.field_71070_bA).field_75151_b.get(0).func_75211_c().func_77973_b());

        // Its loot is rolled once: taken out, it does not come back when the oyster opens again.
        player.field_71070_bA.func_82846_b(player, 0);
        player.func_71053_j();
        use(player, pos);
        assertTrue(((OysterContainer) player.field_71070_bA).field_75151_b.get(0).func_75211_c().func_190926_b());
    }

    @Test
    void crateFillsItsLootWhenOpened() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "looter");
        BlockPos pos = player.func_180425_c().func_177982_a(0, 0, 1);
        CrateTileEntity crate = (CrateTileEntity) place(world, pos, ModBlocks.OAK_CRATE);
        // Gives the crate at pos the barrel block's loot table with a fixed seed of 3. The loot is
        // rolled when the crate is opened, so exactly one barrel item is expected.
        LockableLootTileEntity.func_195479_a(world, new Random(3), pos, new ResourceLocation("koratio", "blocks/oak_barrel"));
        use(player, pos);
        CrateContainer open = (CrateContainer) player.field_71070_bA;
        assertEquals(21 + 36, open.field_75151_b.size());
        long barrels = open.field_75151_b.subList(0, 21).stream()
                .filter(s -> s.func_75211_c().func_77973_b() == ModBlocks.OAK_BARREL.func_199767_j()).count();
        assertEquals(1, barrels);
        player.func_71053_j();

        CrateTileEntity loaded = new CrateTileEntity();
        loaded.func_145839_a(crate.func_189515_b(new CompoundNBT()));
        // Once the loot has been rolled and the menu closed, the saved crate is not empty.
        assertFalse(loaded.func_191420_l());
    }

    @Test
    void scrollHolderHoldsScrolls() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "archivist");
        BlockPos pos = player.func_180425_c().func_177982_a(-1, 0, 0);
        // The tile entity is made from its type and set into the world directly, with no block
        // placed.
        ScrollHolderTileEntity holder = (ScrollHolderTileEntity) ModTileEntityTypes.SCROLL_HOLDER.func_200968_a();
        world.func_175690_a(pos, holder);
        player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151122_aG));
        player.field_71071_by.func_70299_a(10, new ItemStack(ModItems.RAW_RUBY));
        // Opens the holder's menu directly, without a block click.
        player.func_213829_a(holder);
        ScrollHolderContainer open = (ScrollHolderContainer) player.field_71070_bA;
        // Shift-clicks the item from inventory slot 9 and then the ruby from slot 10; only the
        // first ends up in the holder.
        open.func_82846_b(player, 9);
        open.func_82846_b(player, 10);
        player.func_71053_j();
        assertSame(Items.field_151122_aG, holder.func_70301_a(0).func_77973_b());
        assertTrue(holder.func_70301_a(1).func_190926_b(), "a ruby is no scroll");

        ScrollHolderTileEntity loaded = new ScrollHolderTileEntity();
        loaded.func_145839_a(holder.func_189515_b(new CompoundNBT()));
        assertSame(Items.field_151122_aG, loaded.func_70301_a(0).func_77973_b());
    }
}
