/*
 * Block item that registers under a given name and appends itself to ModItems.ITEMS. func_77658_a
 * is overridden to return func_195935_o instead of the inherited value.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;

public class AbstractBlockNamedItem extends BlockItem 
{
	public AbstractBlockNamedItem(String name, Block block, Properties properties) 
	{
		super(block, properties);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}

	@Override
	public String func_77658_a() 
	{
		return this.func_195935_o();
	}
}
