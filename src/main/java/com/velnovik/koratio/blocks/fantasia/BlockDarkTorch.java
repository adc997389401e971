/*
 * A torch whose client-side display method puts two particles at one point above the block's
 * centre instead of the parent's effect. Its properties set a single strength value of 10000.
 */
package com.velnovik.koratio.blocks.fantasia;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Particles;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockDarkTorch extends BlockTorch
{
	public BlockDarkTorch() {
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(10000.0F));
	}

	/**
	 * Client only. No super call is made, so these two particles replace the parent torch's own.
	 * For example, pos (10,64,-3) gives the point (10.5,64.7,-2.5).
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		double d0 = (double)pos.func_177958_n() + 0.5D;
		double d1 = (double)pos.func_177956_o() + 0.7D;
		double d2 = (double)pos.func_177952_p() + 0.5D;
		worldIn.func_195594_a(Particles.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			// Zero red, green and blue make this a black dust particle, spawned at the same point
			// with no motion.
			worldIn.func_195594_a(new RedstoneParticleData(0.0F, 0.0F, 0.0F, 1.0F), d0, d1, d2, 0.0D, 0.0D, 0.0D);
	}
}
