/*
 * Registered plain item whose func_77636_d result is fixed per instance by the constructor flag,
 * whatever stack is passed in.
 */
package com.velnovik.koratio.item.base;

import net.minecraft.item.ItemStack;

public class AbstractFoodItem extends AbstractItem 
{
	private boolean isEnchanted;
	
	public AbstractFoodItem(String name, Properties property, boolean isEnchanted) 
	{
		super(name, property);
		this.isEnchanted = isEnchanted;
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		 return isEnchanted;
	}

}
