// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Keeps each player's listeners of a trigger and grants those whose instance matches what happened.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;

public abstract class AbstractCriterionTrigger<T extends ICriterionInstance> implements ICriterionTrigger<T> {
    private final Map<PlayerAdvancements, Set<Listener<T>>> listeners = new HashMap<>();

    @Override
    public void func_192165_a(PlayerAdvancements playerAdvancements, Listener<T> listener) {
        listeners.computeIfAbsent(playerAdvancements, p -> new HashSet<>()).add(listener);
    }

    @Override
    public void func_192164_b(PlayerAdvancements playerAdvancements, Listener<T> listener) {
        Set<Listener<T>> set = listeners.get(playerAdvancements);
        if (set != null) {
            set.remove(listener);
            if (set.isEmpty()) {
                listeners.remove(playerAdvancements);
            }
        }
    }

    @Override
    public void func_192167_a(PlayerAdvancements playerAdvancements) {
        listeners.remove(playerAdvancements);
    }

    protected void trigger(ServerPlayerEntity player, Predicate<T> test) {
        PlayerAdvancements playerAdvancements = player.func_192039_O();
        List<Listener<T>> matching = new ArrayList<>();
        for (Listener<T> listener : listeners.getOrDefault(playerAdvancements, new HashSet<>())) {
            if (test.test(listener.func_192158_a())) {
                matching.add(listener);
            }
        }
        for (Listener<T> listener : matching) {
            listener.func_192159_a(playerAdvancements);
        }
    }
}
