/*
 * Armor items that register themselves when built and, on the client, swap in custom models for
 * three specific items. The constructor passes material and slot to ArmorItem, then sets the
 * registry name and adds the instance to ModItems.ITEMS. getArmorModel compares the stack's
 * func_77973_b() with ModItems.CHRISTMAS_HAT, WITCHES_HAT and BACKPACK and builds a fresh model
 * for a match. Any other item, or a stack whose func_190926_b() is true, gets null.
 */
package com.velnovik.koratio.items.base;

import com.velnovik.koratio.items.model.BackpackModel;
import com.velnovik.koratio.items.model.ChristmasHatModel;
import com.velnovik.koratio.items.model.WitchesHatModel;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractArmorItem extends ArmorItem
{
	/**
	 * The registry name comes from Koratio.location(name), and the item goes into ModItems.ITEMS
	 * as soon as it is built.
	 */
	public AbstractArmorItem(String name, ModArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) 
	{
        super(materialIn, slot, builder);
        
        //items
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
    }
	
	/**
	 * A new model is made on every call, not cached. Each branch hides its model part unless
	 * armorSlot is the slot that item uses, so a hat model outside HEAD draws nothing there.
	 */
	@OnlyIn(Dist.CLIENT)
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,  A _default)
    {
        if (!itemStack.func_190926_b())
        {
            if (itemStack.func_77973_b() == ModItems.CHRISTMAS_HAT)
            {
                if (itemStack.func_77973_b() instanceof ArmorItem) 
                {
                    //get model
                    ChristmasHatModel model = new ChristmasHatModel();

                    // only visible in the head slot
                    model.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
                    // Copying field_217114_e from the default model keeps the custom model in step
                    // with that state of the default one.
                    model.field_217114_e = _default.field_217114_e;

                    // This is an unchecked cast to the caller's A type.
                    return (A) model;
                }
            }
            else if (itemStack.func_77973_b() == ModItems.WITCHES_HAT)
            {
                
                if (itemStack.func_77973_b() instanceof ArmorItem)
                {
                    //get model
                    WitchesHatModel model = new WitchesHatModel();

                    // only visible in the head slot
                    model.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; // head
                    model.field_217114_e = _default.field_217114_e;

                    return (A) model;
                }          
            }
            else if (itemStack.func_77973_b() == ModItems.BACKPACK)
            {
                
                if (itemStack.func_77973_b() instanceof ArmorItem)
                {
                    //get model
                	BackpackModel model = new BackpackModel();

                    // only visible in the chest slot
                    model.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
                    model.field_217114_e = _default.field_217114_e;

                    return (A) model;
                }          
            }
        }
        // Items outside the three checked reach this line and get null.
        return null;
    }
}
