// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.google.common.collect.Sets;
import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<T extends IFeatureConfig> extends Feature<T> {
    public AbstractTreeFeature(Function<Dynamic<?>, ? extends T> configFactory, boolean doBlockNotify) {
        super(configFactory, doBlockNotify);
    }

    protected void func_208520_a(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox box) {
        this.func_208521_b(world, pos, state);
        box.func_78888_b(new MutableBoundingBox(pos, pos));
        changedBlocks.add(pos.func_185334_h());
    }

    private void func_208521_b(IWorldWriter world, BlockPos pos, BlockState state) {
        if (field_202301_a) world.func_180501_a(pos, state, 19);
        else world.func_180501_a(pos, state, 18);
    }

    @Override
    public final boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, T config) {
        // Returns the placement result as is; vanilla then recomputes leaf distance states for the
        // changed blocks.
        return this.func_208519_a(Sets.newHashSet(), world, rand, pos, MutableBoundingBox.func_78887_a());
    }

    protected abstract boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random rand, BlockPos position, MutableBoundingBox box);
}
