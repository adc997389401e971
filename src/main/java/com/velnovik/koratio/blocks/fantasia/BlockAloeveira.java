/*
 * A plant block registered as "aloeveira" in the mod's item group that answers true to one
 * inherited per-state check and overrides another state method with an empty body.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.main.Koratio;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAloeveira extends BlockFantasiaPlant
{


	public BlockAloeveira() {
		super("aloeveira", Koratio.itemgroup, true);
	}
	
	@Override
	public boolean func_149653_t(IBlockState state) {
		return true;
	}

	/**
	 * The empty body means this block does nothing when this method is called.
	 */
	@Override
	public void func_196265_a(IBlockState state, World worldIn, BlockPos pos, Random rand) {

	}
}
