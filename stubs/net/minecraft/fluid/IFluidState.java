// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.fluid;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.state.IStateHolder;
import net.minecraft.tags.Tag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public interface IFluidState extends IStateHolder<IFluidState> {
    Fluid func_206886_c();

    default boolean func_206889_d() {
        return func_206886_c().func_207193_c(this);
    }

    default boolean func_206888_e() {
        return func_206886_c().func_204538_c();
    }

    default float func_206885_f() {
        return func_206886_c().func_223407_a(this);
    }

    default float func_215679_a(IBlockReader world, BlockPos pos) {
        return func_206886_c().func_215662_a(this, world, pos);
    }

    default int func_206882_g() {
        return func_206886_c().func_207192_d(this);
    }

    default void func_206880_a(World world, BlockPos pos) {
        func_206886_c().func_207191_a(world, pos, this);
    }

    default boolean func_206890_h() {
        return func_206886_c().func_207196_h();
    }

    default void func_206891_b(World world, BlockPos pos, Random random) {
        func_206886_c().func_207186_b(world, pos, this, random);
    }

    default BlockState func_206883_i() {
        return func_206886_c().func_204527_a(this);
    }

    default boolean func_206884_a(Tag<Fluid> tag) {
        return func_206886_c().func_207185_a(tag);
    }

    default boolean func_215677_a(IBlockReader world, BlockPos pos, Fluid fluid, Direction side) {
        return func_206886_c().func_215665_a(this, world, pos, fluid, side);
    }

    default VoxelShape func_215676_d(IBlockReader world, BlockPos pos) {
        return func_206886_c().func_215664_b(this, world, pos);
    }
}
