// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
    public final ConfiguredFeature<?> field_214689_a;
    public final ConfiguredPlacement<?> field_214690_b;

    public <FC extends IFeatureConfig, F extends Feature<FC>, DC extends IPlacementConfig> DecoratedFeatureConfig(F feature, FC config, Placement<DC> placement, DC placementConfig) {
        this.field_214689_a = new ConfiguredFeature<>(feature, config);
        this.field_214690_b = new ConfiguredPlacement<>(placement, placementConfig);
    }

    /**
     * Serialises to an empty map here, while the game writes out the wrapped feature and its
     * placement.
     */
    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }
}
