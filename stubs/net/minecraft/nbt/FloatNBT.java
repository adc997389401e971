// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
    public FloatNBT(float value) {
        super((byte) 5, value);
    }

    @Override
    public FloatNBT func_74737_b() {
        return new FloatNBT(func_150288_h());
    }
}
