/*
 * Defines a very rare enchantment of type ALL that covers every equipment slot. One of its values
 * is fixed no matter what level is passed, and the instance adds itself to the shared
 * ModEnchantments list when it is constructed.
 */
package com.velnovik.koratio.enchantment;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class SoulboundEnchantment extends Enchantment
{
    public SoulboundEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.ALL, EquipmentSlotType.values());
        this.setRegistryName(Koratio.location("soulbound"));
        this.field_77350_z = "enchantment.soulbound";
        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Constant 25 for any level passed in.
        return 25;
    }

    public int func_223551_b(int enchantmentLevel)
    {
        // Based on the superclass value plus 50, not on the constant 25 above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return 1;
    }
}
