// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public class BigMushroomFeatureConfig implements IFeatureConfig {
    /**
     * Drops planted; the game's config keeps and serializes it.
     */
    public BigMushroomFeatureConfig(boolean planted) {
    }

    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }

    public static <T> BigMushroomFeatureConfig func_222853_a(Dynamic<T> dynamic) {
        return new BigMushroomFeatureConfig(false);
    }
}
