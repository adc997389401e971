package com.velnovik.koratio.block.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Base for the mod's blocks; each one names itself and adds itself to ModBlocks.BLOCKS on
 * construction, and to ModBlocks.BLOCKITEMS when it has an item.
 */
public class AbstractBlock extends Block
{
	/**
	 * Used only by createItemBlock.
	 */
	private final ItemGroup group;

	/**
	 * Construction registers the block as a side effect, so each block must be built only once.
	 */
	public AbstractBlock(Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties);
		this.group = group;
		this.setRegistryName(Koratio.location(name));
		ModBlocks.BLOCKS.add(this);
		if (hasItem)
			ModBlocks.BLOCKITEMS.add(this);
	}

	/**
	 * The block item registered for this block by ModItems.register, under the block's name.
	 */
	public Item createItemBlock()
	{
		// The item shares the block's registry name.
		return new BlockItem(this, new Item.Properties().func_200916_a(this.group)).setRegistryName(this.getRegistryName());
	}
}
