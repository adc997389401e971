/*
 * Defines a rare main-hand weapon enchantment with two levels. After the base hit handling, it
 * applies Effects.field_76436_u to a struck living target, lasting longer and stronger at level 2.
 * Construction adds the instance to ModEnchantments.ENCHANTMENTS, and this enchantment and
 * FrozenAspectEnchantment refuse each other.
 */
package com.velnovik.koratio.enchantments;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.dragon.EnderDragonPartEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PoisonAspectEnchantment extends Enchantment {


    public PoisonAspectEnchantment() {
        super(Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND});
        this.setRegistryName(Koratio.location("poison_aspect"));
        this.field_77350_z = "enchantment.poison_aspect";

        ModEnchantments.ENCHANTMENTS.add(this);

    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 10 and level 2 gives 30.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    @Override
    public int func_223551_b(int enchantmentLevel) {
        return super.func_77321_a(enchantmentLevel) + 50;
    }

    @Override
    public int func_77325_b() {
        return 2;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Mirrors FrozenAspectEnchantment's check, so the two aspects cannot be combined,
        // whichever one is applied first.
        return super.func_77326_a(ench) && ench != Enchantments.field_77334_n && ench != ModEnchantments.FROZEN_ASPECT;
    }

    @Override
    public void func_151368_a(LivingEntity user, Entity target, int level) {
        super.func_151368_a(user, target, level);
        // The duration is level * 100 ticks and the amplifier is level - 1. Level 1 gives 100
        // ticks at amplifier 0; level 2 gives 200 ticks at amplifier 1.
        if (!(target instanceof EnderDragonPartEntity) && target instanceof LivingEntity) {
            ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76436_u, level * 100, level - 1));
        }
    }
}
