// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public interface IParameterized {
    default Set<LootParameter<?>> func_215855_a() {
        return ImmutableSet.of();
    }
}
