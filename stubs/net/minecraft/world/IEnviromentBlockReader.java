// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IEnviromentBlockReader extends IBlockReader {
    Biome func_180494_b(BlockPos pos);

    int func_175642_b(LightType type, BlockPos pos);

    default boolean func_175678_i(BlockPos pos) {
        return func_175642_b(LightType.SKY, pos) >= func_201572_C();
    }
}
