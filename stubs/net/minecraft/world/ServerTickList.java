// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.function.LongSupplier;
import net.minecraft.util.math.BlockPos;

/** Scheduled ticks by position and target, run in time and priority order once their game time is reached. */
public class ServerTickList<T> implements ITickList<T> {
    private final TreeSet<NextTickListEntry<T>> pending = new TreeSet<>(Comparator.<NextTickListEntry<T>>comparingLong(e -> e.field_77180_e)
            .thenComparing(e -> e.field_82754_f).thenComparingLong(NextTickListEntry::id));
    private final Set<List<Object>> scheduled = new HashSet<>();
    private final LongSupplier gameTime;
    private final Consumer<NextTickListEntry<T>> tickFunction;

    public ServerTickList(LongSupplier gameTime, Consumer<NextTickListEntry<T>> tickFunction) {
        this.gameTime = gameTime;
        this.tickFunction = tickFunction;
    }

    /**
     * Runs every due entry in one call, where the game stops at 65536 entries a tick and leaves
     * entries in unloaded chunks pending.
     */
    public void func_205365_a() {
        long now = gameTime.getAsLong();
        List<NextTickListEntry<T>> due = new ArrayList<>();
        while (!pending.isEmpty() && pending.first().field_77180_e <= now) due.add(pending.pollFirst());
        for (NextTickListEntry<T> entry : due) scheduled.remove(Arrays.asList(entry.field_180282_a, entry.func_151351_a()));
        for (NextTickListEntry<T> entry : due) tickFunction.accept(entry);
    }

    @Override
    public boolean func_205359_a(BlockPos pos, T target) {
        return scheduled.contains(Arrays.asList(pos.func_185334_h(), target));
    }

    @Override
    public void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority) {
        // No target filter here, unlike the game's.
        if (scheduled.add(Arrays.asList(pos.func_185334_h(), target))) pending.add(new NextTickListEntry<>(pos, target, gameTime.getAsLong() + delay, priority));
    }
}
