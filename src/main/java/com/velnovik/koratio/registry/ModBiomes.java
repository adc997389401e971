/*
 * Builds the dimension's nine biomes once, when the class loads, as constants that already carry
 * their registry names from Koratio.location. register then hands all nine to a Forge biome
 * registry in one call. Because the names are set in the field initialisers, the same named
 * instances exist before register runs and can be referenced from anywhere.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.world.fantasia.biome.FantasiaBloodForestBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaDesertBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaForestBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaFrozenDesertBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaFrozenForestBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaGlowingForestBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaMountainsBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaPlainsBiome;
import com.velnovik.koratio.world.fantasia.biome.FantasiaRiverBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBiomes
{
    /**
     * Mutable and initially empty; nothing in this class fills it, and register does not read it.
     */
    public static List<Biome> BIOMES = new ArrayList<>(); //holds the biomes to register

    /**
     * setRegistryName returns the biome it was called on, so each constant holds the named
     * instance that register later passes to the registry.
     */
    public static final Biome FANTASIA_PLAINS = new FantasiaPlainsBiome().setRegistryName(Koratio.location("fantasia_plains"));
    public static final Biome FANTASIA_FOREST = new FantasiaForestBiome().setRegistryName(Koratio.location("fantasia_forest"));
    public static final Biome FANTASIA_GLOWING_FOREST = new FantasiaGlowingForestBiome().setRegistryName(Koratio.location("fantasia_glowing_forest"));
    public static final Biome FANTASIA_MOUNTAINS = new FantasiaMountainsBiome().setRegistryName(Koratio.location("fantasia_mountains"));
    public static final Biome FANTASIA_FROZEN_DESERT = new FantasiaFrozenDesertBiome().setRegistryName(Koratio.location("fantasia_frozen_desert"));
    public static final Biome FANTASIA_RIVER = new FantasiaRiverBiome().setRegistryName(Koratio.location("fantasia_river"));
    public static final Biome FANTASIA_DESERT = new FantasiaDesertBiome().setRegistryName(Koratio.location("fantasia_desert"));
    public static final Biome FANTASIA_BLOOD_FOREST = new FantasiaBloodForestBiome().setRegistryName(Koratio.location("fantasia_blood_forest"));
    public static final Biome FANTASIA_FROZEN_FOREST = new FantasiaFrozenForestBiome().setRegistryName(Koratio.location("fantasia_frozen_forest"));

    /**
     * Registers the nine biome constants above.
     */
    public static void register(IForgeRegistry<Biome> registry)
    {
        // The static initialisers have finished before any static method can run, so every biome
        // passed here already has its name; registerAll takes them in the order listed.
        registry.registerAll(FANTASIA_PLAINS, FANTASIA_FOREST, FANTASIA_GLOWING_FOREST, FANTASIA_MOUNTAINS, FANTASIA_FROZEN_DESERT, FANTASIA_RIVER, FANTASIA_DESERT, FANTASIA_BLOOD_FOREST, FANTASIA_FROZEN_FOREST);
    }
}
