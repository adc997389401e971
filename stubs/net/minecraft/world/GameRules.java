// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223598_a = new RuleKey<>("doFireTick", () -> new BooleanValue(true));
    public static final RuleKey<BooleanValue> field_223599_b = new RuleKey<>("mobGriefing", () -> new BooleanValue(true));
    public static final RuleKey<BooleanValue> field_223600_c = new RuleKey<>("keepInventory", () -> new BooleanValue(false));
    public static final RuleKey<IntegerValue> field_223610_m = new RuleKey<>("randomTickSpeed", () -> new IntegerValue(3));
    private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
        // A rule is created from its key's default on first read, and this stub offers no way to
        // change it, so every read gives the default, whereas the game's rules can be set by
        // commands.
        return (T) rules.computeIfAbsent(key, k -> k.factory.get());
    }

    public boolean func_223586_b(RuleKey<BooleanValue> key) {
        return func_223585_a(key).func_223572_a();
    }

    public int func_223592_c(RuleKey<IntegerValue> key) {
        return func_223585_a(key).func_223560_a();
    }

    public static final class RuleKey<T extends RuleValue<T>> {
        private final String name;
        private final Supplier<? extends RuleValue<?>> factory;

        RuleKey(String name, Supplier<? extends RuleValue<?>> factory) {
            this.name = name;
            this.factory = factory;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract static class RuleValue<T extends RuleValue<T>> {
    }

    public static class BooleanValue extends RuleValue<BooleanValue> {
        private boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean func_223572_a() {
            return value;
        }
    }

    public static class IntegerValue extends RuleValue<IntegerValue> {
        private int value;

        public IntegerValue(int value) {
            this.value = value;
        }

        public int func_223560_a() {
            return value;
        }
    }
}
