// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

/**
 * Keeps only the type and the item stack, while the game's class can also write itself to a
 * packet.
 */
public class ItemParticleData implements IParticleData {
    private final ParticleType<ItemParticleData> particleType;
    private final ItemStack itemStack;

    public ItemParticleData(ParticleType<ItemParticleData> particleType, ItemStack itemStack) {
        this.particleType = particleType;
        this.itemStack = itemStack;
    }

    @Override
    public ParticleType<ItemParticleData> func_197554_b() {
        return particleType;
    }

    @Override
    public String toString() {
        return particleType.getRegistryName() + " " + itemStack;
    }
}
