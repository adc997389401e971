// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
    public ShortNBT(short value) {
        super((byte) 2, value);
    }

    @Override
    public ShortNBT func_74737_b() {
        return new ShortNBT(func_150289_e());
    }
}
