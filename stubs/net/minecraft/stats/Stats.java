// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Stats {
    public static final StatType<Block> field_188065_ae = register("mined");
    public static final StatType<Item> field_75929_E = register("used");

    private static <T> StatType<T> register(String name) {
        return Registry.func_218322_a(Registry.field_212634_w, new ResourceLocation("minecraft", name), new StatType<>());
    }
}
