/*
 * Keeps the list of story notes and builds the item stacks that carry them. Each StoryNote
 * constructor appends itself to NOTES, so the constants below fill the list in declaration order
 * when the class loads. Lookups by name scan that list.
 */
package com.velnovik.koratio.story;

import com.velnovik.koratio.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class StoryNotes {
    /**
     * Must stay declared before the note constants. Static fields initialize in textual order, and
     * each StoryNote constructor adds itself to this list.
     */
    public static List<StoryNote> NOTES = new ArrayList();
    public static StoryNote FANTASIA = new StoryNote("fantasia", StoryNote.Type.STORY);
    public static StoryNote SPIDER_QUEEN = new StoryNote("spider_queen", StoryNote.Type.MONSTER);
    public static StoryNote ENDER_DRAGON = new StoryNote("ender_dragon", StoryNote.Type.MONSTER);
    public static StoryNote WITHER = new StoryNote("wither", StoryNote.Type.MONSTER);

    /**
     * A story note stack tagged with the note's name and type, as StoryNoteItem reads it.
     */
    public static ItemStack getStoryNoteItemStack(StoryNote note, boolean cryptic) {
        ItemStack stack = new ItemStack(ModItems.STORYNOTE);
        CompoundNBT tag = new CompoundNBT();
        tag.func_74757_a("Cryptic", cryptic);
        tag.func_74778_a("NoteName", note.getName());
        tag.func_74778_a("NoteType", note.getType().getName());
        stack.func_77982_d(tag);
        return stack;
    }

    /**
     * Null when no note has this name.
     */
    public static StoryNote getStoryNoteFromName(String name) {
        for (StoryNote note : NOTES) {
            if (note.getName().equals(name)) return note;
        }
        return null;
    }
}
