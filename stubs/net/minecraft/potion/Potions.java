// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only three of the game's potions, with water and every effect potion absent.
 */
public class Potions {
    public static final Potion field_185229_a = register("empty", new Potion());
    public static final Potion field_185232_d = register("thick", new Potion());
    public static final Potion field_185233_e = register("awkward", new Potion());

    private static Potion register(String key, Potion potion) {
        potion.setRegistryName(new ResourceLocation("minecraft", key));
        ForgeRegistries.POTION_TYPES.register(potion);
        return potion;
    }
}
