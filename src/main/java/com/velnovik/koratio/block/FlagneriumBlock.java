/*
 * Defines a plain building block with hardness 10 and blast resistance 250, with no custom
 * behaviour and no sound type set.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class FlagneriumBlock extends AbstractBlock
{
	public FlagneriumBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(10.0F, 250.0F), "flagnerium_block", ModItemGroups.BUILDING_BLOCKS, true);
	}
}
