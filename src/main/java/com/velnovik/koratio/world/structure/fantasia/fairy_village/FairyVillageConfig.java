package com.velnovik.koratio.world.structure.fantasia.fairy_village;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * Fairy village settings. It holds nothing: the start pool and the jigsaw depth are fixed in
 * FairyVillagePieces.init.
 */
public class FairyVillageConfig implements IFeatureConfig {

    @Override
    public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        // Written as an empty map, so deserialize has nothing to read back.
        return new Dynamic<>(ops, ops.emptyMap());
    }

    /**
     * The input is ignored; every call gives a new, empty config.
     */
    public static FairyVillageConfig deserialize(Dynamic<?> dynamic) {
        return new FairyVillageConfig();
    }
}
