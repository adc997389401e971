// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> create(String name, Class<? super V> type) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), (Class<V>) type);
        registries.put(registry.getRegistryName(), registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> getRegistry(ResourceLocation name) {
        return (ForgeRegistry<V>) registries.get(name);
    }

    public List<ResourceLocation> getRegistryNames() {
        return new ArrayList<>(registries.keySet());
    }
}
