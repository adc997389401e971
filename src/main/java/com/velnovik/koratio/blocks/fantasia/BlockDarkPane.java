/*
 * A pane block whose material, strength values 125 and 10000, and sound are fixed here, while its
 * name, item group and block-item flag come from the caller. It draws in the translucent layer.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.block.base.AbstractPaneBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.BlockRenderLayer;

public class BlockDarkPane extends AbstractPaneBlock
{

	public BlockDarkPane(String name, ItemGroup itemgroup, boolean createBlockItem) {
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(125.0F, 10000.0F).func_200947_a(SoundType.field_185853_f), 
				name, 
				itemgroup, 
				createBlockItem);
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// This is the same layer the dark glass block uses.
		return BlockRenderLayer.TRANSLUCENT;
	}

}
