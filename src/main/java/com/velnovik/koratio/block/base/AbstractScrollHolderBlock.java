/*
 * Defines a horizontally facing, full-cube container block in the decoration tab, backed by a
 * ScrollHolderTileEntity that func_196283_a_ creates. Using the block opens that tile entity for
 * the player on the side where field_72995_K is false. Replacing the block with a different block
 * first drops the tile entity's contents into the world.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.tileentity.ScrollHolderTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class AbstractScrollHolderBlock extends AbstractHorizontalContainerBlock {
	protected static final VoxelShape SHAPE = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	
	public AbstractScrollHolderBlock(String name) {
		// Both func_200948_a values are 1.5, and the final true is the hasItem flag passed up.
		super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 1.5f).func_200947_a(SoundType.field_185848_a), name, ModItemGroups.DECORATION, true);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
		// Only this branch touches the tile entity, casting the player to ServerPlayerEntity. True
		// is returned either way, even when no ScrollHolderTileEntity is found.
		if(!world.field_72995_K) {
			TileEntity te = world.func_175625_s(pos);
			if(te instanceof ScrollHolderTileEntity) {
				((ServerPlayerEntity)player).func_213829_a((ScrollHolderTileEntity)te);
			}
		}
		
		return true;
	}
	
	@SuppressWarnings("deprecation")
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps this block, such as a new facing, skips everything here
		// including the super call, so the contents stay put.
		if(state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = world.func_175625_s(pos);
			if(tileentity instanceof ScrollHolderTileEntity) {
				// The contents drop and func_175666_e runs while the tile entity still exists,
				// before the super call.
				InventoryHelper.func_180175_a(world, pos, (ScrollHolderTileEntity)tileentity);
				world.func_175666_e(pos, this);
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
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world) {
		return new ScrollHolderTileEntity();
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only HORIZONTAL_FACING is registered, so the states of this block differ in facing
		// alone.
		builder.func_206894_a(HORIZONTAL_FACING);
	}
}
