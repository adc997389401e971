// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
    private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)));

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape func_197881_a(AxisAlignedBB box) {
        if (box.field_72340_a == 0 && box.field_72338_b == 0 && box.field_72339_c == 0 && box.field_72336_d == 1 && box.field_72337_e == 1 && box.field_72334_f == 1) return FULL_CUBE;
        if (box.field_72340_a >= box.field_72336_d || box.field_72338_b >= box.field_72337_e || box.field_72339_c >= box.field_72334_f) return EMPTY;
        return new VoxelShape(Collections.singletonList(box));
    }

    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        if (a.func_197766_b()) return b;
        if (b.func_197766_b() || a.equals(b)) return a;
        if (a == FULL_CUBE || b == FULL_CUBE) return FULL_CUBE;
        // The game's union merges both shapes into one simplified shape; here the box lists are
        // only concatenated, skipping exact duplicates, so overlapping boxes stay separate.
        List<AxisAlignedBB> list = new ArrayList<>(a.func_197756_d());
        for (AxisAlignedBB box : b.func_197756_d()) if (!list.contains(box)) list.add(box);
        return new VoxelShape(list);
    }

    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        VoxelShape shape = first;
        for (VoxelShape s : others) shape = func_197872_a(shape, s);
        return shape;
    }

    /** Whether the shape's boxes together cover the whole unit face on the given side. */
    public static boolean func_216385_a(VoxelShape shape, Direction side) {
        return coversFace(shape, side, 0.0D, 1.0D);
    }

    /** Whether the shape's boxes lying on the given side cover the square from lo to hi of that face. */
    public static boolean coversFace(VoxelShape shape, Direction side, double lo, double hi) {
        Direction.Axis axis = side.func_176740_k();
        boolean positive = side.func_176743_c() == Direction.AxisDirection.POSITIVE;
        List<double[]> rects = new ArrayList<>();
        for (AxisAlignedBB b : shape.func_197756_d()) {
            double edge = positive ? VoxelShape.max(b, axis) : VoxelShape.min(b, axis);
            if (Math.abs(edge - (positive ? 1.0D : 0.0D)) > 1.0E-7D) continue;
            if (axis == Direction.Axis.X) rects.add(new double[]{b.field_72338_b, b.field_72339_c, b.field_72337_e, b.field_72334_f});
            else if (axis == Direction.Axis.Y) rects.add(new double[]{b.field_72340_a, b.field_72339_c, b.field_72336_d, b.field_72334_f});
            else rects.add(new double[]{b.field_72340_a, b.field_72338_b, b.field_72336_d, b.field_72337_e});
        }
        // Only the centres of a 16 by 16 grid over the square are sampled, so a gap that misses
        // every centre still counts as covered; the game's check compares shapes rather than
        // sample points.
        int n = 16;
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                double u = lo + (hi - lo) * (i + 0.5D) / n, v = lo + (hi - lo) * (j + 0.5D) / n;
                boolean covered = false;
                for (double[] r : rects) if (u >= r[0] && u <= r[2] && v >= r[1] && v <= r[3]) { covered = true; break; }
                if (!covered) return false;
            }
        }
        return true;
    }
}
