// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    /**
     * Ignores the name, which the game's SoundEvent stores.
     */
    public SoundEvent(ResourceLocation name) {
    }
}
