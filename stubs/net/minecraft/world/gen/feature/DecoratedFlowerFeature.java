// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;

public class DecoratedFlowerFeature extends DecoratedFeature {
    public DecoratedFlowerFeature(Function<Dynamic<?>, ? extends DecoratedFeatureConfig> configFactory) {
        super(configFactory);
    }
}
