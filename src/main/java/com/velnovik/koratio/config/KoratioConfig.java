/*
 * Plain static copies of config values for game code to read. Only ConfigHelper's bake methods
 * fill them, so they hold 0, false or null until then.
 */
package com.velnovik.koratio.config;

import java.util.List;

public final class KoratioConfig {

    public static int frostGolemParticles;
    public static boolean doesFlarusAngerPigmen;
    public static boolean doesEnderiumAngerEndermen;
    public static boolean isCastleDoorIndestructible;
    public static boolean canEnderMobsSpawn;
    public static List<? extends String> randomSpawnerMobs;

}
