/*
 * Three food constants are built once each by a Food.Builder chain: two numeric setters, then
 * status effects each given a 1.0F second argument, and a final build call. The two apple foods
 * share one shape and differ only in effect lengths and one amplifier.
 */
package com.velnovik.koratio.items.base;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ModFoods {
	/**
	 * The single effect lasts 1 tick at amplifier 2, because EffectInstance takes a duration in
	 * ticks and then an amplifier.
	 */
	public static final Food CUPCAKE = new Food.Builder().func_221456_a(3).func_221454_a(0.6F)
			.func_221452_a(new EffectInstance(Effects.field_76432_h, 1, 2), 1.0F)
			.func_221453_d();
	
	/**
	 * Durations are seconds times 20 ticks, so 450 * 20 gives 9000 ticks. Amplifier 0 is the first
	 * level, and this chain adds func_221455_b before building.
	 */
	public static final Food CRYSTALIZED_APPLE = new Food.Builder().func_221456_a(4).func_221454_a(1.2F)
			.func_221452_a(new EffectInstance(Effects.field_76428_l, 30 * 20, 2), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76429_m, 450 * 20, 1), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76444_x, 180 * 20, 4), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76426_n, 450 * 20, 0), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76439_r, 450 * 20, 0), 1.0F)
			.func_221455_b()
			.func_221453_d();
	
	/**
	 * Same chain as CRYSTALIZED_APPLE with longer effects: 40, 600 and 240 seconds, with the third
	 * effect's amplifier raised from 4 to 6. The fifth effect keeps 450 * 20.
	 */
	public static final Food ENCHANTED_CRYSTALIZED_APPLE = new Food.Builder().func_221456_a(4).func_221454_a(1.2F)
			.func_221452_a(new EffectInstance(Effects.field_76428_l, 40 * 20, 2), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76429_m, 600 * 20, 1), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76444_x, 240 * 20, 6), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76426_n, 600 * 20, 0), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76439_r, 450 * 20, 0), 1.0F)
			.func_221455_b()
			.func_221453_d();
}
