/*
 * Defines a very rare single-level enchantment for head armour, active in the head slot. It
 * carries only enchantability values and a level cap, and its constructor enrolls it in
 * ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentWisdom extends Enchantment{
	public EnchantmentWisdom() {
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_HEAD, new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD});
		this.setRegistryName(Koratio.location("wisdom"));
		this.field_77350_z = "enchantment.wisdom";
	    ModEnchantments.ENCHANTMENTS.add(this);
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Constant 25, independent of level.
        return 25;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Takes the base-class func_77321_a plus 50, not the constant above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }
    
    /**
     * Returns the maximum level that the enchantment can have.
     */
    public int func_77325_b()
    {
        return 1;
    }
}
