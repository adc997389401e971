/*
 * Defines two Potion effects as constants and registers them through registerPotion, which adds
 * each non-null argument to the matching Forge registry.
 */
package com.velnovik.koratio.potion;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotions
{
	/**
	 * Two func_111184_a calls are chained, each with its own MathHelper.func_188210_a() string,
	 * with amounts -0.15 and -0.5 and 2 as the last argument.
	 */
	public static final Potion PotionFreeze = new PotionBase("freeze", true, 14876671, 0, 0).func_111184_a(SharedMonsterAttributes.field_111263_d, MathHelper.func_188210_a().toString(), -0.15F, 2).func_111184_a(SharedMonsterAttributes.field_188791_g, MathHelper.func_188210_a().toString(), -0.5, 2);
	public static final Potion potionHeat = new PotionBase("internal_heat", false, 16744704, 1, 0).func_188413_j();

	public static void registerPotions()
	{
		// Both PotionType slots are null, so only the effect is registered.
		registerPotion(null, null, PotionFreeze);
		
		registerPotion(null, null, potionHeat);
	}
	
	private static void registerPotion(PotionType potion, PotionType longPotion, Potion effect)
	{
		if(potion!=null)ForgeRegistries.POTION_TYPES.register(potion);
		if(longPotion!=null)ForgeRegistries.POTION_TYPES.register(longPotion);
		if(effect!=null)ForgeRegistries.POTIONS.register(effect);
	}

}
