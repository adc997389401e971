// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The game's loot table provider; the stand-in has none of the game's own tables to write.
package net.minecraft.data;

public abstract class LootTableProvider implements IDataProvider {
    public LootTableProvider(DataGenerator generator) {
    }

    @Override
    public String func_200397_b() {
        return "LootTables";
    }
}
