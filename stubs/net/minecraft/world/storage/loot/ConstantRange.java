// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.storage.loot;

import java.util.Random;

public final class ConstantRange implements IRandomRange {
    final int value;

    public ConstantRange(int value) {
        this.value = value;
    }

    public static ConstantRange func_215835_a(int value) {
        return new ConstantRange(value);
    }

    @Override
    public int func_186511_a(Random rand) {
        return value;
    }
}
