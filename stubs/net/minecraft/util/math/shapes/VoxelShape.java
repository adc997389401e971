// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math.shapes;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;

/** A shape made of boxes in block-local coordinates (a full block is 0..1 on each axis). */
public class VoxelShape {
    private final ImmutableList<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = ImmutableList.copyOf(boxes);
    }

    public boolean func_197766_b() {
        return boxes.isEmpty();
    }

    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    public AxisAlignedBB func_197752_a() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AxisAlignedBB box = boxes.get(0);
        for (AxisAlignedBB b : boxes) box = box.func_111270_a(b);
        return box;
    }

    static double min(AxisAlignedBB b, Direction.Axis axis) {
        return axis == Direction.Axis.X ? b.field_72340_a : axis == Direction.Axis.Y ? b.field_72338_b : b.field_72339_c;
    }

    static double max(AxisAlignedBB b, Direction.Axis axis) {
        return axis == Direction.Axis.X ? b.field_72336_d : axis == Direction.Axis.Y ? b.field_72337_e : b.field_72334_f;
    }

    public VoxelShape func_197751_a(double x, double y, double z) {
        List<AxisAlignedBB> list = new ArrayList<>();
        for (AxisAlignedBB b : boxes) list.add(b.func_72317_d(x, y, z));
        return new VoxelShape(list);
    }

    @Nullable
    public BlockRayTraceResult func_212433_a(Vec3d start, Vec3d end, BlockPos pos) {
        // Unlike the game, a ray with squared length under 1.0E-7 is still traced rather than
        // giving null.
        if (boxes.isEmpty()) return null;
        BlockRayTraceResult best = null;
        double bestDist = Double.MAX_VALUE;
        for (AxisAlignedBB b : boxes) {
            AxisAlignedBB world = b.func_186670_a(pos);
            Optional<Vec3d> hit = world.func_216365_b(start, end);
            if (hit.isPresent() && hit.get().func_72436_e(start) < bestDist) {
                bestDist = hit.get().func_72436_e(start);
                best = new BlockRayTraceResult(hit.get(), faceOf(world, hit.get()), pos, world.func_72318_a(start));
            }
        }
        return best;
    }

    /**
     * The nearest box side wins, with ties going to the earlier entry; the game uses the side the
     * ray crossed.
     */
    private static Direction faceOf(AxisAlignedBB b, Vec3d v) {
        double[] d = {Math.abs(v.field_72450_a - b.field_72340_a), Math.abs(v.field_72450_a - b.field_72336_d), Math.abs(v.field_72448_b - b.field_72338_b),
                Math.abs(v.field_72448_b - b.field_72337_e), Math.abs(v.field_72449_c - b.field_72339_c), Math.abs(v.field_72449_c - b.field_72334_f)};
        Direction[] faces = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
        int best = 0;
        for (int i = 1; i < 6; i++) if (d[i] < d[best]) best = i;
        return faces[best];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape && ((VoxelShape) o).boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
