/*
 * Defines a very rare, single-level helmet enchantment, of type ARMOR_HEAD in the HEAD slot.
 * Construction adds the instance to ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class WisdomEnchantment extends Enchantment {
    public WisdomEnchantment() {
        super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[]{EquipmentSlotType.HEAD});
        this.setRegistryName(Koratio.location("wisdom"));
        this.field_77350_z = "enchantment.wisdom";

        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Fixed at 25 regardless of level.
        return 25;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Adds 50 to the base class's func_77321_a, not to the fixed 25 above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

}
