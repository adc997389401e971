/*
 * Copies loaded config values into the static fields of KoratioConfig and keeps each side's
 * ModConfig. The bake methods read through ConfigHolder's specs, so they only give real values
 * after Forge has loaded that config. Until they run, KoratioConfig keeps Java defaults.
 */
package com.velnovik.koratio.config;

import net.minecraftforge.fml.config.ModConfig;

public final class ConfigHelper {

    private static ModConfig clientConfig;
    private static ModConfig serverConfig;
    private static ModConfig commonConfig;

    public static void bakeClient(final ModConfig config) {
        clientConfig = config;

        KoratioConfig.frostGolemParticles = ConfigHolder.CLIENT.frostGolemParticles.get();

    }

    public static void bakeCommon(final ModConfig config) {
        commonConfig = config;

        KoratioConfig.doesFlarusAngerPigmen = ConfigHolder.COMMON.doesFlarusAngerPigmen.get();
        KoratioConfig.doesEnderiumAngerEndermen = ConfigHolder.COMMON.doesEnderiumAngerEndermen.get();
        KoratioConfig.isCastleDoorIndestructible = ConfigHolder.COMMON.isCastleDoorIndistructible.get();
        KoratioConfig.canEnderMobsSpawn = ConfigHolder.COMMON.canEnderMobsSpawn.get();
        KoratioConfig.randomSpawnerMobs = ConfigHolder.COMMON.randomSpawnerMobs.get();

    }

    /**
     * The server config declares no options, so this only stores the instance.
     */
    public static void bakeServer(final ModConfig config) {
        serverConfig = config;

    }

    /**
     * Sets the value at the dotted path and writes the file. KoratioConfig is not updated here, so
     * the new value is seen only after a bake.
     */
    private static void setValueAndSave(ModConfig modConfig, String path, Object newValue){
        modConfig.getConfigData().set(path, newValue);
        modConfig.save();
    }


}
