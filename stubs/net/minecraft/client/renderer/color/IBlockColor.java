// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

public interface IBlockColor {
    int func_186720_a(BlockState state, @Nullable IEnviromentBlockReader world, @Nullable BlockPos pos, int tintIndex);
}
