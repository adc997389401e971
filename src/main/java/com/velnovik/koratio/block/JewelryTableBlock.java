/*
 * A wooden table block backed by a JewelryTableTileEntity. Its shape is four legs and a top plate,
 * and both shape methods return the same combined SHAPE. Using it while world.field_72995_K is
 * false hands the tile entity to the player through func_213829_a. When it is replaced by a
 * different block, the stored items are dropped as item entities.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractContainerBlock;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.tileentity.JewelryTableTileEntity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class JewelryTableBlock extends AbstractContainerBlock {

    /**
     * Coordinates are in sixteenths of a block: each leg is a 2x2 post 11 high, inset 1 from the
     * edges, and the plate covers the full 16x16 area from height 11 to 13.
     */
    VoxelShape leg1 = func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 11.0D, 3.0D);
    VoxelShape leg2 = func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 11.0D, 15.0D);
    VoxelShape leg3 = func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 11.0D, 3.0D);
    VoxelShape leg4 = func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 11.0D, 15.0D);
    VoxelShape plate = func_208617_a(0.0D, 11.0D, 0.0D, 16.0D, 13.0D, 16.0D);
    /**
     * Built once per block instance from the five boxes and shared by the collision and outline
     * methods.
     */
    VoxelShape SHAPE = VoxelShapes.func_216384_a(leg1, leg2, leg3, leg4,plate);


    public JewelryTableBlock() {
        super(Block.Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(5f, 5f)
                .func_200947_a(SoundType.field_185848_a)
                .func_200944_c(),
                "jewelry_table",
                ModItemGroups.DECORATION,
                true);
    }

    // Collision
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }

    // Shape
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }


    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult trace) {

        // The cast below assumes the player here is a ServerPlayerEntity whenever
        // world.field_72995_K is false.
        if (!world.field_72995_K) {
            TileEntity te = world.func_175625_s(pos);
            if (te instanceof JewelryTableTileEntity) {
                ((ServerPlayerEntity) player).func_213829_a(((JewelryTableTileEntity) te));
            }
        }
        // Returns true on both sides, even when no JewelryTableTileEntity is found.
        return true;

    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Changes that keep the same block, such as a property update, skip the drop so items are
        // not spilled while the table stays.
        if (state.func_177230_c() != newState.func_177230_c()) {

            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof JewelryTableTileEntity) {

                // Each stack from getInventoryContent becomes one ItemEntity at the block's corner
                // coordinates.
                List<ItemStack> toSpawn = ((JewelryTableTileEntity) tileentity).getInventoryContent();


                for (ItemStack stack : toSpawn) {
                    world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack));
                }
                super.func_196243_a(state, world, pos, newState, isMoving);
            }
            // Runs for any replacement by a different block, with or without a
            // JewelryTableTileEntity at pos.
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }


    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // MODEL draws the block from its model, and the CUTOUT layer below lets fully transparent
        // texture pixels show through.
        return BlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

    @Override
    public TileEntity func_196283_a_(IBlockReader world) {
        // Each placed table gets its own new JewelryTableTileEntity.
        return new JewelryTableTileEntity();
    }
}
