// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IEnviromentBlockReader;

public class BiomeColors {
    public static int func_217613_a(IEnviromentBlockReader world, BlockPos pos) {
        // Only the biome at pos is read, with none of the game's blending across nearby biomes.
        Biome biome = world.func_180494_b(pos);
        return GrassColors.func_77480_a(MathHelper.func_151237_a(biome.func_180626_a(pos), 0.0D, 1.0D), MathHelper.func_151237_a(biome.func_76727_i(), 0.0D, 1.0D));
    }
}
