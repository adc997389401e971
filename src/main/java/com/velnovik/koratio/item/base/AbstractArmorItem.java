/*
 * Armor item base that registers itself under a name and, on the client, supplies its own model
 * for three specific items. The constructor sets the registry name from Koratio.location and
 * appends the instance to ModItems.ITEMS, so each construction adds one entry to that list.
 * getArmorModel picks a model by comparing the stack's item against ModItems.CHRISTMAS_HAT,
 * WITCHES_HAT and BACKPACK, and builds a fresh model object on every call.
 */
package com.velnovik.koratio.item.base;

import com.velnovik.koratio.item.model.BackpackModel;
import com.velnovik.koratio.item.model.ChristmasHatModel;
import com.velnovik.koratio.item.model.WitchesHatModel;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractArmorItem extends ArmorItem 
{
	public AbstractArmorItem(String name, ModArmorMaterial material, EquipmentSlotType slot, Properties properties) 
	{
		super(material, slot, properties);
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public <A extends BipedModel<?>> A getArmorModel (LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default)
	{
		if (!itemStack.func_190926_b())
		{
			if (itemStack.func_77973_b() == ModItems.CHRISTMAS_HAT)
			{
				if(itemStack.func_77973_b() instanceof ArmorItem)
				{
					ChristmasHatModel model = new ChristmasHatModel();
					// The flag on field_78116_c is true only when armorSlot is HEAD and false for
					// any other slot; the backpack branch does the same with field_78115_e and
					// CHEST.
					model.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
					// field_217114_e is copied from the default model passed in, so the new model
					// carries that value over.
					model.field_217114_e = _default.field_217114_e;
					return (A) model;
				}
			}
			else if (itemStack.func_77973_b() == ModItems.WITCHES_HAT)
			{
				if(itemStack.func_77973_b() instanceof ArmorItem)
				{
					WitchesHatModel model = new WitchesHatModel();
					model.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
					model.field_217114_e = _default.field_217114_e;
					return (A) model;
				}
			}
			else if (itemStack.func_77973_b() == ModItems.BACKPACK)
			{
				if(itemStack.func_77973_b() instanceof ArmorItem)
				{
					BackpackModel model = new BackpackModel();
					model.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
					model.field_217114_e = _default.field_217114_e;
					return (A) model;
				}
			}
		}
		// Null comes back for any other item, and when the check on func_190926_b fails.
		return null;
	}
}
