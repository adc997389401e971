// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
    public final Feature<FC> field_214842_a;
    public final FC field_214843_b;
    public final Float field_214844_c;

    public ConfiguredRandomFeatureList(Feature<FC> feature, FC config, Float chance) {
        this.field_214842_a = feature;
        this.field_214843_b = config;
        this.field_214844_c = chance;
    }

    public boolean func_214839_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
        return field_214842_a.func_212245_a(world, generator, rand, pos, field_214843_b);
    }
}
