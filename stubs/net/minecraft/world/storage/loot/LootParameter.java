// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootParameter<T> {
    private final ResourceLocation id;

    public LootParameter(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "<parameter " + id + ">";
    }
}
