// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

public class MapItem extends Item {
    public MapItem(Item.Properties properties) {
        super(properties);
    }
}
