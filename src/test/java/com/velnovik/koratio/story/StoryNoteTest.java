/*
 * Checks the story note item on both sides. On the server, a carried note gains its tags on a
 * player tick, its tooltip follows those tags, and its creative listing holds every note. On the
 * client, using a note opens a note screen titled by its cryptic or plain form. Both tests compare
 * translation keys through key rather than rendered text.
 */
package com.velnovik.koratio.story;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.gui.StoryNoteScreen;
import com.velnovik.koratio.item.StoryNoteItem;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.registry.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class StoryNoteTest {

    @Test
    void aCarriedNoteGetsItsTagsAndListsAndTooltipsFollowThem() {
        ServerWorld world = TestGame.newWorld();
        ServerPlayerEntity player = TestGame.player(world, "Reader");
        ItemStack note = new ItemStack(ModItems.STORYNOTE);
        // The later assertions read this same stack object, so the single player tick below must
        // set the tags on it in place.
        player.field_71071_by.func_70299_a(2, note);
        player.func_70071_h_();
        CompoundNBT tag = note.func_77978_p();
        // A stack placed with no tag is expected to come out cryptic, named fantasia and typed
        // story.
        assertTrue(tag.func_74767_n("Cryptic"));
        assertEquals("fantasia", tag.func_74779_i("NoteName"));
        assertEquals("story", tag.func_74779_i("NoteType"));
        assertEquals(StoryNote.Type.STORY, ((StoryNoteItem) ModItems.STORYNOTE).getType(note));

        List<ITextComponent> tooltip = new ArrayList<>();
        // A cryptic note gives two lines: the cryptic marker, then the title key with the .cryptic
        // suffix.
        ModItems.STORYNOTE.func_77624_a(note, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals("tooltip.koratio.storynote.cryptic", key(tooltip.get(0)));
        assertEquals("storynote.koratio.fantasia.title.cryptic", key(tooltip.get(1)));
        tooltip.clear();
        // Built with false, the wither note is not cryptic, so its tooltip holds only the plain
        // title key.
        ItemStack plain = StoryNotes.getStoryNoteItemStack(StoryNotes.WITHER, false);
        ModItems.STORYNOTE.func_77624_a(plain, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(1, tooltip.size());
        assertEquals("storynote.koratio.wither.title", key(tooltip.get(0)));

        // Both groups must list every note in StoryNotes.NOTES order, each cryptic, with name and
        // type tags that resolve back to that note.
        for (ItemGroup group : new ItemGroup[] {ModItemGroups.STORY_NOTES, ItemGroup.field_78027_g}) {
            NonNullList<ItemStack> listed = NonNullList.func_191196_a();
            ModItems.STORYNOTE.func_150895_a(group, listed);
            assertEquals(StoryNotes.NOTES.size(), listed.size());
            for (int i = 0; i < listed.size(); i++) {
                StoryNote expected = StoryNotes.NOTES.get(i);
                CompoundNBT listedTag = listed.get(i).func_77978_p();
                assertTrue(listedTag.func_74767_n("Cryptic"));
                assertEquals(expected, StoryNotes.getStoryNoteFromName(listedTag.func_74779_i("NoteName")));
                assertEquals(expected.getType(), StoryNote.Type.getTypeFromName(listedTag.func_74779_i("NoteType")));
            }
        }
        // Any other group, here MAIN, gets no notes.
        NonNullList<ItemStack> elsewhere = NonNullList.func_191196_a();
        ModItems.STORYNOTE.func_150895_a(ModItemGroups.MAIN, elsewhere);
        assertTrue(elsewhere.isEmpty());
    }

    @Test
    void usingANoteOnTheClientOpensItCrypticOrPlain() {
        TestGame.start();
        Minecraft mc = Minecraft.func_71410_x();
        // The client world and player are swapped for the test and put back in the finally block,
        // so later tests see the state they started with.
        ClientWorld oldWorld = mc.field_71441_e;
        ClientPlayerEntity oldPlayer = mc.field_71439_g;
        try {
            ClientWorld world = new ClientWorld(DimensionType.field_223227_a_, TestGame.server().func_199529_aN());
            mc.func_71403_a(world);
            mc.field_71439_g = new ClientPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Reader"));
            String[] titles = {"storynote.koratio.spider_queen.title.cryptic", "storynote.koratio.spider_queen.title"};
            // Pass 0 uses a cryptic spider queen note and pass 1 a plain one, matching titles by
            // index.
            for (int i = 0; i < 2; i++) {
                mc.field_71439_g.func_184611_a(Hand.MAIN_HAND, StoryNotes.getStoryNoteItemStack(StoryNotes.SPIDER_QUEEN, i == 0));
                ModItems.STORYNOTE.func_77659_a(world, mc.field_71439_g, Hand.MAIN_HAND);
                assertTrue(mc.field_71462_r instanceof StoryNoteScreen);
                assertEquals(titles[i], key(mc.field_71462_r.getTitle()));
                // Rendering once checks that the screen draws at position zero with zero partial
                // tick without throwing.
                mc.field_71462_r.render(0, 0, 0.0F);
                mc.func_147108_a(null);
            }
        } finally {
            mc.func_147108_a(null);
            mc.func_71403_a(oldWorld);
            mc.field_71439_g = oldPlayer;
        }
    }

    /**
     * A line of any other component type fails the test here with a ClassCastException.
     */
    private static String key(ITextComponent line) {
        return ((TranslationTextComponent) line).func_150268_i();
    }
}
