package com.velnovik.koratio.registry;

import com.velnovik.koratio.world.structure.fantasia.fairy_village.FairyVillagePieces;

import net.minecraft.world.gen.feature.structure.IStructurePieceType;

/**
 * Structure piece types, registered when this class loads; it must load before saved pieces are
 * read back.
 */
public class ModStructurePieceTypes {

    /**
     * The id koratio:fairy_village is what saved pieces refer to, so renaming it stops existing
     * pieces from loading.
     */
    public static final IStructurePieceType FAIRY_VILLAGE = IStructurePieceType.func_214750_a(FairyVillagePieces.FairyVillage::new, "koratio:fairy_village");
}
