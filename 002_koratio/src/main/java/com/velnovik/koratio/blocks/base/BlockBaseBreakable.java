package com.velnovik.koratio.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Base for see-through blocks that hide shared faces between neighbours of the same block.
 */
public class BlockBaseBreakable extends BlockBase {
	
	
	protected BlockBaseBreakable(Block.Properties builder, String name, ItemGroup group, boolean hasItem) {
		super(builder, name, group, hasItem);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_200122_a(IBlockState state, IBlockState adjacentBlockState, EnumFacing side) {
		// Skips a face that touches the same block, so joined blocks show no inner walls.
		return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);

	}

}
