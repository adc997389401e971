// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public BlockPos(Vec3d vec) {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public BlockPos(Vec3i source) {
        this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }

    public long func_218275_a() {
        return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177952_p() & 0x3FFFFFFL) << 12 | ((long) func_177956_o() & 0xFFFL);
    }

    public static BlockPos func_218283_e(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    public BlockPos func_177963_a(double x, double y, double z) {
        return x == 0.0D && y == 0.0D && z == 0.0D ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177971_a(Vec3i vec) {
        return func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
    }

    public BlockPos func_177973_b(Vec3i vec) {
        return func_177982_a(-vec.func_177958_n(), -vec.func_177956_o(), -vec.func_177952_p());
    }

    public BlockPos func_177984_a() {
        return func_177972_a(Direction.UP);
    }

    public BlockPos func_177981_b(int n) {
        return func_177967_a(Direction.UP, n);
    }

    public BlockPos func_177977_b() {
        return func_177972_a(Direction.DOWN);
    }

    public BlockPos func_177979_c(int n) {
        return func_177967_a(Direction.DOWN, n);
    }

    public BlockPos func_177978_c() {
        return func_177972_a(Direction.NORTH);
    }

    public BlockPos func_177968_d() {
        return func_177972_a(Direction.SOUTH);
    }

    public BlockPos func_177976_e() {
        return func_177972_a(Direction.WEST);
    }

    public BlockPos func_177974_f() {
        return func_177972_a(Direction.EAST);
    }

    public BlockPos func_177972_a(Direction facing) {
        return new BlockPos(func_177958_n() + facing.func_82601_c(), func_177956_o() + facing.func_96559_d(), func_177952_p() + facing.func_82599_e());
    }

    public BlockPos func_177967_a(Direction facing, int n) {
        return n == 0 ? this : new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
    }

    public BlockPos func_190942_a(Rotation rotation) {
        int x = func_177958_n(), y = func_177956_o(), z = func_177952_p();
        switch (rotation) {
            case CLOCKWISE_90: return new BlockPos(-z, y, x);
            case CLOCKWISE_180: return new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x);
            default: return this;
        }
    }

    public BlockPos func_177955_d(Vec3i vec) {
        return new BlockPos(super.func_177955_d(vec));
    }

    public BlockPos func_185334_h() {
        return this;
    }

    /** Every position of the box between two corners, as fresh immutable positions. */
    public static Iterable<BlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2) {
        // The game's method instead hands back one mutable position that is moved on each step, so
        // code there must copy the position before keeping it. Here each element is a separate
        // object.
        List<BlockPos> list = new ArrayList<>();
        for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
            for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++)
                for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) list.add(new BlockPos(x, y, z));
        return list;
    }

    public static Iterable<BlockPos> func_218278_a(BlockPos first, BlockPos second) {
        return func_191531_b(first.func_177958_n(), first.func_177956_o(), first.func_177952_p(), second.func_177958_n(), second.func_177956_o(), second.func_177952_p());
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(BlockPos pos) {
            this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        @Override
        public BlockPos func_177963_a(double x, double y, double z) {
            return super.func_177963_a(x, y, z).func_185334_h();
        }

        @Override
        public BlockPos func_177982_a(int x, int y, int z) {
            return super.func_177982_a(x, y, z).func_185334_h();
        }

        @Override
        public BlockPos func_177967_a(Direction facing, int n) {
            return super.func_177967_a(facing, n).func_185334_h();
        }

        @Override
        public BlockPos func_190942_a(Rotation rotation) {
            return super.func_190942_a(rotation).func_185334_h();
        }

        public MutableBlockPos func_181079_c(int x, int y, int z) {
            setXYZ(x, y, z);
            return this;
        }

        public MutableBlockPos func_189533_g(Vec3i vec) {
            return func_181079_c(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
        }

        public MutableBlockPos func_189536_c(Direction facing) {
            return func_189534_c(facing, 1);
        }

        public MutableBlockPos func_189534_c(Direction facing, int n) {
            return func_181079_c(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
        }

        public MutableBlockPos func_196234_d(int x, int y, int z) {
            return func_181079_c(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
        }

        @Override
        public BlockPos func_185334_h() {
            return new BlockPos(this);
        }
    }

    /** A mutable position handed out by retain() and given back by close(); the stand-in does not pool them. */
    public static final class PooledMutableBlockPos extends MutableBlockPos implements AutoCloseable {
        private PooledMutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public static PooledMutableBlockPos func_185346_s() {
            return func_185345_c(0, 0, 0);
        }

        public static PooledMutableBlockPos func_185345_c(int x, int y, int z) {
            return new PooledMutableBlockPos(x, y, z);
        }

        @Override
        public PooledMutableBlockPos func_181079_c(int x, int y, int z) {
            return (PooledMutableBlockPos) super.func_181079_c(x, y, z);
        }

        @Override
        public PooledMutableBlockPos func_189533_g(Vec3i vec) {
            return (PooledMutableBlockPos) super.func_189533_g(vec);
        }

        @Override
        public PooledMutableBlockPos func_189536_c(Direction facing) {
            return (PooledMutableBlockPos) super.func_189536_c(facing);
        }

        @Override
        public PooledMutableBlockPos func_189534_c(Direction facing, int n) {
            return (PooledMutableBlockPos) super.func_189534_c(facing, n);
        }

        @Override
        public void close() {
        }
    }
}
