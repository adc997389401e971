// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
    protected final World field_76579_a;
    private final DimensionType field_222669_b;
    protected boolean field_76576_e;

    public Dimension(World world, DimensionType type) {
        this.field_76579_a = world;
        this.field_222669_b = type;
    }

    public DimensionType func_186058_p() {
        return field_222669_b;
    }

    public boolean func_191066_m() {
        return !field_76576_e;
    }

    public abstract ChunkGenerator<?> func_186060_c();

    @Nullable
    public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

    @Nullable
    public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

    public abstract float func_76563_a(long worldTime, float partialTicks);

    public abstract boolean func_76569_d();

    public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

    public abstract boolean func_76567_e();

    public abstract boolean func_76568_b(int x, int z);
}
