/*
 * Defines a rare enchantment for digging tools that works in the main hand, has a single level and
 * refuses to combine with two vanilla enchantments. Building an instance also adds it to
 * ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentAutosmelt extends Enchantment{
	public EnchantmentAutosmelt() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.setRegistryName(Koratio.location("auto_smelt"));
		this.field_77350_z = "enchantment.auto_smelt";
	    // Adding itself here means creating the instance is enough for ModEnchantments.register to
	    // pick it up later.
	    ModEnchantments.ENCHANTMENTS.add(this);
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Grows linearly with level, but since the cap is 1 the only value in use is 25.
        return enchantmentLevel * 25;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Adds 50 to the base-class func_77321_a, not to the override above, so this bound does
        // not follow the level * 25 formula.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    /**
     * Returns the maximum level that the enchantment can have.
     */
    public int func_77325_b()
    {
        return 1;
    }
    
    /**
     * Determines if the enchantment passed can be applied together with this enchantment.
     */
    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        // Both super's check and the two identity comparisons must pass, so the two listed vanilla
        // enchantments are refused even where super would allow them.
        return super.func_77326_a(ench) && ench != Enchantments.field_185308_t && ench != Enchantments.field_185306_r;
    }
}
