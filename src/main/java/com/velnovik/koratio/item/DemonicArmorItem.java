/*
 * An armour piece built on AbstractArmorItem with the DEMONIC material.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractArmorItem;
import com.velnovik.koratio.item.base.ModArmorMaterial;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DemonicArmorItem extends AbstractArmorItem {

    public DemonicArmorItem(String name, EquipmentSlotType slot, Item.Properties properties) {
        // The name, slot and properties go straight to the base class; only the material is fixed
        // here.
        super(name, ModArmorMaterial.DEMONIC, slot, properties);
    }

    @Override
    public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
        if (!itemStack.func_190926_b()) {
        }
        // Null comes back for every stack, because the check above does nothing.
        return null;
    }

}
