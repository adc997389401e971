/*
 * Potion effect whose only custom behaviour belongs to the instance that is
 * ModEffects.FROST_EFFECT, which deals 1.0 freeze damage on each tick the interval check allows.
 * Each instance keeps its own name, returned by func_76393_a and used for its registry name.
 */
package com.velnovik.koratio.potion;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModEffects;
import com.velnovik.koratio.util.ModDamageSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class EffectBase extends Effect{
	String field_76416_I;

	public EffectBase(String name,boolean isBadEffect,EffectType effectType,int color,int iconIndexX,int iconIndexY){
		super(effectType,color);
		this.field_76416_I=name;
		this.setRegistryName(Koratio.location(name));
	}
	public String func_76393_a()
    {
        return this.field_76416_I;
    }
	public void func_76394_a(LivingEntity livingentity, int amplifier)
    {
		if(this==ModEffects.FROST_EFFECT) {
			livingentity.func_70097_a(ModDamageSource.causeFreezeDamage(livingentity), 1.0F);
		}
    }
	public boolean func_76397_a(int duration, int amplifier){
		if(this==ModEffects.FROST_EFFECT) {
			/* Divide by 2 per level */
			int j = 25 >> amplifier;
			if (j > 0) {
				return duration % j == 0;
			} else {
				return true;
			}
		}
		else return super.func_76397_a(duration, amplifier);
	}
}
