/*
 * AbstractItem whose func_77636_d answer is fixed per item by the isEnchanted flag given at
 * construction, and is the same for every stack.
 */
package com.velnovik.koratio.items.base;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AbstractFoodItem extends AbstractItem 
{
	private boolean isEnchanted;

	public AbstractFoodItem(String name, Item.Properties property, boolean isEnchanted) 
	{
		super(name, property);
		this.isEnchanted = isEnchanted;
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return this.isEnchanted;
	}
}
