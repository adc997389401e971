// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
    private final Action action;
    private final ITextComponent value;

    public HoverEvent(Action action, ITextComponent value) {
        this.action = action;
        this.value = value;
    }

    public Action func_150701_a() {
        return action;
    }

    public ITextComponent func_150702_b() {
        return value;
    }

    @Override
    public String toString() {
        return "HoverEvent{action=" + action + ", value='" + value + "'}";
    }

    public enum Action {
        SHOW_TEXT, SHOW_ITEM, SHOW_ENTITY;

        public String func_150685_b() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }

        /**
         * An unknown name throws IllegalArgumentException here, where the game returns null, and
         * case is ignored here.
         */
        public static Action func_150684_a(String canonicalName) {
            return valueOf(canonicalName.toUpperCase(java.util.Locale.ROOT));
        }
    }
}
