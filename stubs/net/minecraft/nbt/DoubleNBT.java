// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
    public DoubleNBT(double value) {
        super((byte) 6, value);
    }

    @Override
    public DoubleNBT func_74737_b() {
        return new DoubleNBT(func_150286_g());
    }
}
