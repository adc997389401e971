/*
 * An ore built with func_200944_c in its properties; func_196267_b hands each call to updateTick
 * with the given Random. It reports itself as a fire source on every side and harvest level 4 for
 * every state.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockFlarusOre extends BlockBase

{	

	public BlockFlarusOre() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185851_d).func_200944_c(), "flarus_ore", Koratio.itemgroup, true);
	}

	@Override
	public int getHarvestLevel(IBlockState state) {
		return 4;
	}

	@Override
	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		updateTick(worldIn, pos, state, rand);
	}

	// Tries up to 16 random spots nearby and sets fire to the first air block found.
	public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand){
		for (int i = 0; i < 16; ++i)
		{
		  // The offsets span ±8 on x and z and -8 to 7 on y, with y clamped to the world height.
		  // The BlockPos constructor rounds the doubles down to whole block coordinates.
		  final double x = (double)pos.func_177958_n() + (rand.nextDouble() - 0.5D) * 16.0D;
		  final double y = MathHelper.func_151237_a((double)pos.func_177956_o() + (double)(rand.nextInt(16) - 8), 0.0D, (double)(worldIn.func_72940_L() - 1));
		  final double z = (double)pos.func_177952_p() + (rand.nextDouble() - 0.5D) * 16.0D;
		  BlockPos blockpos = new BlockPos(x, y, z);
		  IBlockState iblockstate = worldIn.func_180495_p(blockpos);
		  Block block = iblockstate.func_177230_c();
			// Only exact air counts and any other block is skipped, so if none of the 16 picks is
			// air the world is left unchanged.
			if(block == Blocks.field_150350_a){
				// Places the default fire state; the break means at most one fire is placed per
				// call.
				worldIn.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
				break;
			}
		}
	}
	
	@Override
	public boolean isFireSource(IBlockState state, IBlockReader world, BlockPos pos, EnumFacing side) {
		// Returns true for any state, position and side.
		return true;
	}
}
