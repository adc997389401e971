/*
 * An ore that, in func_176208_a, moves the player involved to a random nearby spot while the
 * world's field_72995_K flag is false and the player's func_184812_l_ check is false. It uses the
 * same 16-attempt search as BlockEnderium, and the first success plays the sound at both ends.
 * Harvest level 4 is reported for every state.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockEnderiumOre extends BlockBase

{	

	public BlockEnderiumOre() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(40.0F, 15.0F).func_200947_a(SoundType.field_185851_d), "enderium_ore", Koratio.itemgroup, true);
	}
	
	@Override
	public int getHarvestLevel(IBlockState state) {
		return 4;
	}
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		super.func_176208_a(worldIn, pos, state, player);
		// The superclass call above always runs, even when the move is skipped.
		if(!worldIn.field_72995_K & !player.func_184812_l_()){
			double startX = player.field_70165_t;
			double startY = player.field_70163_u;
			double startZ = player.field_70161_v;
				for (int i = 0; i < 16; ++i)
		    	{
		    			// Uses the same ranges as BlockEnderium: up to ±8 on x and z, and -8 to 7
		    			// on y, clamped to the world height.
		    			double targetX = player.field_70165_t + (((EntityLivingBase) player).func_70681_au().nextDouble() - 0.5D) * 16.0D;
		    	        double targetY = MathHelper.func_151237_a(player.field_70163_u + (double)(((EntityLivingBase) player).func_70681_au().nextInt(16) - 8), 0.0D, (double)(worldIn.func_72940_L() - 1));
		    	        double targetZ = player.field_70161_v + (((EntityLivingBase) player).func_70681_au().nextDouble() - 0.5D) * 16.0D;
		                // Unlike BlockEnderium, only the player's own ride is dismounted;
		                // passengers are left as they are.
		                if (player.func_184218_aH())
		                {
		                    player.func_184210_p();
		                }
		                // If all 16 attempts fail, the player stays where they are and no sound
		                // plays.
		                if (((EntityLivingBase) player).func_184595_k(targetX, targetY, targetZ))
		                {
		                    worldIn.func_184148_a((EntityPlayer)null, startX, startY, startZ, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
		                    player.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
		                    return;
		                }
		       }
		}
		
	}
}
