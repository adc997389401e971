/*
 * Defines a very rare, single-level, main-hand enchantment. Its type is ALL, but func_92089_a
 * narrows it to tools and swords. Construction adds the instance to ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public class TelekinesisEnchantment extends Enchantment {
    public TelekinesisEnchantment() {
        super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
        this.setRegistryName(Koratio.location("telekinesis"));
        this.field_77350_z = "enchantment.telekinesis";

        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // The same value at every level.
        return 30;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // The instanceof checks also admit subclasses of ToolItem and SwordItem; any other item is
        // refused.
        return stack.func_77973_b() instanceof ToolItem || stack.func_77973_b() instanceof SwordItem;
    }

    @Override
    public int func_77325_b() {
        return 1;
    }
}
