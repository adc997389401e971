// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import net.minecraft.block.BlockState;

public class ReplaceBlockConfig implements IFeatureConfig {
    public final BlockState field_202457_a;
    public final BlockState field_202458_b;

    public ReplaceBlockConfig(BlockState target, BlockState state) {
        this.field_202457_a = target;
        this.field_202458_b = state;
    }

    /**
     * Serialises to an empty map, unlike the game's config.
     */
    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }
}
