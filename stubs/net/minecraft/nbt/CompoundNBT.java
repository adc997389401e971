// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    /**
     * Keys keep insertion order, so write and toString follow the order of puts; the game keeps
     * them in a hash map, whose order does not follow insertion.
     */
    private final Map<String, INBT> map = new LinkedHashMap<>();

    public Set<String> func_150296_c() {
        return map.keySet();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Nullable
    public INBT func_218657_a(String key, INBT value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        return map.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, new ByteNBT(value));
    }

    public void func_74777_a(String key, short value) {
        map.put(key, new ShortNBT(value));
    }

    public void func_74768_a(String key, int value) {
        map.put(key, new IntNBT(value));
    }

    public void func_74772_a(String key, long value) {
        map.put(key, new LongNBT(value));
    }

    public void func_186854_a(String key, UUID value) {
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    @Nullable
    public UUID func_186857_a(String key) {
        return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
    }

    public boolean func_186855_b(String key) {
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    public void func_74776_a(String key, float value) {
        map.put(key, new FloatNBT(value));
    }

    public void func_74780_a(String key, double value) {
        map.put(key, new DoubleNBT(value));
    }

    public void func_74778_a(String key, String value) {
        map.put(key, new StringNBT(value));
    }

    public void func_74783_a(String key, int[] value) {
        map.put(key, new IntArrayNBT(value));
    }

    public void func_197646_b(String key, List<Integer> value) {
        int[] a = new int[value.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = value.get(i);
        }
        func_74783_a(key, a);
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public byte func_150299_b(String key) {
        INBT tag = map.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NumberNBT number(String key) {
        return func_150297_b(key, 99) ? (NumberNBT) map.get(key) : new IntNBT(0);
    }

    public byte func_74771_c(String key) {
        return number(key).func_150290_f();
    }

    public short func_74765_d(String key) {
        return number(key).func_150289_e();
    }

    public int func_74762_e(String key) {
        return number(key).func_150287_d();
    }

    public long func_74763_f(String key) {
        return number(key).func_150291_c();
    }

    public float func_74760_g(String key) {
        return number(key).func_150288_h();
    }

    public double func_74769_h(String key) {
        return number(key).func_150286_g();
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? map.get(key).func_150285_a_() : "";
    }

    public int[] func_74759_k(String key) {
        return func_150297_b(key, 11) ? ((IntArrayNBT) map.get(key)).func_150302_c() : new int[0];
    }

    public CompoundNBT func_74775_l(String key) {
        return func_150297_b(key, 10) ? (CompoundNBT) map.get(key) : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            ListNBT list = (ListNBT) map.get(key);
            if (list.isEmpty() || list.func_150303_d() == type) {
                return list;
            }
        }
        return new ListNBT();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_82580_o(String key) {
        map.remove(key);
    }

    public CompoundNBT func_197643_a(CompoundNBT other) {
        for (String key : other.map.keySet()) {
            INBT tag = other.map.get(key);
            if (tag instanceof CompoundNBT && func_150297_b(key, 10)) {
                func_74775_l(key).func_197643_a((CompoundNBT) tag);
            } else {
                map.put(key, tag.func_74737_b());
            }
        }
        return this;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, INBT> e : map.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().func_74734_a(out);
        }
        out.writeByte(0);
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : map.entrySet()) {
            copy.map.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, INBT> e : map.entrySet()) {
            // Keys are printed bare here; the game wraps any key that has characters outside
            // letters, digits and ._+- in quotes.
            sb.append(sb.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
