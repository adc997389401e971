// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3i;

public enum Direction implements IStringSerializable {
    DOWN(0, 1, -1, Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, Direction.AxisDirection.POSITIVE, Direction.Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, Direction.AxisDirection.POSITIVE, Direction.Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, Direction.AxisDirection.NEGATIVE, Direction.Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, Direction.AxisDirection.POSITIVE, Direction.Axis.X, new Vec3i(1, 0, 0));

    private static final Direction[] BY_HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i directionVec;

    /**
     * The index argument is not stored in this stub, unlike the game's enum; func_82600_a still
     * works because declaration order matches the indices.
     */
    Direction(int index, int opposite, int horizontalIndex, AxisDirection axisDirection, Axis axis, Vec3i vec) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.axisDirection = axisDirection;
        this.axis = axis;
        this.directionVec = vec;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public AxisDirection func_176743_c() {
        return axisDirection;
    }

    public Direction func_176734_d() {
        return func_82600_a(opposite);
    }

    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public Direction func_176735_f() {
        switch (this) {
            case NORTH: return WEST;
            case EAST: return NORTH;
            case SOUTH: return EAST;
            case WEST: return SOUTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public int func_82601_c() {
        return directionVec.func_177958_n();
    }

    public int func_96559_d() {
        return directionVec.func_177956_o();
    }

    public int func_82599_e() {
        return directionVec.func_177952_p();
    }

    public Axis func_176740_k() {
        return axis;
    }

    public float func_185119_l() {
        return (float) ((horizontalIndex & 3) * 90);
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return func_176610_l();
    }

    public static Direction func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return BY_HORIZONTAL[Math.abs(horizontalIndex % 4)];
    }

    public static Direction func_176733_a(double angle) {
        return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
    }

    public static Direction func_176741_a(Random rand) {
        return values()[rand.nextInt(6)];
    }

    public static Direction func_210769_a(double x, double y, double z) {
        return func_176737_a((float) x, (float) y, (float) z);
    }

    /** The six directions ordered from the one the entity looks along most to the least. */
    public static Direction[] func_196054_a(Entity entity) {
        float pitch = entity.field_70125_A * ((float) Math.PI / 180F);
        float yaw = -entity.field_70177_z * ((float) Math.PI / 180F);
        float[] v = {MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch)};
        Direction[] all = values().clone();
        Arrays.sort(all, (a, b) -> Float.compare(b.func_82601_c() * v[0] + b.func_96559_d() * v[1] + b.func_82599_e() * v[2],
                a.func_82601_c() * v[0] + a.func_96559_d() * v[1] + a.func_82599_e() * v[2]));
        return all;
    }

    public static Direction func_176737_a(float x, float y, float z) {
        Direction best = NORTH;
        float max = Float.MIN_VALUE;
        for (Direction d : values()) {
            float f = x * d.func_82601_c() + y * d.func_96559_d() + z * d.func_82599_e();
            if (f > max) {
                max = f;
                best = d;
            }
        }
        return best;
    }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }

        public Plane func_176716_d() {
            return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL;
        }

        @Override
        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }

        @Override
        public boolean test(@Nullable Direction d) {
            return d != null && d.func_176740_k() == this;
        }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);

        /**
         * The offset is dropped here, so it cannot be read back, unlike the game's AxisDirection.
         */
        AxisDirection(int offset) {
        }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST}), VERTICAL(new Direction[]{UP, DOWN});

        private final Direction[] facings;

        Plane(Direction[] facings) {
            this.facings = facings;
        }

        @Override
        public boolean test(@Nullable Direction d) {
            return d != null && d.func_176740_k().func_176716_d() == this;
        }

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(facings).iterator();
        }
    }
}
