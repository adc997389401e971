// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public interface IFeatureConfig {
    NoFeatureConfig field_202429_e = new NoFeatureConfig();

    <T> Dynamic<T> func_214634_a(DynamicOps<T> ops);
}
