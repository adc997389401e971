// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// One statistic per value, made on first use, so a stat can key a player's counters.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    public synchronized Stat<T> func_199076_b(T value) {
        return map.computeIfAbsent(value, v -> new Stat<>(this, v));
    }
}
