// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

// All number tags in one class, told apart by their id (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double).
public abstract class NumberNBT implements INBT {
    private final byte id;
    private final Number value;

    protected NumberNBT(byte id, Number value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return id;
    }

    public long func_150291_c() {
        return value.longValue();
    }

    public int func_150287_d() {
        return value.intValue();
    }

    public short func_150289_e() {
        return value.shortValue();
    }

    public byte func_150290_f() {
        return value.byteValue();
    }

    public double func_150286_g() {
        return value.doubleValue();
    }

    public float func_150288_h() {
        return value.floatValue();
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        switch (id) {
            case 1: out.writeByte(value.byteValue()); break;
            case 2: out.writeShort(value.shortValue()); break;
            case 3: out.writeInt(value.intValue()); break;
            case 4: out.writeLong(value.longValue()); break;
            case 5: out.writeFloat(value.floatValue()); break;
            default: out.writeDouble(value.doubleValue());
        }
    }

    @Override
    public boolean equals(Object o) {
        // Boxed equals makes NaN equal itself and 0.0 unequal to -0.0, while the game's float and
        // double tags compare with ==.
        return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        // The id is mixed in, while the game hashes the value alone.
        return value.hashCode() * 31 + id;
    }

    @Override
    public String toString() {
        return value + (id == 3 ? "" : "bsxLfd".substring(id - 1, id));
    }
}
