/*
 * Defines a rare main-hand weapon enchantment, capped at level 1. After the base hit handling, it
 * gives a struck living target ModEffects.FROST_EFFECT. Construction adds the instance to
 * ModEnchantments.ENCHANTMENTS. It refuses POISON_ASPECT, and PoisonAspectEnchantment refuses this
 * one in return.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModEffects;
import com.velnovik.koratio.registries.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonPartEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;

public class FrozenAspectEnchantment extends Enchantment {


    public FrozenAspectEnchantment() {
        super(Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
        this.setRegistryName(Koratio.location("frozen_aspect"));
        this.field_77350_z = "enchantment.frozen_aspect";

        ModEnchantments.ENCHANTMENTS.add(this);

    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Starts at 10 and rises by 20 per level. Level 1 gives 10, the only value reachable while
        // func_77325_b returns 1.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        // Built on the base class's func_77321_a rather than on the override above.
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        return super.func_77326_a(ench) && ench != Enchantments.field_77334_n && ench != ModEnchantments.POISON_ASPECT;
    }

    @Override
    public void func_151368_a(LivingEntity user, Entity target, int level) {
        super.func_151368_a(user, target, level);
        // Ender dragon parts are skipped, and only LivingEntity targets receive the effect. The
        // duration is level * 400 ticks, so level 1 gives 400 ticks, which is 20 seconds.
        if (!(target instanceof EnderDragonPartEntity) && target instanceof LivingEntity) {
            ((LivingEntity) target).func_195064_c(new EffectInstance(ModEffects.FROST_EFFECT, level * 400));
        }
    }
}
