/*
 * Defines a rare single-level weapon enchantment for the main hand. After the inherited hit
 * handling, it applies ModPotions.PotionFreeze to a living target. It cannot share an item with
 * one vanilla enchantment or with the mod's poison enchantment. Its constructor adds it to
 * ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.potion.ModPotions;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchantmentFrozenAspect extends Enchantment{
	public EnchantmentFrozenAspect() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.setRegistryName(Koratio.location("frozen_aspect"));
		this.field_77350_z = "enchantment.frozen_aspect";
	    ModEnchantments.ENCHANTMENTS.add(this);
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Level 1 gives 10, and each further level would add 20 (level 2 gives 30), but the cap
        // below keeps it at level 1.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Takes the base-class func_77321_a plus 50, not the formula overridden above.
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
        // ModEnchantments.enchantPoison is read when this is called, not at construction, so it is
        // set by then. EnchantmentPoison refuses this enchantment in turn, which keeps the
        // exclusion working from both sides.
        return super.func_77326_a(ench) && ench != Enchantments.field_77334_n && ench != ModEnchantments.enchantPoison;
    }
    
    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level)
    {
    	// The base behaviour runs first, and the effect is added afterwards.
    	super.func_151368_a(user, target, level);
    	// Non-living targets get nothing. For living ones the duration is level * 100, which is
    	// 100 at the only allowed level, with no amplifier given.
    	if (target instanceof EntityLivingBase)
    		((EntityLivingBase)target).func_195064_c(new PotionEffect(ModPotions.PotionFreeze, level*100));
    }

}
