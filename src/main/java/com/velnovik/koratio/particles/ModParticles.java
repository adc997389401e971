/*
 * Holds the mod's two particle types. registerParticles creates, registers and stores them, and
 * registerParticleRenderers then binds a factory to each one through the client game instance. The
 * second method must run after the first, because it reads the fields that the first one sets.
 */
package com.velnovik.koratio.particles;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.registry.IRegistry;

public class ModParticles
{

    public static ParticleType<BasicKoratioParticleType> FANTASIA_PORTAL_PARTICLE;
    public static ParticleType<BasicKoratioParticleType> GLINT_PARTICLE;

    public static void registerParticles() {
        FANTASIA_PORTAL_PARTICLE = register("fantasia_portal_particle", false);
        GLINT_PARTICLE = register("glint_particle", false);
    }

    public static void registerParticleRenderers() {
        Minecraft.func_71410_x().field_71452_i.func_199283_a(FANTASIA_PORTAL_PARTICLE, new ParticleFantasiaPortal.Factory(new BaseKoratioParticleTexture("FANTASIA_PORTAL_PARTICLE", true,31)));
        Minecraft.func_71410_x().field_71452_i.func_199283_a(GLINT_PARTICLE, new ParticleFast.Factory(new BaseKoratioParticleTexture("GLINT_PARTICLE", false,1)));
    }

    // Registers the type under the mod's namespace, then reads it back from the registry
    private static <T extends ParticleType<?>> T register(String name, boolean alwaysShow) {
        IRegistry.field_212632_u.func_82595_a(Koratio.location(name), new BasicKoratioParticleType(Koratio.location(name), alwaysShow));
        // The type is looked up again by the same name, so a registration that did not take shows
        // up here as an IllegalStateException rather than as a null field.
        return getRegisteredParticleTypes(name);
    }

    public static <T extends ParticleType<?>> T getRegisteredParticleTypes(String name) {
        // The cast is unchecked, so the type that the caller asks for decides T, and a mismatch
        // only shows up where the value is used.
        T t = (T) IRegistry.field_212632_u.func_82594_a(Koratio.location(name));
        if (t == null) {
            throw new IllegalStateException("Invalid or unknown particle type: " + name);
        } else {
            return t;
        }
    }
}
