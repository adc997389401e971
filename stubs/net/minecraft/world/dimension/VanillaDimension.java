// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;

/** What the vanilla dimensions share: one biome everywhere, and no terrain (every chunk starts empty). */
abstract class VanillaDimension extends Dimension {
    private final Biome biome;
    private final boolean surface;

    VanillaDimension(World world, DimensionType type, Biome biome, boolean nether, boolean surface) {
        super(world, type);
        this.biome = biome;
        this.field_76576_e = nether;
        this.surface = surface;
    }

    @Override
    public ChunkGenerator<?> func_186060_c() {
        // Nether and end get this overworld generator too; vanilla gives them cave and
        // floating-island generators.
        return ChunkGeneratorType.field_206911_b.func_205483_a(field_76579_a, new SingleBiomeProvider(biome), ChunkGeneratorType.field_206911_b.func_205484_a());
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
        return surface ? ((float) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F : 0.0F;
    }

    @Override
    public boolean func_76569_d() {
        return surface;
    }

    @Override
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        // Fixed fog everywhere; vanilla dims overworld fog by sun angle and tints nether and end
        // differently.
        return new Vec3d(0.7529412F, 0.84705883F, 1.0D);
    }

    @Override
    public boolean func_76567_e() {
        return surface;
    }

    @Override
    public boolean func_76568_b(int x, int z) {
        return field_76576_e;
    }
}
