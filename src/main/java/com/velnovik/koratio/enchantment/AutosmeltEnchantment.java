/*
 * Defines a rare enchantment for main-hand mining tools that accepts only axes, shovels and
 * pickaxes. It rules out two fixed entries from Enchantments and adds itself to the shared
 * ModEnchantments list when it is constructed.
 */
package com.velnovik.koratio.enchantment;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;

public class AutosmeltEnchantment extends Enchantment
{
    public AutosmeltEnchantment()
    {
        super(Rarity.RARE, EnchantmentType.DIGGER, new EquipmentSlotType[]{ EquipmentSlotType.MAINHAND });
        // The registry path and the key in field_77350_z share one name. Each construction appends
        // one more entry to ModEnchantments.ENCHANTMENTS.
        this.setRegistryName(Koratio.location("auto_smelt"));
        this.field_77350_z = "enchantment.auto_smelt";
        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Scales linearly: level 1 gives 25 and level 2 would give 50.
        return enchantmentLevel * 25;
    }

    public int func_223551_b(int enchantmentLevel)
    {
        // Adds 50 to the superclass value, not to the 25-per-level figure above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return 1;
    }

    public boolean func_92089_a(ItemStack stack)
    {
        // Checks only the item type, so any other item, such as a sword, returns false.
        return stack.func_77973_b() instanceof AxeItem || stack.func_77973_b() instanceof ShovelItem || stack.func_77973_b() instanceof PickaxeItem;
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        // Passes only when the superclass check passes and the enchantment is neither of the two
        // excluded entries.
        return super.func_77326_a(ench) && ench != Enchantments.field_185308_t && ench != Enchantments.field_185306_r;
    }
}
