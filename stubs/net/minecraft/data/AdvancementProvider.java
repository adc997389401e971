// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The game's advancement provider; the stand-in has none of the game's own advancements to write.
package net.minecraft.data;

public abstract class AdvancementProvider implements IDataProvider {
    public AdvancementProvider(DataGenerator generator) {
    }
}
