// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class AbstractChunkProvider implements AutoCloseable {
    @Nullable
    public ChunkGenerator<?> func_201711_g() {
        return null;
    }

    @Override
    public void close() {
    }
}
