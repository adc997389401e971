/*
 * A building block with strength values 250 and 10000 that is created under a caller-given name in
 * the mod's item group. It reports a pickaxe as its harvest tool and 9 as its harvest level.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class BlockDarkBrick extends AbstractBlock
{

	public BlockDarkBrick(String name) {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(250.0F, 10000.0F).func_200947_a(SoundType.field_185851_d), name, Koratio.itemgroup, true);
	}
	
	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		// Only a pickaxe whose harvest level reaches 9 meets this requirement.
		return 9;
	}
}
