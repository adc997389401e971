package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.ItemBaseArmor;
import com.velnovik.koratio.items.base.ModArmorMaterial;

import net.minecraft.client.renderer.entity.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Armor piece on ModArmorMaterial.DEMONIC; name, slot and properties are supplied by the caller.
 */
public class ItemDemonicArmor extends ItemBaseArmor {

    public ItemDemonicArmor(String name, EntityEquipmentSlot slot, Item.Properties properties) {
        super(name, ModArmorMaterial.DEMONIC, slot, properties);
    }

    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        if (!itemStack.func_190926_b()) {
        }
        return null;
    }

}
