// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public class FrequencyConfig implements IPlacementConfig {
    public final int field_202476_a;

    public FrequencyConfig(int count) {
        this.field_202476_a = count;
    }

    @Override
    public <T> Dynamic<T> func_214719_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }
}
