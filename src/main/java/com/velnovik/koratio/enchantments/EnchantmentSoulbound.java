/*
 * Defines a very rare single-level enchantment that any item type accepts in every equipment slot.
 * Here it has only enchantability values and a level cap, with no behaviour of its own. Its
 * constructor adds it to ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentSoulbound extends Enchantment{
	public EnchantmentSoulbound() {
		// EntityEquipmentSlot.values() lists every slot, so no slot is excluded.
		super(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ALL, EntityEquipmentSlot.values());
		this.setRegistryName(Koratio.location("soulbound"));
		this.field_77350_z = "enchantment.soulbound";
	    ModEnchantments.ENCHANTMENTS.add(this);
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Fixed at 25 whatever the level.
        return 25;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Takes the base-class value plus 50 rather than building on the constant 25 above.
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
