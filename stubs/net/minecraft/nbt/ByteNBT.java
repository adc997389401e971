// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    public ByteNBT(byte value) {
        super((byte) 1, value);
    }

    @Override
    public ByteNBT func_74737_b() {
        return new ByteNBT(func_150290_f());
    }
}
