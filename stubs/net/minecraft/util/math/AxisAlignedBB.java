// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math;

import java.util.Optional;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
        this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c, maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
        if (x < 0.0D) minX += x; else maxX += x;
        if (y < 0.0D) minY += y; else maxY += y;
        if (z < 0.0D) minZ += z; else maxZ += z;
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB func_216361_a(Vec3d vec) {
        return func_72321_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return func_72314_b(value, value, value);
    }

    public AxisAlignedBB func_111270_a(AxisAlignedBB other) {
        return new AxisAlignedBB(Math.min(field_72340_a, other.field_72340_a), Math.min(field_72338_b, other.field_72338_b), Math.min(field_72339_c, other.field_72339_c),
                Math.max(field_72336_d, other.field_72336_d), Math.max(field_72337_e, other.field_72337_e), Math.max(field_72334_f, other.field_72334_f));
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return func_186668_a(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
    }

    public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return field_72340_a < x2 && field_72336_d > x1 && field_72338_b < y2 && field_72337_e > y1 && field_72339_c < z2 && field_72334_f > z1;
    }

    public boolean func_72318_a(Vec3d vec) {
        return func_197744_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public boolean func_197744_e(double x, double y, double z) {
        return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e && z >= field_72339_c && z < field_72334_f;
    }

    /** Where the segment from start to end first enters this box, if it does. */
    public Optional<Vec3d> func_216365_b(Vec3d start, Vec3d end) {
        // If the segment starts inside the box, this gives back the start point because t0 stays
        // 0. The game's method only counts a hit where the segment enters through a face, so it
        // gives an empty result in that case.
        double t0 = 0.0D, t1 = 1.0D;
        double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-7D) {
                if (s[i] < min[i] || s[i] > max[i]) return Optional.empty();
            } else {
                double a = (min[i] - s[i]) / d[i], b = (max[i] - s[i]) / d[i];
                t0 = Math.max(t0, Math.min(a, b));
                t1 = Math.min(t1, Math.max(a, b));
                if (t0 > t1) return Optional.empty();
            }
        }
        return Optional.of(new Vec3d(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) return false;
        AxisAlignedBB b = (AxisAlignedBB) o;
        // Bounds are compared with ==, so 0.0 and -0.0 match and NaN never matches, while the
        // game's AxisAlignedBB compares each bound with Double.compare.
        return b.field_72340_a == field_72340_a && b.field_72338_b == field_72338_b && b.field_72339_c == field_72339_c
                && b.field_72336_d == field_72336_d && b.field_72337_e == field_72337_e && b.field_72334_f == field_72334_f;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[]{field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f});
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
