// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTables {
    public static final ResourceLocation field_186419_a = new ResourceLocation("empty");

    /** The game's built-in tables; the stand-in has none of the game's own. */
    public static Set<ResourceLocation> func_215796_a() {
        return Collections.emptySet();
    }
}
