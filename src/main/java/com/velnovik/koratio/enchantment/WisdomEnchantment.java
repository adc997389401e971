/*
 * Defines a very rare head-armor enchantment for the head slot, with a fixed value of 25 and a
 * second value of the superclass result plus 50. The instance adds itself to
 * ModEnchantments.ENCHANTMENTS when it is built.
 */
package com.velnovik.koratio.enchantment;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class WisdomEnchantment extends Enchantment
{
    public WisdomEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[]{ EquipmentSlotType.HEAD });
        this.setRegistryName(Koratio.location("wisdom"));
        this.field_77350_z = "enchantment.wisdom";
        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Ignores the level: every level gives 25.
        return 25;
    }

    public int func_223551_b(int enchantmentLevel)
    {
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return 1;
    }
}
