// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
    public LongNBT(long value) {
        super((byte) 4, value);
    }

    @Override
    public LongNBT func_74737_b() {
        return new LongNBT(func_150291_c());
    }
}
