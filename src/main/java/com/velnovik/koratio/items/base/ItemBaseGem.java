/*
 * Gem item made through AbstractItem in Koratio.itemgroup; ItemBase.isGem counts every instance as
 * a gem.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.item.Item;

public class ItemBaseGem extends AbstractItem {

	public ItemBaseGem(String name) {
		super(name, (new Item.Properties()).func_200916_a(Koratio.itemgroup));
	}

}
