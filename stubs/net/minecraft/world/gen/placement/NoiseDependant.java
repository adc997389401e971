// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public class NoiseDependant implements IPlacementConfig {
    public final double field_202473_a;
    public final int field_202474_b;
    public final int field_202475_c;

    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
        this.field_202473_a = noiseLevel;
        this.field_202474_b = belowNoise;
        this.field_202475_c = aboveNoise;
    }

    @Override
    public <T> Dynamic<T> func_214719_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }
}
