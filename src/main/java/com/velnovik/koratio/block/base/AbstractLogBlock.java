/*
 * A rotated-pillar log block that reports flammable for every instance except the two fiery logs,
 * which defer to the superclass, and never lets leaves replace it.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class AbstractLogBlock extends AbstractRotatedPillarBlock {
	public AbstractLogBlock(MaterialColor topColor, Block.Properties properties, String name, ItemGroup group, boolean addItem) {
		super(properties, name, group, addItem);
	}
	
	public boolean canBeReplacedByLeaves(BlockState state, IWorldReader world, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Identity checks against the registered instances, so any other log built from this class
		// counts as flammable.
		if (this == ModBlocks.STRIPPED_FIERY_LOG || this == ModBlocks.FIERY_LOG) {
			return super.isFlammable(state, world, pos, face);
		}
		return true;
	}
}
