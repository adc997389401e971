/*
 * A block registered as fantasia_clay with strength 0.6 that names the mod's fantasiaClay item and
 * a fixed count of 4 through its two overridden state methods.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFantasiaClay extends BlockBase
{
	public BlockFantasiaClay() {
		super(Block.Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b), "fantasia_clay", Koratio.itemgroup, true);
	}
	
	@Override
	public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) {
		// Fortune and position are ignored, so every state gives the same item.
		return ModItems.fantasiaClay;
	}
	
	@Override
	public int func_196264_a(IBlockState state, Random rand) {
		// The random source is unused, so every call returns 4.
		return 4;
	}

}
