/*
 * A translucent breakable block registered as dark_glass in the mod's item group, built from
 * caller-supplied properties. Several of its per-state methods return fixed answers.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.base.BlockBaseBreakable;
import com.velnovik.koratio.main.Koratio;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockDarkGlass extends BlockBaseBreakable
{

	public BlockDarkGlass(Block.Properties builder) {
		super(builder, "dark_glass", Koratio.itemgroup, true);
	}
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// True for every state, reader and position.
		return true;
	}

	public int func_196264_a(BlockState state, Random rand) {
		// The fixed 0 ignores both state and random source; the clay block uses this same method
		// to return 4.
		return 0;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		// The translucent layer lets the texture draw with partial transparency.
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	public boolean func_149686_d(BlockState state) {
		return false;
	}

	protected boolean func_149700_E() {
		return true;
	}
}
