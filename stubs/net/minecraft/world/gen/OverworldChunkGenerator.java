// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
    public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
        super(world, provider, settings);
    }
}
