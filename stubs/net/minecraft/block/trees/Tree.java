// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block.trees;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public abstract class Tree {
    @Nullable
    protected abstract AbstractTreeFeature<NoFeatureConfig> func_196936_b(Random random);

    /** Replaces the sapling with the tree; puts the sapling back if the tree does not fit. */
    public boolean func_196935_a(IWorld world, BlockPos pos, BlockState state, Random random) {
        AbstractTreeFeature<NoFeatureConfig> feature = this.func_196936_b(random);
        if (feature == null) return false;
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (feature.func_212245_a(world, world.func_72863_F().func_201711_g(), random, pos, NoFeatureConfig.field_202429_e)) {
            return true;
        }
        world.func_180501_a(pos, state, 4);
        return false;
    }
}
