/*
 * Defines a block base that, on the client only, answers true from func_200122_a whenever the
 * adjacent state belongs to this same block instance, and otherwise defers to the parent's answer.
 */
package com.velnovik.koratio.blocks.base;

import com.velnovik.koratio.block.base.AbstractBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockBaseBreakable extends AbstractBlock {
	
	
	protected BlockBaseBreakable(Block.Properties builder, String name, ItemGroup group, boolean hasItem) {
		super(builder, name, group, hasItem);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);

	}

}
