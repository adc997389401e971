// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.server;

import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider extends AbstractChunkProvider {
    private final ChunkGenerator<?> generator;

    public ServerChunkProvider(ChunkGenerator<?> generator) {
        this.generator = generator;
    }

    @Override
    public ChunkGenerator<?> func_201711_g() {
        return generator;
    }
}
