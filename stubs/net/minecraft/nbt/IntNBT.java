// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    public IntNBT(int value) {
        super((byte) 3, value);
    }

    @Override
    public IntNBT func_74737_b() {
        return new IntNBT(func_150287_d());
    }
}
