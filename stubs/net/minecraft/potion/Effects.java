// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only twelve of the game's effects, none with the speed or strength attribute modifiers the
 * game attaches, and none with the game's fixed numeric ids.
 */
public class Effects {
    public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));
    public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
    public static final Effect field_76432_h = register("instant_health", new Effect(EffectType.BENEFICIAL, 16262179));
    public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 5578058));
    public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
    public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
    public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
    public static final Effect field_76441_p = register("invisibility", new Effect(EffectType.BENEFICIAL, 8356754));
    public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
    public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
    public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 2445989));
    public static final Effect field_188424_y = register("levitation", new Effect(EffectType.HARMFUL, 13565951));

    private static Effect register(String key, Effect effect) {
        effect.setRegistryName(new ResourceLocation("minecraft", key));
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
