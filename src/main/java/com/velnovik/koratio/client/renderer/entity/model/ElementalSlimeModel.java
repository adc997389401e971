package com.velnovik.koratio.client.renderer.entity.model;

import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;

/**
 * The vanilla slime shape: 16 gives the inner body with its face, 0 the outer gel cube.
 */
public class ElementalSlimeModel<T extends Entity> extends SlimeModel<T> {

    /**
     * The value goes straight to the vanilla slime model as its texture Y offset. Only 16 and 0
     * are used by these renderers.
     */
    public ElementalSlimeModel(int slimeBodyTexOffY) {
        super(slimeBodyTexOffY);
    }
}
