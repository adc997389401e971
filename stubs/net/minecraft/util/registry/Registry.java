// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Vanilla's own registries for the kinds Forge does not wrap; entries are kept by name and by value.
package net.minecraft.util.registry;

import javax.annotation.Nullable;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.stats.StatType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class Registry<T> implements Iterable<T> {
    public static final Registry<StatType<?>> field_212634_w = new SimpleRegistry<>();
    public static final Registry<Structure<?>> field_218361_B = new SimpleRegistry<>();
    public static final Registry<IStructurePieceType> field_218362_C = new SimpleRegistry<>();
    public static final Registry<IRecipeType<?>> field_218367_H = new SimpleRegistry<>();

    @Nullable
    public abstract T func_82594_a(@Nullable ResourceLocation name);

    public static <T> T func_218325_a(Registry<? super T> registry, String name, T value) {
        return func_218322_a(registry, new ResourceLocation(name), value);
    }

    @SuppressWarnings("unchecked")
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        return ((SimpleRegistry<V>) registry).func_218381_a(name, value);
    }
}
