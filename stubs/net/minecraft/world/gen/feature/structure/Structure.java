// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** A structure: where its starts may be (func_202372_a) and how a start lays out its pieces; generated through its starts, not by func_212245_a. */
public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
    public Structure(Function<Dynamic<?>, ? extends C> configFactory) {
        super(configFactory);
    }

    /**
     * Always false here and places nothing; the game's Structure generates the starts that reach
     * into the chunk.
     */
    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
        return false;
    }

    protected ChunkPos func_211744_a(ChunkGenerator<?> generator, Random random, int x, int z, int spacingOffsetsX, int spacingOffsetsZ) {
        return new ChunkPos(x + spacingOffsetsX, z + spacingOffsetsZ);
    }

    public abstract boolean func_202372_a(ChunkGenerator<?> generator, Random rand, int chunkX, int chunkZ);

    public abstract IStartFactory func_214557_a();

    public abstract String func_143025_a();

    public abstract int func_202367_b();

    public interface IStartFactory {
        StructureStart create(Structure<?> structure, int chunkX, int chunkZ, Biome biome, MutableBoundingBox bounds, int reference, long seed);
    }
}
