// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.potion;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    public Potion(EffectInstance... effectsIn) {
        this((String) null, effectsIn);
    }

    /**
     * Unlike the game, the effects are dropped.
     */
    public Potion(@Nullable String baseNameIn, EffectInstance... effectsIn) {
    }

    /** Unknown names give the empty potion. */
    public static Potion func_185168_a(String name) {
        Potion potion = name.isEmpty() ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name));
        return potion == null ? Potions.field_185229_a : potion;
    }
}
