/*
 * Defines a rare main-hand weapon enchantment. After the superclass hit handling runs, it gives a
 * struck living target the frost effect from ModEffects for 400 ticks per level. It rejects
 * Enchantments.field_77334_n and the poison aspect enchantment. PoisonAspectEnchantment rejects
 * this one in the same way, so the exclusion is checked from both sides.
 */
package com.velnovik.koratio.enchantment;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModEffects;
import com.velnovik.koratio.registry.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonPartEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;

public class FrozenAspectEnchantment extends Enchantment
{
    public FrozenAspectEnchantment()
    {
        super(Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{ EquipmentSlotType.MAINHAND });
        this.setRegistryName(Koratio.location("frozen_aspect"));
        this.field_77350_z = "enchantment.frozen_aspect";
        ModEnchantments.ENCHANTMENTS.add(this);
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Starts at 10 and adds 20 for each level above 1: level 1 gives 10 and level 2 gives 30.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    public int func_223551_b(int enchantmentLevel)
    {
        // Builds on the superclass value rather than on the formula above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b()
    {
        return 1;
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench) && ench != Enchantments.field_77334_n && ench != ModEnchantments.POISON_ASPECT;
    }

    @Override
    public void func_151368_a(LivingEntity user, Entity target, int level)
    {
        // The superclass handling runs first, and the effect is added after it.
        super.func_151368_a(user, target, level);

        // Dragon parts and non-living entities get no effect. For the rest, level 1 gives 400
        // ticks and level 2 would give 800.
        if (!(target instanceof EnderDragonPartEntity) && target instanceof LivingEntity)
        {
            ((LivingEntity) target).func_195064_c(new EffectInstance(ModEffects.FROST_EFFECT, level * 400));
        }
    }
}
