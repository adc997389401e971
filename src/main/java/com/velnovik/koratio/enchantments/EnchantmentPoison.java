/*
 * Defines a rare two-level weapon enchantment for the main hand. After the inherited hit handling,
 * it gives a living target a MobEffects.field_76436_u effect whose length and strength grow with
 * level. It is mutually exclusive with one vanilla enchantment and with the mod's frozen aspect.
 * Its constructor enrolls it in ModEnchantments.ENCHANTMENTS.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchantmentPoison extends Enchantment{
	public EnchantmentPoison() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
		this.setRegistryName(Koratio.location("poison"));
		this.field_77350_z = "enchantment.poison";
	    ModEnchantments.ENCHANTMENTS.add(this);
	}
	
	@Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Level 1 gives 10 and level 2 gives 30.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Uses the base-class func_77321_a plus 50, not the override above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }
    
    /**
     * Returns the maximum level that the enchantment can have.
     */
    public int func_77325_b()
    {
        // Two levels, which the hit handler below turns into a longer and stronger effect.
        return 2;
    }

    /**
     * Determines if the enchantment passed can be applied together with this enchantment.
     */
    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        // Mirrors the check in EnchantmentFrozenAspect, so the two mod weapon enchantments refuse
        // each other whichever is applied first.
        return super.func_77326_a(ench) && ench != Enchantments.field_77334_n && ench != ModEnchantments.enchantFrozen;
    }
    
    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level)
    {
    	super.func_151368_a(user, target, level);
    	// Duration is level * 100 and amplifier is level - 1. Level 1 gives 100 at amplifier 0,
    	// and level 2 gives 200 at amplifier 1. Targets that are not living get nothing.
    	if (target instanceof EntityLivingBase)
    		((EntityLivingBase)target).func_195064_c(new PotionEffect(MobEffects.field_76436_u, level*100, level-1));
    }

}
