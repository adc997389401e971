package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentFortuneFlame extends Enchantment {
    public EnchantmentFortuneFlame() {
        super(Rarity.RARE, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
        this.setRegistryName(Koratio.location("fortune_flame"));
        this.field_77350_z = "enchantment.fortune_flame";
        // Each construction adds this instance to the shared list, so building a second instance
        // adds a duplicate entry.
        ModEnchantments.ENCHANTMENTS.add(this);
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        // With a maximum level of 1, the only minimum is 25.
        return enchantmentLevel * 25;
    }

    @Override
    /* Returns the maximum value of enchantability: the base class's minimum
     * enchantability for the level plus 50. */
    public int func_77317_b(int enchantmentLevel) {
        // This calls the base class minimum, not the override above, so the range is not always
        // the override's value plus 50.
        return (super.func_77321_a(enchantmentLevel) + 50);
    }

    /**
     * Returns the maximum level that the enchantment can have.
     */
    @Override
    public int func_77325_b() {
        return 1;
    }
    
    /* Cannot be combined with Fortune or Silk Touch. */
    @Override
    public boolean func_77326_a(Enchantment ench) {
    	// The base check is kept so the inherited exclusion rules still apply on top of these two.
    	return super.func_77326_a(ench) && ench != Enchantments.field_185308_t && ench != Enchantments.field_185306_r;
    }
}
