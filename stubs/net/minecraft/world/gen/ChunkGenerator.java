// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

/** Holds what generation reads (seed, biome source, settings); the stand-in generates no terrain. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
    protected final long field_222541_b;
    protected final BiomeProvider field_222542_c;
    protected final C field_222543_d;

    public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
        this.field_222541_b = world.func_72905_C();
        this.field_222542_c = biomeProvider;
        this.field_222543_d = settings;
    }

    public BiomeProvider func_202090_b() {
        return field_222542_c;
    }

    public C func_201496_a_() {
        return field_222543_d;
    }

    public long func_202089_c() {
        return field_222541_b;
    }

    public boolean func_202094_a(Biome biome, Structure<? extends IFeatureConfig> structure) {
        return biome.func_201858_a(structure);
    }
}
