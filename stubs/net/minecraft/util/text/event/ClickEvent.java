// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.text.event;

public class ClickEvent {
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public Action func_150669_a() {
        return action;
    }

    public String func_150668_b() {
        return value;
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + action + ", value='" + value + "'}";
    }

    public enum Action {
        OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE, COPY_TO_CLIPBOARD;

        public String func_150673_b() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }

        /**
         * An unknown name throws IllegalArgumentException here, where the game returns null, and
         * case is ignored here.
         */
        public static Action func_150672_a(String canonicalName) {
            return valueOf(canonicalName.toUpperCase(java.util.Locale.ROOT));
        }
    }
}
