// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
    public SphereReplaceFeature(Function<Dynamic<?>, ? extends SphereReplaceConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
        // The game returns false unless pos is in water; this stub has no such check.
        int r = rand.nextInt(Math.max(1, config.field_202432_b - 2)) + 2;
        boolean placed = false;
        for (int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; ++x) {
            for (int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; ++z) {
                int dx = x - pos.func_177958_n(), dz = z - pos.func_177952_p();
                if (dx * dx + dz * dz > r * r) continue;
                for (int y = pos.func_177956_o() - config.field_202433_c; y <= pos.func_177956_o() + config.field_202433_c; ++y) {
                    BlockPos p = new BlockPos(x, y, z);
                    if (config.field_202434_d.contains(world.func_180495_p(p))) {
                        world.func_180501_a(p, config.field_202431_a, 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }
}
