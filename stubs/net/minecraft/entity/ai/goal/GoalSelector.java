// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Runs goals by priority: a goal starts when it wants to and each of its flags is free or held
// by a less urgent goal that may be interrupted; running goals stop when they no longer continue.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> flagGoals = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal task) {
        Entry entry = new Entry(priority, task);
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) ++i;
        // Kept sorted by priority here; the game keeps insertion order, so start order among goals
        // can differ.
        goals.add(i, entry);
    }

    public void func_75774_a() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.func_75253_b()) stop(entry);
        }
        for (Entry entry : goals) {
            if (entry.running || !free(entry) || !entry.goal.func_75250_a()) continue;
            for (Goal.Flag flag : entry.goal.func_220685_i()) {
                Entry holder = flagGoals.get(flag);
                if (holder != null && holder.running) stop(holder);
                flagGoals.put(flag, entry);
            }
            entry.running = true;
            entry.goal.func_75249_e();
        }
        for (Entry entry : goals) if (entry.running) entry.goal.func_75246_d();
    }

    private boolean free(Entry entry) {
        for (Goal.Flag flag : entry.goal.func_220685_i()) {
            Entry holder = flagGoals.get(flag);
            if (holder != null && holder.running && (holder.priority <= entry.priority || !holder.goal.func_75252_g())) return false;
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.func_75251_c();
        for (Goal.Flag flag : entry.goal.func_220685_i()) if (flagGoals.get(flag) == entry) flagGoals.remove(flag);
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priorityIn, Goal goalIn) {
            this.priority = priorityIn;
            this.goal = goalIn;
        }
    }
}
