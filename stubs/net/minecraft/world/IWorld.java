// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.Random;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IEntityReader, IWorldReader, IWorldGenerationReader {
    long func_72905_C();

    ITickList<Block> func_205220_G_();

    ITickList<Fluid> func_205219_F_();

    World func_201672_e();

    WorldInfo func_72912_H();

    DifficultyInstance func_175649_E(BlockPos pos);

    AbstractChunkProvider func_72863_F();

    Random func_201674_k();

    void func_195592_c(BlockPos pos, Block block);

    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

    void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

    void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

    default Difficulty func_175659_aa() {
        return func_72912_H().func_176130_y();
    }

    default void func_217379_c(int type, BlockPos pos, int data) {
        this.func_217378_a(null, type, pos, data);
    }

    @Override
    default BlockPos func_205770_a(net.minecraft.world.gen.Heightmap.Type type, BlockPos pos) {
        return IWorldReader.super.func_205770_a(type, pos);
    }

    @Override
    default boolean func_217375_a(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(func_180495_p(pos));
    }
}
