package com.velnovik.koratio.potion;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModEffects;
import com.velnovik.koratio.utils.ModDamageSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;

/**
 * Registry name comes from name; isBadPotion, iconX and iconY are accepted but never read here.
 */
public class PotionBase extends Effect
{
	public PotionBase(String name, boolean isBadPotion, EffectType type, int color, int iconX, int iconY)
	{
		super(type, color);
		this.setRegistryName(Koratio.location(name));
	}
	
	/**
     * Performs the action the effect has, this is go be overriden in potions that have custom behavior.
     */
    public void func_76394_a(LivingEntity livingBase, int amplifier)
    {
    	// Only the FROST instance deals damage; any other PotionBase does nothing on its tick.
    	if (this == ModEffects.FROST)
    	{
    		livingBase.func_70097_a(ModDamageSource.causeFreezeDamage(livingBase), 1.0F);
    	}
    }

    /**
     * Checks if the effect should perform its action during the active tick.
     * Generally, duration % x == 0 is used to determine if the effect action should activate this tick
     *
     * @param duration The new potion effect duration remaining until the effect runs out
     * @param amplifier The amplifier to be applied to the action. Primarily passed via performEffect
     *                  to implement a strength effect for things like tools (Haste, Slowness)
     * @return TRUE if the potion effect should perform its effect
     */
    public boolean func_76397_a(int duration, int amplifier)
    {
    	if (this == ModEffects.FROST)
    	{
    		// The lower the potion level, the more seldomly it triggers.
    		int k = 25 >> amplifier;
    		
    		// Guards the modulo against a zero divisor once the shift reaches 0.
    		if (k > 0)
    		{
    			return duration % k == 0;
    		}

    		// High amplifiers fire on every tick.
    		return true;
    	}
        else
        {
            // Non-FROST effects tick only when they are that vanilla effect, so other PotionBase
            // instances never tick.
            return this == Effects.field_76438_s;
        }
    }

}
