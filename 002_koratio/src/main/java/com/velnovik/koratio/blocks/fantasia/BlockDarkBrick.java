package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.common.ToolType;

/**
 * Very hard brick that needs a pickaxe.
 */
public class BlockDarkBrick extends BlockBase
{

	public BlockDarkBrick(String name) {
		// Hardness 250 and resistance 10000 make it very slow to mine and almost blast proof.
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(250.0F, 10000.0F).func_200947_a(SoundType.field_185851_d), name, Koratio.itemgroup, true);
	}
	
	@Override
	public ToolType getHarvestTool(IBlockState state) {
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(IBlockState state) {
		// Level 9 is far above vanilla tiers, so most pickaxes cannot harvest it.
		return 9;
	}
}
