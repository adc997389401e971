/*
 * Fixed Food values built once with Food.Builder and shared by the items that use them. Each
 * effect is an EffectInstance with a duration given as seconds times 20, an amplifier, and a
 * chance of 1.0F. The two crystalized apples also call func_221455_b on the builder.
 */
package com.velnovik.koratio.items.base;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ModFoods 
{
	public static final Food RAW_PANGO = (new Food.Builder().func_221456_a(1).func_221454_a(0.2F)).func_221453_d();
	public static final Food BAKED_PANGO = (new Food.Builder().func_221456_a(4).func_221454_a(1.4F)).func_221453_d();
	/**
	 * A duration of 1 is the shortest possible, so this effect lasts a single unit.
	 */
	public static final Food CUPCAKE = (new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221452_a(new EffectInstance(Effects.field_76432_h, 1, 2), 1.0F)).func_221453_d();
	
	public static final Food CRYSTALIZED_APPLE = (new Food.Builder()
			.func_221456_a(4)
			.func_221454_a(1.2F)
			.func_221452_a(new EffectInstance(Effects.field_76428_l, 30 * 20, 2), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76429_m, 50 * 20 * 9, 1), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76444_x, 180 * 20, 4), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76426_n, 50 * 20 * 9, 0), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76439_r, 50 * 20 * 9, 0), 1.0F)
			.func_221455_b()).func_221453_d();
	
	/**
	 * Same shape as CRYSTALIZED_APPLE with longer durations: 40 * 20 = 800, 60 * 20 * 10 = 12000
	 * and 240 * 20 = 4800. The level-4 effect is raised to 6.
	 */
	public static final Food ENCHANTED_CRYSTALIZED_APPLE = (new Food.Builder()
			.func_221456_a(4)
			.func_221454_a(1.2F)
			.func_221452_a(new EffectInstance(Effects.field_76428_l, 40 * 20, 2), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76429_m, 60 * 20 * 10, 1), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76444_x, 240 * 20, 6), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76426_n, 60 * 20 * 10, 0), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76439_r, 50 * 20 * 9, 0), 1.0F)
			.func_221455_b()).func_221453_d();
}
