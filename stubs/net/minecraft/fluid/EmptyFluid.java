// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class EmptyFluid extends Fluid {
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public Item func_204524_b() {
        return Items.field_190931_a;
    }

    @Override
    protected boolean func_215665_a(IFluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction side) {
        return true;
    }

    @Override
    public int func_205569_a(IWorldReader world) {
        return 0;
    }

    @Override
    protected boolean func_204538_c() {
        return true;
    }

    @Override
    protected float func_210195_d() {
        return 0.0F;
    }

    @Override
    public float func_215662_a(IFluidState state, IBlockReader world, BlockPos pos) {
        return 0.0F;
    }

    @Override
    public float func_223407_a(IFluidState state) {
        return 0.0F;
    }

    @Override
    protected BlockState func_204527_a(IFluidState state) {
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_207193_c(IFluidState state) {
        return false;
    }

    @Override
    public int func_207192_d(IFluidState state) {
        return 0;
    }

    @Override
    public VoxelShape func_215664_b(IFluidState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }
}
