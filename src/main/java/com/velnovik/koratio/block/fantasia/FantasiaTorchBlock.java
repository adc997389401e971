/*
 * Defines a standing torch block with a thin centered box that stays valid only while its
 * func_196260_a support test passes. When a neighbor change comes from below and that test fails,
 * the torch turns into the default state of Blocks.field_150350_a. On the client it emits two
 * particles at one point above the block's center. FantasiaWallTorchBlock extends it and replaces
 * the shape, the support test and the neighbor handling.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModParticles;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FantasiaTorchBlock extends AbstractBlock {

    /**
     * A 4-by-4 column from 6 to 10 on x and z, 0 to 10 high, in sixteenths of a block.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D);

    public FantasiaTorchBlock(Properties properties, String name, ItemGroup group, boolean hasItem) {
        super(properties, name, group, hasItem);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only an update with facing DOWN can remove the torch. Changes from any other side go to
        // the parent unchanged.
        return facing == Direction.DOWN && !this.func_196260_a(stateIn, worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Support is judged by func_220055_a on the neighbor from pos.func_177977_b(), against
        // Direction.UP.
        return func_220055_a(worldIn, pos.func_177977_b(), Direction.UP);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Both particles start at the block's center column, 0.7 up: for pos (10, 64, -3) that is
        // (10.5, 64.7, -2.5), with zero velocity.
        double x = (double)pos.func_177958_n() + 0.5D;
        double y = (double)pos.func_177956_o() + 0.7D;
        double z = (double)pos.func_177952_p() + 0.5D;
        worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ModParticles.PURPLE_FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
    }
    
    public BlockRenderLayer func_180664_k() {
       // CUTOUT rendering lets fully transparent texture pixels show through.
       return BlockRenderLayer.CUTOUT;
    }
}
