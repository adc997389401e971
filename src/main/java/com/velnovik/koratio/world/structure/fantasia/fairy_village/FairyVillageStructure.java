/*
 * Decides which chunks start a fairy village and builds the village pieces there. The world is
 * split into square regions of spacing chunks; func_211744_a seeds the random from the generator,
 * the region and getSeedModifier, so every chunk of a region computes the same chosen chunk.
 * func_202372_a accepts only that chunk, and then only if chunkGen.func_202094_a passes for its
 * sampled biome. Start then lays out the pieces through FairyVillagePieces.init.
 */
package com.velnovik.koratio.world.structure.fantasia.fairy_village;

import com.mojang.datafixers.Dynamic;
import com.velnovik.koratio.registry.ModStructures;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MarginedStructureStart;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class FairyVillageStructure extends Structure<FairyVillageConfig> {
    public FairyVillageStructure(Function<Dynamic<?>, ? extends FairyVillageConfig> function) {
        super(function);
    }

    /**
     * Changing this moves every village, since it is part of the seed each region is drawn with.
     */
    protected int getSeedModifier() {
        return 987654321;
    }

    @Override
    protected ChunkPos func_211744_a(ChunkGenerator<?> chunkGenerator, Random random, int x, int z, int spacingOffsetsX, int spacingOffsetsZ) {
        int spacing = chunkGenerator.func_201496_a_().func_202173_a();
        int separation = chunkGenerator.func_201496_a_().func_211729_b();
        int offsetX = x + spacing * spacingOffsetsX;
        int offsetZ = z + spacing * spacingOffsetsZ;
        // Rounds negative coordinates down before the division, which truncates toward zero: with
        // spacing 32, chunk -5 becomes -36 and lands in region -1 (chunks -32 to -1) instead of
        // region 0.
        int adjustedX = offsetX < 0 ? offsetX - spacing + 1 : offsetX;
        int adjustedZ = offsetZ < 0 ? offsetZ - spacing + 1 : offsetZ;
        int regionX = adjustedX / spacing;
        int regionZ = adjustedZ / spacing;
        ((SharedSeedRandom)random).func_202427_a(chunkGenerator.func_202089_c(), regionX, regionZ,this.getSeedModifier());
        regionX *= spacing;
        regionZ *= spacing;
        // Offsets fall in 0 to spacing - separation - 1, so region -1 with spacing 32 and
        // separation 8 gives chunks -32 to -9; spacing must exceed separation or nextInt throws.
        regionX += random.nextInt(spacing - separation);
        regionZ += random.nextInt(spacing - separation);


        return new ChunkPos(regionX, regionZ);
    }

    @Override
    public boolean func_202372_a(ChunkGenerator<?> chunkGen, Random rand, int chunkPosX, int chunkPosZ) {
        ChunkPos chunkpos = this.func_211744_a(chunkGen, rand, chunkPosX, chunkPosZ, 0, 0);
        if (chunkPosX == chunkpos.field_77276_a && chunkPosZ == chunkpos.field_77275_b) {
            // Samples the biome at block offset 9 inside the chunk, so chunk 3 samples block x 57.
            Biome biome = chunkGen.func_202090_b().func_222364_a(new BlockPos((chunkPosX << 4) + 9, 0, (chunkPosZ << 4) + 9));
            return chunkGen.func_202094_a(biome, ModStructures.FAIRY_VILLAGE);
        }

        return false;
    }

    @Override
    public Structure.IStartFactory func_214557_a() {
        return Start::new;
    }

    @Override
    public String func_143025_a() {
        return "fairy_village";
    }

    @Override
    public int func_202367_b() {
        return 10;
    }

    public static class Start extends MarginedStructureStart {
        public Start(Structure<?> structure, int chunkX, int chunkZ, Biome biome, MutableBoundingBox mutableBB, int reference, long seed) {
            super(structure, chunkX, chunkZ, biome, mutableBB, reference, seed);
        }


        @Override
        public void func_214625_a(ChunkGenerator<?> generator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn) {
            // Pieces start at the chunk's corner block at height 90, and func_202500_a runs only
            // after init has filled field_75075_a.
            BlockPos blockpos = new BlockPos(chunkX * 16, 90, chunkZ * 16);
            FairyVillagePieces.init(generator, templateManagerIn, blockpos, this.field_75075_a, this.field_214631_d);
            this.func_202500_a();
        }
    }
}
