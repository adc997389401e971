/*
 * Block item for block that is registered under Koratio.location(name) and added to ModItems.ITEMS
 * when built. func_77658_a is overridden to return whatever func_195935_o() gives.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class AbstractBlockNamedItem extends BlockItem
{
	public AbstractBlockNamedItem(String name, Block block, Item.Properties builder)
	{
        super(block, builder);
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
    }
	
    public String func_77658_a() 
    {
        return this.func_195935_o();
    } 
}
