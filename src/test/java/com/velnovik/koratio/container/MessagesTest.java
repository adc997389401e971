/*
 * Tests the mod's client-to-server messages and the behaviour tied to them: the decrypting table's
 * button, a relic stone that repairs its item and tells clients about it, and sign editing. Each
 * test sets up server state directly, then uses a Client so that client-side screens and
 * PacketHandler.sendToServer act as that player's client. The test then checks the result on the
 * server side. Players come from Client.player and are logged out after each test.
 */
package com.velnovik.koratio.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.advancement.criterion.DecryptScrollTrigger;
import com.velnovik.koratio.gui.EditSignScreen;
import com.velnovik.koratio.network.PacketHandler;
import com.velnovik.koratio.network.UpdateSignMessage;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModContainerTypes;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNote;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MessagesTest {

    @AfterEach
    void logOut() {
        Client.logOut();
    }

    /**
     * Makes a story note whose tag marks it cryptic, of type "monster", with the given name. The
     * decrypt test's trigger matches on that name and type.
     */
    static ItemStack crypticNote(String name) {
        ItemStack note = new ItemStack(ModItems.STORYNOTE);
        CompoundNBT tag = note.func_196082_o();
        tag.func_74757_a("Cryptic", true);
        tag.func_74778_a("NoteType", "monster");
        tag.func_74778_a("NoteName", name);
        return note;
    }

    @Test
    void decryptButtonDecryptsTheNoteThroughDecryptMessage() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "scholar");
        // An advancement whose only criterion is the decrypt trigger for a monster note named
        // "end_zombie". Adding it to the player's advancements lets the test check whether the
        // trigger fired.
        Advancement decrypted = Advancement.Builder.func_200278_a()
                .func_200275_a("decrypted", new DecryptScrollTrigger.Instance("end_zombie", StoryNote.Type.MONSTER))
                .func_192056_a(new ResourceLocation("koratio", "test/decrypted"));
        player.func_192039_O().func_193764_b(decrypted);
        player.field_71071_by.func_70299_a(9, crypticNote("end_zombie"));
        BlockPos pos = player.func_180425_c().func_177982_a(1, 0, 0);
        StorageTest.place(world, pos, ModBlocks.DECRYPTING_TABLE);
        StorageTest.use(player, pos);
        DecryptingTableContainer open = (DecryptingTableContainer) player.field_71070_bA;
        // Shift-clicks the note from the player's inventory into table slot 0.
        open.func_82846_b(player, 1);
        try (Client client = new Client(player)) {
            // The client's answer to the open-window packet, then clicks on the screen's decrypt button.
            ScreenManager.func_216909_a(ModContainerTypes.DECRYPTING_TABLE, client.mc, open.field_75152_c, new StringTextComponent("table"));
            // With 2 levels the player can't pay the 3-level cost, so the click leaves the note
            // cryptic and the levels unchanged.
            player.field_71068_ca = 2;
            client.mc.field_71462_r.mouseClicked(150, 75, 0);
            assertTrue(open.getInventoryHandler().getStackInSlot(0).func_77978_p().func_74767_n("Cryptic"), "a monster note costs 3 levels");
            assertEquals(2, player.field_71068_ca);

            player.field_71068_ca = 5;
            // With 5 levels the note is decrypted and 3 levels are taken, leaving 2.
            client.mc.field_71462_r.mouseClicked(150, 75, 0);
            assertFalse(open.getInventoryHandler().getStackInSlot(0).func_77978_p().func_74767_n("Cryptic"));
            assertEquals(2, player.field_71068_ca);
            assertTrue(player.func_192039_O().func_192747_a(decrypted).func_192105_a(), "koratio:decrypted_storynote fired");
        }
        // Closing the menu after the Client is restored gives the note back into inventory slot 0.
        player.func_71053_j();
        assertTrue(open.getInventoryHandler().getStackInSlot(0).func_190926_b());
        assertSame(ModItems.STORYNOTE, player.field_71071_by.func_70301_a(0).func_77973_b(), "the table gives the note back when closed");
    }

    @Test
    void relicStoneRepairsItsItemAndTellsClientsWhatItHolds() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "keeper");
        BlockPos pos = player.func_180425_c().func_177982_a(0, 0, 2);
        StorageTest.place(world, pos, ModBlocks.RELIC_STONE);
        ItemStack sword = new ItemStack(ModItems.FLAGNERIUM_SWORD);
        // The sword starts with 10 damage.
        sword.func_196085_b(10);
        player.field_71071_by.func_70299_a(9, sword);
        StorageTest.use(player, pos);
        player.field_71070_bA.func_82846_b(player, 1);
        JewelryTableTest.tick(world, 4);
        TileEntityRelicStone stone = (TileEntityRelicStone) world.func_175625_s(pos);
        // After 4 ticks the damage has gone from 10 to 6, one point per tick.
        assertEquals(6, stone.getItem().func_77952_i());

        try (Client client = new Client(player)) {
            TileEntityRelicStone seen = new TileEntityRelicStone();
            // A fresh client-side tile entity, once placed in the client world, shows the same
            // sword and damage as the server's stone.
            client.world.func_175690_a(pos, seen);
            assertSame(ModItems.FLAGNERIUM_SWORD, seen.getItem().func_77973_b());
            assertEquals(6, seen.getItem().func_77952_i());
        }
        JewelryTableTest.tick(world, 10);
        // Ten more ticks repair the remaining 6 damage, and the damage stops at 0.
        assertEquals(0, stone.getItem().func_77952_i());
    }

    @Test
    void placedSignIsEditedThroughUpdateSignMessage() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = Client.player(world, "scribe");
        ServerPlayerEntity other = Client.player(world, "vandal");
        BlockPos ground = player.func_180425_c().func_177982_a(2, 1, 0);
        // Places a block for the sign to stand on, one block up and two along x from the player.
        world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
        ItemStack signs = new ItemStack(ModItems.JUBAN_SIGN, 2);
        player.func_184611_a(Hand.MAIN_HAND, signs);
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(ground), Direction.UP, ground, false);
        try (Client client = new Client(player)) {
            // Using the sign stack on the top face of that block places the sign above it on the
            // server and records the placing player.
            player.field_71134_c.func_219441_a(player, world, signs, Hand.MAIN_HAND, hit);
            AbstractSignTileEntity sign = (AbstractSignTileEntity) world.func_175625_s(ground.func_177984_a());
            assertSame(player, sign.getPlayer());
            assertFalse(client.mc.field_71462_r instanceof EditSignScreen, "the server opens no screen");

            // The player's client places the sign in its own world and opens the editor on its own tile entity.
            client.world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
            client.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.JUBAN_SIGN));
            // The client repeats the placement in its own world, which opens the EditSignScreen
            // there.
            client.player.func_184614_ca().func_196084_a(new ItemUseContext(client.player, Hand.MAIN_HAND, hit));
            EditSignScreen screen = (EditSignScreen) client.mc.field_71462_r;
            screen.charTyped('H', 0);
            screen.charTyped('i', 0);
            screen.keyPressed(264, 0, 0);
            screen.charTyped('!', 0);
            // Closing the editor sends the typed lines, which then show on the server's sign.
            client.mc.func_147108_a(null);
            assertEquals("Hi", sign.signText[0].func_150261_e());
            assertEquals("!", sign.signText[1].func_150261_e());

            // A direct message from the player who placed the sign replaces all four lines.
            PacketHandler.sendToServer(new UpdateSignMessage(sign.func_174877_v(), lines("a", "b", "c", "d")));
            assertEquals("d", sign.signText[3].func_150261_e());
            // The same message sent from the other player's client changes nothing.
            try (Client vandal = new Client(other)) {
                PacketHandler.sendToServer(new UpdateSignMessage(sign.func_174877_v(), lines("x", "x", "x", "x")));
            }
            assertEquals("a", sign.signText[0].func_150261_e(), "only the placer edits the sign");

            // A sign read back from its tag keeps its text. Even after it is put into the world
            // and given the placer again, it still refuses edits.
            AbstractSignTileEntity loaded = new AbstractSignTileEntity();
            loaded.func_145839_a(sign.func_189515_b(new CompoundNBT()));
            assertEquals("b", loaded.signText[1].func_150261_e());
            world.func_175690_a(sign.func_174877_v(), loaded);
            loaded.setPlayer(player);
            PacketHandler.sendToServer(new UpdateSignMessage(sign.func_174877_v(), lines("y", "y", "y", "y")));
            assertEquals("a", loaded.signText[0].func_150261_e(), "a loaded sign is no longer editable");
        }
    }

    /**
     * Turns the first four strings into four text lines. Fewer than four strings throws an index
     * error, and any extra strings are ignored.
     */
    static ITextComponent[] lines(String... text) {
        ITextComponent[] lines = new ITextComponent[4];
        for (int i = 0; i < 4; i++) lines[i] = new StringTextComponent(text[i]);
        return lines;
    }
}
