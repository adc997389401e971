package com.velnovik.koratio.story;

import net.minecraft.util.text.translation.LanguageMap;

/**
 * Every note registers itself in StoryNotes.NOTES when it is built, so creating one for a lookup
 * also adds it to that list.
 */
public class StoryNote {
    public String name;
    public StoryNote(String name) {
        // Registration runs before the name is set, so nothing reading NOTES during construction
        // can rely on name yet.
        StoryNotes.NOTES.add(this);
        this.name = name;
    }

    /**
     * This is the translation key prefix; getTitle appends ".title" to the same prefix.
     */
    public String getName() {
        return "storynote." + this.name;
    }

    public String getTitle() {
        return LanguageMap.func_74808_a().func_74805_b("storynote." + this.name + ".title");
    }
}
