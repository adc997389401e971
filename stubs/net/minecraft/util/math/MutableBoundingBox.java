// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    /**
     * The game's int constructor stores the six values as given; this stub sorts each axis into
     * min and max.
     */
    public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
        this.field_78897_a = Math.min(x1, x2);
        this.field_78895_b = Math.min(y1, y2);
        this.field_78896_c = Math.min(z1, z2);
        this.field_78893_d = Math.max(x1, x2);
        this.field_78894_e = Math.max(y1, y2);
        this.field_78892_f = Math.max(z1, z2);
    }

    public MutableBoundingBox(Vec3i v1, Vec3i v2) {
        this(v1.func_177958_n(), v1.func_177956_o(), v1.func_177952_p(), v2.func_177958_n(), v2.func_177956_o(), v2.func_177952_p());
    }

    /**
     * Because of that sorting, this gives a box spanning every int, which intersects everything,
     * unlike the game's inverted empty box.
     */
    public static MutableBoundingBox func_78887_a() {
        return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public boolean func_78884_a(MutableBoundingBox b) {
        return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d && field_78892_f >= b.field_78896_c && field_78896_c <= b.field_78892_f
                && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
    }

    public void func_78888_b(MutableBoundingBox b) {
        field_78897_a = Math.min(field_78897_a, b.field_78897_a);
        field_78895_b = Math.min(field_78895_b, b.field_78895_b);
        field_78896_c = Math.min(field_78896_c, b.field_78896_c);
        field_78893_d = Math.max(field_78893_d, b.field_78893_d);
        field_78894_e = Math.max(field_78894_e, b.field_78894_e);
        field_78892_f = Math.max(field_78892_f, b.field_78892_f);
    }

    public boolean func_175898_b(Vec3i v) {
        return v.func_177958_n() >= field_78897_a && v.func_177958_n() <= field_78893_d && v.func_177952_p() >= field_78896_c && v.func_177952_p() <= field_78892_f
                && v.func_177956_o() >= field_78895_b && v.func_177956_o() <= field_78894_e;
    }
}
