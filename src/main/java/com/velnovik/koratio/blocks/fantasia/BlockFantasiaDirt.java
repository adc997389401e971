/*
 * A dirt block registered as fantasia_dirt that turns into fantasia farmland when used with a hoe.
 * Forge's hoe-use event decides first. If it leaves the result open, the block checks the clicked
 * face, the space above and the held item, then plays a tilling sound. When field_72995_K is
 * false, it also swaps itself for farmland and damages the hoe.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockFantasiaDirt extends BlockBase
{

	public BlockFantasiaDirt() {
		super(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b), 
				"fantasia_dirt", 
				Koratio.itemgroup, 
				true);
	}
	
	// Tilling with a hoe turns this into fantasia farmland
	@Override
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand handIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		ItemUseContext context = new ItemUseContext(player, player.func_184614_ca(), pos, side, hitX, hitY, hitZ);
		// A nonzero result means a Forge listener decided: positive returns true and negative
		// returns false. Zero falls through to the checks below.
		int hook = ForgeEventFactory.onHoeUse(context);
        if (hook != 0) return hook > 0;
        // Tilling needs all of the following: a face other than the bottom, a true func_175623_d
        // for the block above, a hoe in the main hand, and a non-null state. Any failed condition
        // returns false.
        if 	(!(
				side == EnumFacing.DOWN || 
				!worldIn.func_175623_d(pos.func_177984_a()) || 
				!(player.func_184614_ca().func_77973_b() instanceof ItemHoe) || 
				state == null
			)
        ) {
            // The sound plays in every case. The world change and tool damage happen only when
            // field_72995_K is false.
            worldIn.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
            if (!worldIn.field_72995_K) {
	            // The farmland's default state has moisture 0, so new farmland starts dry.
	            worldIn.func_180501_a(pos, ModBlocks.blockFantasiaFarmland.func_176223_P(), 11);
	            if (player != null) player.func_184614_ca().func_77972_a(1, player);
            }
        	return true;
        } else return false;
	}
}
