package com.velnovik.koratio.registry;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;
import com.velnovik.koratio.world.structure.fantasia.fairy_village.FairyVillageConfig;
import com.velnovik.koratio.world.structure.fantasia.fairy_village.FairyVillageStructure;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's structures, and the features their pieces place.
 */
public class ModStructures {

    /**
     * Built once when the class loads. The same instance is registered as a feature and listed
     * under its structure name.
     */
    public static final Structure<FairyVillageConfig> FAIRY_VILLAGE = new FairyVillageStructure(FairyVillageConfig::deserialize);

    /**
     * Must receive the feature registry during its registration event. The village is also listed
     * by its structure name, which is how chunk generation finds it and how saved starts load it.
     * The storage pile is placed by the village's decor pool and saved with its pieces.
     */
    public static void register(IForgeRegistry<Feature<?>> registry) {
        registry.register(FAIRY_VILLAGE.setRegistryName(Koratio.location("fairy_village")));
        registry.register(FantasiaBiomeFeatures.STORAGE_PILE.setRegistryName(Koratio.location("storage_pile")));
        // func_143025_a supplies the structure name. The map and the registry call below both use
        // it, so lookups by name in either find the same instance.
        Feature.field_202300_at.put(FAIRY_VILLAGE.func_143025_a(), FAIRY_VILLAGE);
        Registry.func_218325_a(Registry.field_218361_B, FAIRY_VILLAGE.func_143025_a(), FAIRY_VILLAGE);
    }
}
