// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public SharedSeedRandom() {
    }

    public long func_202427_a(long worldSeed, int x, int z, int salt) {
        long seed = (long) x * 341873128712L + (long) z * 132897987541L + worldSeed + (long) salt;
        setSeed(seed);
        return seed;
    }
}
