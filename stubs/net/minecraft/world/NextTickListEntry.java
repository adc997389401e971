// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/**
 * Unlike the game's class, equality is identity here, not position plus target.
 */
public class NextTickListEntry<T> {
    private static long nextTickEntryID;
    public final BlockPos field_180282_a;
    public final long field_77180_e;
    public final TickPriority field_82754_f;
    private final T target;
    private final long tickEntryID;

    public NextTickListEntry(BlockPos pos, T target, long scheduledTime, TickPriority priority) {
        this.tickEntryID = nextTickEntryID++;
        this.field_180282_a = pos.func_185334_h();
        this.target = target;
        this.field_77180_e = scheduledTime;
        this.field_82754_f = priority;
    }

    public T func_151351_a() {
        return target;
    }

    long id() {
        return tickEntryID;
    }
}
