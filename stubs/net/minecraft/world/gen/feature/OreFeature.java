// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
    public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(pos);
        boolean placed = false;
        // Walks randomly one block per step here, while the game carves an ellipsoid-shaped vein.
        for (int i = 0; i < config.field_202444_b; ++i) {
            if (config.field_202443_a.func_214738_b().test(world.func_180495_p(cursor))) {
                world.func_180501_a(cursor, config.field_202445_c, 2);
                placed = true;
            }
            cursor.func_189536_c(net.minecraft.util.Direction.func_176741_a(rand));
        }
        return placed;
    }
}
