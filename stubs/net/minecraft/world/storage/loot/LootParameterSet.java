// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import java.util.Set;

public class LootParameterSet {
    private final Set<LootParameter<?>> required;
    private final Set<LootParameter<?>> all;

    public LootParameterSet(Set<LootParameter<?>> required, Set<LootParameter<?>> optional) {
        this.required = ImmutableSet.copyOf(required);
        this.all = ImmutableSet.copyOf(Sets.union(required, optional));
    }

    public Set<LootParameter<?>> func_216277_a() {
        return required;
    }

    public Set<LootParameter<?>> func_216278_b() {
        return all;
    }
}
