/*
 * Creates and registers the mod's sound events under the koratio namespace, and keeps the chicken
 * scream in a static field.
 */
package com.velnovik.koratio.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundList {
    /**
     * Null until registerSounds has run.
     */
    public static SoundEvent ENTITY_FANTASIA_CHICKEN_SCREAM;

    public static void registerSounds() {
        ENTITY_FANTASIA_CHICKEN_SCREAM = registerSound("entity.fantasia_chicken.scream");
    }

    private static SoundEvent registerSound(String name )
    {
        ResourceLocation loc = new ResourceLocation("koratio", name);
        SoundEvent sound = new SoundEvent(loc);
        // The string form of loc parses back to the same namespace and path.
        sound.setRegistryName(loc.toString());
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }

}
