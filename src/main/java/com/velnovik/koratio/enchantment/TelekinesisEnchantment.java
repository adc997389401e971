/*
 * Defines a very rare main-hand enchantment that accepts only tool and sword items. It uses a
 * fixed value of 30 instead of one scaled by level and registers itself in
 * ModEnchantments.ENCHANTMENTS when it is constructed.
 */
package com.velnovik.koratio.enchantment;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public class TelekinesisEnchantment extends Enchantment
{
    public TelekinesisEnchantment()
    {
        // The type is ALL, while func_92089_a below accepts only ToolItem and SwordItem items.
        super(Rarity.VERY_RARE, EnchantmentType.ALL, new EquipmentSlotType[]{ EquipmentSlotType.MAINHAND });
        this.setRegistryName(Koratio.location("telekinesis"));
        this.field_77350_z = "enchantment.telekinesis";
        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        return 30;
    }

    public int func_223551_b(int enchantmentLevel)
    {
        // Adds 50 to the superclass value rather than to the constant 30.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    public boolean func_92089_a(ItemStack stack)
    {
        // Any item that is neither a ToolItem nor a SwordItem returns false.
        return stack.func_77973_b() instanceof ToolItem || stack.func_77973_b() instanceof SwordItem;
    }

    @Override
    public int func_77325_b()
    {
        return 1;
    }
}
