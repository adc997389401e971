// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    private static final TagCollection<Item> collection = new TagCollection<>("items", name -> ForgeRegistries.ITEMS.getValue(name));

    public static TagCollection<Item> func_199903_a() {
        return collection;
    }
}
