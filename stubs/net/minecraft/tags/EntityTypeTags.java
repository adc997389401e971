// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeTags {
    private static final TagCollection<EntityType<?>> collection = new TagCollection<>("entity_types", name -> ForgeRegistries.ENTITIES.getValue(name));

    public static TagCollection<EntityType<?>> func_219762_a() {
        return collection;
    }
}
