// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayNBT implements INBT {
    private final int[] data;

    public IntArrayNBT(int[] data) {
        this.data = data;
    }

    public int[] func_150302_c() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeInt(data.length);
        for (int i : data) {
            out.writeInt(i);
        }
    }

    @Override
    public byte func_74732_a() {
        return 11;
    }

    @Override
    public IntArrayNBT func_74737_b() {
        return new IntArrayNBT(data.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Gives "[I; 1, 2]" with spaces after the separators, where the game prints "[I;1,2]".
        return Arrays.toString(data).replace("[", "[I; ");
    }
}
