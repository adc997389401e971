/*
 * Armour items that register themselves like ItemBase and supply custom models for two mod items.
 * getArmorModel picks a model by item identity, flags only the part that matches the slot and
 * copies one value from the default model. Every other stack gets null.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.items.model.ModelBackpack;
import com.velnovik.koratio.items.model.ModelChristmasHat;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.client.renderer.entity.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemBaseArmor extends ItemArmor {

	public ItemBaseArmor(String name,  ModArmorMaterial materialIn, EntityEquipmentSlot slot, Item.Properties builder) {
		super(materialIn, slot, builder);
		setRegistryName(Koratio.location(name));
		
		
		ModItems.ITEMS.add(this);

	}

	@OnlyIn(Dist.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
    {
        if (!itemStack.func_190926_b()) {
			
			if(itemStack.func_77973_b() == ModItems.christmasHat) {
				if (itemStack.func_77973_b() instanceof ItemArmor) {
					ModelChristmasHat armorModel = new ModelChristmasHat();
					// The flag on the hat's field_78116_c part is true only for the HEAD slot.
					armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
					// Copying field_78091_s from _default keeps the new model in step with the
					// default one on that value.
					armorModel.field_78091_s = _default.field_78091_s;		
					return armorModel;
				}
			}
			
			if(itemStack.func_77973_b() == ModItems.itemBackpack) {
				if (itemStack.func_77973_b() instanceof ItemArmor) {
					ModelBackpack armorModel = new ModelBackpack();
					// In the same way, the backpack's field_78115_e part is flagged only for the
					// CHEST slot.
					armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
					armorModel.field_78091_s = _default.field_78091_s;		
					return armorModel;
				}
			}

		}
		// Reached for an empty stack and for any item other than the hat or the backpack.
		return null;
  }
}
