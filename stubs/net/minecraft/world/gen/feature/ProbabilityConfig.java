// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
    /**
     * The probability is dropped here, while the game keeps it.
     */
    public ProbabilityConfig(float probability) {
    }

    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }

    public static <T> ProbabilityConfig func_214645_a(Dynamic<T> dynamic) {
        return new ProbabilityConfig(0.0F);
    }
}
