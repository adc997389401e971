/*
 * Defines a rare, main-hand enchantment for digging tools, capped at level 1. Construction adds
 * the instance to ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;

public class AutosmeltEnchantment extends Enchantment {

    public AutosmeltEnchantment() {
        super(Rarity.RARE, EnchantmentType.DIGGER, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
        this.setRegistryName(Koratio.location("auto_smelt"));
        this.field_77350_z = "enchantment.auto_smelt";

        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Grows by 25 per level; since only level 1 is allowed, this gives 25.
        return enchantmentLevel * 25;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Adds 50 to the base Enchantment version of func_77321_a, not to the override above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // The instanceof checks also accept subclasses of these three tool item types.
        return stack.func_77973_b() instanceof AxeItem || stack.func_77973_b() instanceof ShovelItem || stack.func_77973_b() instanceof PickaxeItem;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Keeps the base compatibility check and also refuses Enchantments.field_185308_t and
        // Enchantments.field_185306_r.
        return super.func_77326_a(ench) && ench != Enchantments.field_185308_t && ench != Enchantments.field_185306_r;
    }
}
