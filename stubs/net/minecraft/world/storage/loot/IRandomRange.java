// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import java.util.Random;

public interface IRandomRange {
    int func_186511_a(Random rand);
}
