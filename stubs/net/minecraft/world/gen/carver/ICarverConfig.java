// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public interface ICarverConfig {
    <T> Dynamic<T> func_214634_a(DynamicOps<T> ops);
}
