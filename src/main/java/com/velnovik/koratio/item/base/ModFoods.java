/*
 * Shared Food definitions built with Food.Builder, each chaining two numeric settings, optional
 * effect instances and a final func_221453_d build call. The five simple foods differ only in
 * those two numbers; CUPCAKE adds one effect, and the two apple entries add five effects each plus
 * a further builder setting via func_221455_b. Every effect is added with a second argument of
 * 1.0F.
 */
package com.velnovik.koratio.item.base;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ModFoods 
{    
	public static final Food GLOWLEM = (new Food.Builder()).func_221456_a(1).func_221454_a(0.2F).func_221453_d();
	public static final Food CEINANA = (new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221453_d();
	public static final Food UPNIP = (new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221453_d();
	public static final Food RAW_PANGO = (new Food.Builder()).func_221456_a(1).func_221454_a(0.2F).func_221453_d();
	public static final Food BAKED_PANGO = (new Food.Builder()).func_221456_a(4).func_221454_a(1.4F).func_221453_d();
	
	/**
	 * The effect lasts 1 tick at amplifier 2.
	 */
	public static final Food CUPCAKE = (new Food.Builder()).func_221456_a(3).func_221454_a(0.6F).func_221452_a(new EffectInstance(Effects.field_76432_h, 1, 2), 1.0F).func_221453_d();
	
	public static final Food CRYSTALIZED_APPLE = (new Food.Builder()).func_221456_a(4).func_221454_a(1.2F)
			.func_221452_a(new EffectInstance(Effects.field_76428_l, 600, 2), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76429_m, 9000, 1), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76444_x, 3600, 4), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76426_n, 9000, 0), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76439_r, 9000, 0), 1.0F)
			.func_221455_b().func_221453_d();
	
	/**
	 * Same shape as CRYSTALIZED_APPLE with longer durations on four effects (600 to 800, 9000 to
	 * 12000, 3600 to 4800) and amplifier 6 instead of 4 on one; the field_76439_r entry keeps
	 * 9000.
	 */
	public static final Food ENCHANTED_CRYSTALIZED_APPLE = (new Food.Builder()).func_221456_a(4).func_221454_a(1.2F)
			.func_221452_a(new EffectInstance(Effects.field_76428_l, 800, 2), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76429_m, 12000, 1), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76444_x, 4800, 6), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76426_n, 12000, 0), 1.0F)
			.func_221452_a(new EffectInstance(Effects.field_76439_r, 9000, 0), 1.0F)
			.func_221455_b().func_221453_d();
	
}
