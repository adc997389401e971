// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The parameter sets by their names (a table's JSON "type").
package net.minecraft.world.storage.loot;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableSet;
import net.minecraft.util.ResourceLocation;

public class LootParameterSets {
    /**
     * Only four names are registered here, so a table typed fishing, gift or generic fails to
     * load, unlike in the game, which registers those too.
     */
    static final BiMap<ResourceLocation, LootParameterSet> REGISTRY = HashBiMap.create();
    public static final LootParameterSet field_216260_a = register("empty", ImmutableSet.of(), ImmutableSet.of());
    public static final LootParameterSet field_216261_b = register("chest", ImmutableSet.of(LootParameters.field_216286_f), ImmutableSet.of(LootParameters.field_216281_a));
    public static final LootParameterSet field_216263_d = register("entity",
            ImmutableSet.of(LootParameters.field_216281_a, LootParameters.field_216286_f, LootParameters.field_216283_c),
            ImmutableSet.of(LootParameters.field_216284_d, LootParameters.field_216285_e, LootParameters.field_216282_b));
    public static final LootParameterSet field_216267_h = register("block",
            ImmutableSet.of(LootParameters.field_216287_g, LootParameters.field_216286_f, LootParameters.field_216289_i),
            ImmutableSet.of(LootParameters.field_216281_a, LootParameters.field_216288_h, LootParameters.field_216290_j));

    private static LootParameterSet register(String name, ImmutableSet<LootParameter<?>> required, ImmutableSet<LootParameter<?>> optional) {
        LootParameterSet set = new LootParameterSet(required, optional);
        REGISTRY.put(new ResourceLocation(name), set);
        return set;
    }
}
