// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IEnviromentBlockReader {
    boolean func_201670_d();

    int func_201676_a(Heightmap.Type type, int x, int z);

    Dimension func_201675_m();

    int func_175657_ab();

    default boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).isAir(this, pos);
    }

    default BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), func_201676_a(type, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
    }

    default int func_201696_r(BlockPos pos) {
        return func_201669_a(pos, func_175657_ab());
    }

    default int func_201669_a(BlockPos pos, int amount) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return 15;
        return Math.max(func_175642_b(LightType.SKY, pos) - amount, func_175642_b(LightType.BLOCK, pos));
    }

    /**
     * Always true here, whether or not any chunks exist, whereas Forge's version checks that the
     * chunks around center are loaded.
     */
    default boolean isAreaLoaded(BlockPos center, int range) {
        return true;
    }
}
