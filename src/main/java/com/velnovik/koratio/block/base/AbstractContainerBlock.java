/*
 * A base for blocks that own a tile entity. The block renders as invisible unless a subclass
 * overrides that, the tile entity is removed after the block is replaced by another block, and
 * block events are passed on to the tile entity.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Block with a tile entity. This class itself supplies no tile entity.
 */
public class AbstractContainerBlock extends AbstractBlock implements ITileEntityProvider
{
	protected AbstractContainerBlock(Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving)
	{
		// The tile entity goes only when the block itself changes, not on a state change.
		if (state.func_177230_c() != newState.func_177230_c())
		{
			super.func_196243_a(state, world, pos, newState, isMoving);
			// Removal comes after the parent's work, so a subclass that drops contents must do so
			// before calling this.
			world.func_175713_t(pos);
		}
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param)
	{
		super.func_189539_a(state, world, pos, id, param);
		TileEntity tileentity = world.func_175625_s(pos);
		// With no tile entity present, the event is not handled.
		return tileentity == null ? false : tileentity.func_145842_c(id, param);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		// Subclasses return their own tile entity here.
		return null;
	}
}
