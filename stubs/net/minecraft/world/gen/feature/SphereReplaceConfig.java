// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;
import java.util.List;
import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
    public final BlockState field_202431_a;
    public final int field_202432_b;
    public final int field_202433_c;
    public final List<BlockState> field_202434_d;

    public SphereReplaceConfig(BlockState block, int radius, int ySize, List<BlockState> targets) {
        this.field_202431_a = block;
        this.field_202432_b = radius;
        this.field_202433_c = ySize;
        this.field_202434_d = targets;
    }

    /**
     * Serialises to an empty map, unlike the game's config.
     */
    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        return new Dynamic<>(ops, ops.emptyMap());
    }
}
