/*
 * Spawn egg for typeIn whose two colour ints go unchanged to SpawnEggItem. When built, it also
 * sets its registry name through Koratio.location(name) and adds itself to ModItems.ITEMS.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;

public class AbstractSpawnEggItem extends SpawnEggItem
{
    public AbstractSpawnEggItem(String name, EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) 
    {
        super(typeIn, primaryColorIn, secondaryColorIn, builder);
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
    }
}
