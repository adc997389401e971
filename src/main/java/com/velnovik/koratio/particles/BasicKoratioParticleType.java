/*
 * A particle type that takes its registry name at construction and passes the always-show flag to
 * its base type.
 */
package com.velnovik.koratio.particles;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;

public class BasicKoratioParticleType extends BasicParticleType {
    public BasicKoratioParticleType(ResourceLocation name, boolean alwaysShow) {
        super(alwaysShow);
        setRegistryName(name);
    }
}
