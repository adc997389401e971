package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractArmorItem;
import com.velnovik.koratio.item.base.ModArmorMaterial;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;

/**
 * Armor piece on ModArmorMaterial.DEMONIC; name, slot and properties are supplied by the caller.
 */
public class DemonicArmorItem extends AbstractArmorItem {

    public DemonicArmorItem(String name, EquipmentSlotType slot, Item.Properties properties) {
        super(name, ModArmorMaterial.DEMONIC, slot, properties);
    }
}
