// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Heaps the block func_214548_a picks on solid ground around the position. */
public abstract class BlockPileFeature extends Feature<NoFeatureConfig> {
    public BlockPileFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
        super(configFactory);
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        if (pos.func_177956_o() < 5) return false;
        int rx = 2 + rand.nextInt(2);
        int rz = 2 + rand.nextInt(2);
        for (BlockPos p : BlockPos.func_191531_b(pos.func_177958_n() - rx, pos.func_177956_o(), pos.func_177952_p() - rz, pos.func_177958_n() + rx, pos.func_177956_o() + 1, pos.func_177952_p() + rz)) {
            int dx = pos.func_177958_n() - p.func_177958_n(), dz = pos.func_177952_p() - p.func_177952_p();
            float chance = (dx * dx + dz * dz) <= rand.nextFloat() * 10.0F - rand.nextFloat() * 6.0F ? 1.0F : 0.031F;
            // The game's heap also accepts grass path below on a coin flip; here only a solid top
            // counts.
            if (rand.nextFloat() < chance && world.func_175623_d(p) && Block_hasTop(world, p.func_177977_b())) {
                world.func_180501_a(p, func_214548_a(world), 4);
            }
        }
        return true;
    }

    private static boolean Block_hasTop(IWorld world, BlockPos below) {
        return net.minecraft.block.Block.func_220056_d(world.func_180495_p(below), world, below, Direction.UP);
    }

    protected abstract BlockState func_214548_a(IWorld world);
}
