// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math;

import com.google.common.base.MoreObjects;

public class Vec3i implements Comparable<Vec3i> {
    private int x;
    private int y;
    private int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    protected void setXYZ(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public Vec3i func_177955_d(Vec3i vec) {
        return new Vec3i(y * vec.func_177952_p() - z * vec.func_177956_o(), z * vec.func_177958_n() - x * vec.func_177952_p(), x * vec.func_177956_o() - y * vec.func_177958_n());
    }

    public boolean func_218137_a(IPosition pos, double distance) {
        return func_218138_a(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c(), true) < distance * distance;
    }

    public double func_177951_i(Vec3i to) {
        return func_218138_a(to.func_177958_n(), to.func_177956_o(), to.func_177952_p(), false);
    }

    public double func_218138_a(double toX, double toY, double toZ, boolean useCenter) {
        double c = useCenter ? 0.5D : 0.0D;
        double dx = x + c - toX, dy = y + c - toY, dz = z + c - toZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_177957_d(double toX, double toY, double toZ) {
        return func_218138_a(toX, toY, toZ, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return x == v.func_177958_n() && y == v.func_177956_o() && z == v.func_177952_p();
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(Vec3i o) {
        if (y != o.func_177956_o()) return y - o.func_177956_o();
        return z == o.func_177952_p() ? x - o.func_177958_n() : z - o.func_177952_p();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("x", x).add("y", y).add("z", z).toString();
    }
}
