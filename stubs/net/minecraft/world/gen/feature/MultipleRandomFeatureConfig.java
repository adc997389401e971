// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import java.util.ArrayList;
import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
    public final List<ConfiguredRandomFeatureList<?>> field_202449_a;
    public final ConfiguredFeature<?> field_202452_d;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig) {
        this.field_202449_a = new ArrayList<>();
        for (int i = 0; i < features.length; ++i) field_202449_a.add(new ConfiguredRandomFeatureList(features[i], configs[i], chances[i]));
        this.field_202452_d = new ConfiguredFeature(defaultFeature, defaultConfig);
    }

    /**
     * Serialises to an empty map here, while the game writes the weighted features and the
     * default.
     */
    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }
}
