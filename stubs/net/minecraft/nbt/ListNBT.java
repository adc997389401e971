// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds tags of one id in order and prints through AbstractList as "[a, b]", where the game prints
 * "[a,b]".
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();
    private byte tagType = 0;

    @Override
    public INBT get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public INBT set(int index, INBT tag) {
        check(tag);
        return list.set(index, tag);
    }

    @Override
    public void add(int index, INBT tag) {
        check(tag);
        list.add(index, tag);
    }

    @Override
    public INBT remove(int index) {
        INBT old = list.remove(index);
        if (list.isEmpty()) {
            tagType = 0;
        }
        return old;
    }

    private void check(INBT tag) {
        if (tagType != 0 && tag.func_74732_a() != tagType) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + tagType);
        }
        tagType = tag.func_74732_a();
    }

    public CompoundNBT func_150305_b(int i) {
        INBT tag = i >= 0 && i < size() ? get(i) : null;
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public double func_150309_d(int i) {
        INBT tag = i >= 0 && i < size() ? get(i) : null;
        // Any number tag is read here, while the game gives 0.0 unless the tag is a double;
        // likewise the game's float getter below gives 0 unless the tag is a float.
        return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150286_g() : 0.0D;
    }

    public float func_150308_e(int i) {
        INBT tag = i >= 0 && i < size() ? get(i) : null;
        return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150288_h() : 0.0F;
    }

    public int func_150303_d() {
        return tagType;
    }

    @Override
    public void func_74734_a(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? 0 : tagType);
        out.writeInt(list.size());
        for (INBT tag : list) {
            tag.func_74734_a(out);
        }
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : list) {
            copy.add(tag.func_74737_b());
        }
        return copy;
    }
}
