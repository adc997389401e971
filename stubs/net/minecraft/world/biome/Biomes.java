// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes the mod uses, registered as minecraft:<name>. */
public abstract class Biomes {
    /**
     * Only seven biomes here; vanilla 1.14 Biomes also defines ocean, desert, forest and many
     * more.
     */
    public static final Biome field_76772_c = register("plains", new PlainsBiome());
    public static final Biome field_76778_j = register("nether", new NetherBiome());
    public static final Biome field_76779_k = register("the_end", new TheEndBiome());
    public static final Biome field_201936_P = register("small_end_islands", new SmallEndIslandsBiome());
    public static final Biome field_201937_Q = register("end_midlands", new EndMidlandsBiome());
    public static final Biome field_201938_R = register("end_highlands", new EndHighlandsBiome());
    public static final Biome field_201939_S = register("end_barrens", new EndBarrensBiome());

    private static Biome register(String name, Biome biome) {
        ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
        return biome;
    }
}
