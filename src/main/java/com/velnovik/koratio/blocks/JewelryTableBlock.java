/*
 * Defines a container block shaped as a table, backed by a TileEntityJewelryTable that holds
 * items. Right-clicking on the server opens that tile entity's container for the player. When the
 * block is replaced by a different block, each stored stack is spilled as an item entity at the
 * block's corner before the parent cleanup runs. The same table shape serves as both the outline
 * and the collision box.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.AbstractContainerBlock;
import com.velnovik.koratio.registries.ModItemGroups;
import com.velnovik.koratio.tileentities.TileEntityJewelryTable;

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
     * Cuboid coordinates are in sixteenths of a block, so this leg runs from 1 to 3 on x and z and
     * from 0 to 11 upward.
     */
    VoxelShape leg1 = Block.func_208617_a(1, 0, 1, 3, 11, 3);
    VoxelShape leg2 = Block.func_208617_a(13, 0, 13, 15, 11, 15);
    VoxelShape leg3 = Block.func_208617_a(13, 0, 1, 15, 11, 3);
    VoxelShape leg4 = Block.func_208617_a(1, 0, 13, 3, 11, 15);
    VoxelShape plate = Block.func_208617_a(0, 11, 0, 16, 13, 16);

    /**
     * The union of the four legs and the two-pixel top plate. It is built once per block instance
     * and returned for both shape queries below.
     */
    VoxelShape SHAPE = VoxelShapes.func_216384_a(leg1, leg2, leg3, leg4, plate);

    public JewelryTableBlock() {
        super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(5.0f, 5.0f).func_200947_a(SoundType.field_185848_a).func_200944_c(), "jewelry_table", ModItemGroups.BUILDING_BLOCKS, true);
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult ray) {
        if (!world.field_72995_K) {
            TileEntity te = world.func_175625_s(pos);
            // When the position holds no table tile entity, nothing opens, but the click is still
            // reported as handled.
            if (te instanceof TileEntityJewelryTable) {
                ((ServerPlayerEntity) player).func_213829_a((TileEntityJewelryTable) te);
            }
        }
        // Returning true on both sides marks the click as consumed, so the held item is not used
        // as well.
        return true;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // State changes within the same block keep the inventory. Only replacement by a different
        // block drops it.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof TileEntityJewelryTable) {
                List<ItemStack> toSpawn = ((TileEntityJewelryTable) tileentity).getInventoryContent();
                for (ItemStack stack : toSpawn) {
                    // Each stored stack becomes its own item entity at the block's integer corner
                    // position.
                    world.func_217376_c(new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack));
                }
                super.func_196243_a(state, world, pos, newState, isMoving);
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // The cutout layer renders fully transparent texture pixels as holes.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // Each placed table gets a new tile entity, which holds the stacks read by the drop logic
        // above.
        return new TileEntityJewelryTable();
    }
}
