package com.velnovik.koratio.story;

import net.minecraft.util.text.LanguageMap;

/**
 * Every note registers itself in StoryNotes.NOTES when it is built, so creating one for a lookup
 * also adds it to that list.
 */
public class StoryNote {
    public String name;
    private final Type type;
    public StoryNote(String name, Type type) {
        // Registration runs before the name is set, so nothing reading NOTES during construction
        // can rely on name yet.
        StoryNotes.NOTES.add(this);
        this.name = name;
        this.type = type;
    }

    /**
     * The bare note name, as stored in a note's "NoteName" tag.
     */
    public String getName() {
        return this.name;
    }

    public Type getType() {
        return this.type;
    }

    public String getTitle() {
        return LanguageMap.func_74808_a().func_74805_b("storynote." + this.name + ".title");
    }

    /**
     * Kind of note: the "NoteType" tag holds its name, the item model its float, and decrypting a
     * note costs its level in experience levels.
     */
    public enum Type {
        STORY("story", 1.0F, 1),
        MONSTER("monster", 2.0F, 3),
        EASTEREGG("easteregg", 3.0F, 5);

        private final String name;
        private final float value;
        private final int level;

        Type(String name, float value, int level) {
            this.name = name;
            this.value = value;
            this.level = level;
        }

        public String getName() {
            return this.name;
        }

        public float getFloat() {
            return this.value;
        }

        public int getLevel() {
            return this.level;
        }

        /**
         * Null when no type has this name.
         */
        public static Type getTypeFromName(String name) {
            for (Type type : values()) {
                if (type.name.equals(name)) return type;
            }
            return null;
        }
    }
}
