// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorType;

/** The stand-in generates no terrain: every chunk starts empty. */
public class NetherDimension extends Dimension {
    public NetherDimension(World world, DimensionType type) {
        super(world, type);
        this.field_76576_e = true;
    }

    @Override
    public ChunkGenerator<?> func_186060_c() {
        return ChunkGeneratorType.field_206911_b.func_205483_a(field_76579_a, new SingleBiomeProvider(Biomes.field_76778_j), ChunkGeneratorType.field_206911_b.func_205484_a());
    }

    @Override
    public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
        return null;
    }

    @Override
    public BlockPos func_206921_a(int x, int z, boolean checkValid) {
        return null;
    }

    @Override
    public float func_76563_a(long worldTime, float partialTicks) {
        return false ? ((float) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F : 0.0F;
    }

    @Override
    public boolean func_76569_d() {
        return false;
    }

    @Override
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        return new Vec3d(0.7529412F, 0.84705883F, 1.0D);
    }

    @Override
    public boolean func_76567_e() {
        return false;
    }

    @Override
    public boolean func_76568_b(int x, int z) {
        return true;
    }
}
