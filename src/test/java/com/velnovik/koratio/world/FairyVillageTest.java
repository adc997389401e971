package com.velnovik.koratio.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBiomes;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.world.structure.fantasia.fairy_village.FairyVillagePieces;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/**
 * The fairy village, started as the chunk generator starts structures. The stand-in's jigsaw lays out only the
 * start piece, so the pieces it would attach are drawn from their pools and placed as the village places them.
 */
class FairyVillageTest {

    /**
     * The bounds span the world's full width, ±30,000,000 blocks, and heights 0 to 255, so no
     * placement here is clipped.
     */
    private static final MutableBoundingBox EVERYWHERE = new MutableBoundingBox(-30000000, 0, -30000000, 30000000, 255, 30000000);

    private static ServerWorld fantasiaWorld() {
        return new ServerWorld(TestGame.server(), FantasiaWorldTest.fantasia());
    }

    /**
     * The chunks of the 8 by 8 regions around the origin where a fairy village starts, tried as the chunk generator's
     * structure pass tries every listed structure that its biome source may hold.
     */
    private static List<ChunkPos> starts(ChunkGenerator<?> generator) {
        Structure<?> village = Feature.field_202300_at.get("fairy_village");
        List<ChunkPos> starts = new ArrayList<>();
        // There are no starts when the village is not registered or the generator's biome source
        // cannot hold it.
        if (village == null || !generator.func_202090_b().func_205004_a(village)) return starts;
        // This covers chunks −128 to 127 on each axis: 256 chunks, or 8 regions of 32.
        for (int x = -128; x < 128; ++x) {
            for (int z = -128; z < 128; ++z) {
                if (village.func_202372_a(generator, new SharedSeedRandom(), x, z)) starts.add(new ChunkPos(x, z));
            }
        }
        return starts;
    }

    private static Biome biomeOf(ChunkGenerator<?> generator, ChunkPos chunk) {
        // The biome is read at block (9, 0, 9) within the chunk; for example, chunk (−2, 3) reads
        // (−23, 0, 57).
        return generator.func_202090_b().func_222364_a(new BlockPos(chunk.field_77276_a * 16 + 9, 0, chunk.field_77275_b * 16 + 9));
    }

    /** A template of one block, or of a row of blocks along x (null for air), under the given name. */
    private static void template(TemplateManager templates, String name, Block... row) {
        ServerWorld scratch = TestGame.newWorld();
        for (int x = 0; x < row.length; ++x) if (row[x] != null) scratch.func_175656_a(new BlockPos(x, 100, 0), row[x].func_176223_P());
        // The captured box is row.length by 1 by 1 from (0, 100, 0), and null slots come out as
        // air.
        templates.func_200219_b(new ResourceLocation(name)).func_186254_a(scratch, new BlockPos(0, 100, 0), new BlockPos(row.length, 1, 1), false, null);
    }

    /** Draws from the pool until a piece of the wanted name comes up. */
    private static JigsawPiece draw(String pool, String piece) {
        // A fixed seed gives the same draws each run. Allowing 10000 tries gives a rare piece room
        // to come up before the test fails.
        Random rand = new Random(1L);
        for (int i = 0; i < 10000; ++i) {
            JigsawPiece drawn = JigsawManager.field_214891_a.func_214933_a(new ResourceLocation(pool)).func_214944_a(rand);
            // Pieces are matched by their printed form, such as "Single[name]" or "Feature[name]".
            if (drawn.toString().equals(piece)) return drawn;
        }
        throw new AssertionError(piece + " never drawn from " + pool);
    }

    private static void place(ServerWorld world, JigsawPiece piece, BlockPos pos) {
        // With no rotation and bounds everywhere, the template lands unturned and whole at pos.
        new FairyVillagePieces.FairyVillage(world.func_184163_y(), piece, pos, 0, Rotation.NONE, EVERYWHERE)
                .func_74875_a(world, FantasiaWorldTest.generator(world), new Random(2L), EVERYWHERE, new ChunkPos(pos));
    }

    @Test
    void aFairyVillageStartsOnlyInTheFantasiaPlainsAtMostOncePerRegion() {
        ChunkGenerator<?> generator = FantasiaWorldTest.generator(fantasiaWorld());
        List<ChunkPos> starts = starts(generator);
        assertTrue(starts.size() > 3, "starts: " + starts);
        Set<Long> regions = new HashSet<>();
        for (ChunkPos start : starts) {
            assertSame(ModBiomes.FANTASIA_PLAINS, biomeOf(generator, start), start.toString());
            // floorDiv puts negative chunks in the right region: chunk −5 lies in region −1 at
            // offset 27, not in region 0 at offset −5.
            int rx = Math.floorDiv(start.field_77276_a, 32), rz = Math.floorDiv(start.field_77275_b, 32);
            // Each region key may be added only once, so a second start in one region fails here.
            assertTrue(regions.add(ChunkPos.func_77272_a(rx, rz)), "two starts in region of " + start);
            // Spacing 32 less separation 8: a start lies in the first 24 chunks of its region, also below zero.
            assertTrue(start.field_77276_a - rx * 32 < 24 && start.field_77275_b - rz * 32 < 24, start.toString());
        }
        // At least one start must lie below zero so that the negative case above is exercised.
        assertTrue(starts.stream().anyMatch(c -> c.field_77276_a < 0 || c.field_77275_b < 0));

        // A world not made with the fantasia settings must yield no starts.
        assertEquals(0, starts(FantasiaWorldTest.generator(TestGame.newWorld())).size());
    }

    /** Starts a fairy village at the first start chunk, as the chunk generator does. */
    private static StructureStart startVillage(ServerWorld world, ChunkPos chunk) {
        ChunkGenerator<?> generator = FantasiaWorldTest.generator(world);
        Structure<?> village = Feature.field_202300_at.get("fairy_village");
        StructureStart start = village.func_214557_a().create(village, chunk.field_77276_a, chunk.field_77275_b, biomeOf(generator, chunk),
                MutableBoundingBox.func_78887_a(), 0, 99L);
        start.func_214625_a(generator, world.func_184163_y(), chunk.field_77276_a, chunk.field_77275_b, biomeOf(generator, chunk));
        return start;
    }

    @Test
    void aFairyVillageStartsWithATownCenterFromItsPool() {
        ServerWorld world = fantasiaWorld();
        ChunkPos chunk = starts(FantasiaWorldTest.generator(world)).get(0);
        TemplateManager templates = world.func_184163_y();
        // The three town centers use different blocks, so the block found at the center shows that
        // one of them was drawn.
        template(templates, "koratio:village/fairy/town_centers/fairy_town_center_01", ModBlocks.MARBLE);
        template(templates, "koratio:village/fairy/town_centers/fairy_town_center_02", ModBlocks.BASALT);
        template(templates, "koratio:village/fairy/town_centers/fairy_fountain_01", ModBlocks.FANTASIA_STONE);

        StructureStart start = startVillage(world, chunk);
        List<StructurePiece> pieces = start.func_186161_c();
        // Only the start piece is laid out here; the other pieces are placed by hand below.
        assertEquals(1, pieces.size());
        assertTrue(pieces.get(0) instanceof FairyVillagePieces.FairyVillage);

        start.func_75068_a(world, FantasiaWorldTest.generator(world), new Random(3L), EVERYWHERE, chunk);
        BlockPos center = new BlockPos(chunk.field_77276_a * 16, 90, chunk.field_77275_b * 16);
        assertTrue(ImmutableSet.of(ModBlocks.MARBLE, ModBlocks.BASALT, ModBlocks.FANTASIA_STONE).contains(world.func_180495_p(center).func_177230_c()),
                world.func_180495_p(center).toString());
    }

    @Test
    void villagePiecesPlaceWithTheProcessorsAndFeaturesOfTheirPools() {
        ServerWorld world = fantasiaWorld();
        TemplateManager templates = world.func_184163_y();
        // The first village to start registers the pools.
        startVillage(world, starts(FantasiaWorldTest.generator(world)).get(0));

        // Paths: grass path over water turns to juban planks, elsewhere now and then to grass.
        Block[] path = new Block[60];
        Arrays.fill(path, ModBlocks.FANTASIA_GRASS_PATH);
        template(templates, "koratio:village/fairy/paths/straight_03", path);
        // The first five spots of the row, x 0 to 4, are water, and only those must turn to juban
        // planks.
        for (int x = 0; x < 5; ++x) world.func_175656_a(new BlockPos(x, 70, 0), Blocks.field_150355_j.func_176223_P());
        place(world, draw("koratio:village/fairy/paths", "Single[koratio:village/fairy/paths/straight_03]"), new BlockPos(0, 70, 0));
        Set<Block> dry = new HashSet<>();
        for (int x = 0; x < 60; ++x) {
            Block block = world.func_180495_p(new BlockPos(x, 70, 0)).func_177230_c();
            if (x < 5) assertSame(ModBlocks.JUBAN_PLANKS, block);
            else dry.add(block);
        }
        // The other 55 spots must show both the path and its grass block replacement, and nothing
        // else.
        assertEquals(ImmutableSet.of(ModBlocks.FANTASIA_GRASS_PATH, ModBlocks.FANTASIA_GRASS_BLOCK), dry);

        // Small farm 04: about one ceinana crop in ten becomes upnips (crops apart, for they hang from farmland that is not there).
        Block[] farm = new Block[120];
        // This places 60 crops, one on each even x.
        for (int x = 0; x < 120; x += 2) farm[x] = ModBlocks.CEINANAS;
        template(templates, "koratio:village/fairy/houses/fairy_small_farm_04", farm);
        place(world, draw("koratio:village/fairy/houses", "Single[koratio:village/fairy/houses/fairy_small_farm_04]"), new BlockPos(0, 80, 0));
        int upnips = 0;
        for (int x = 0; x < 120; x += 2) {
            Block block = world.func_180495_p(new BlockPos(x, 80, 0)).func_177230_c();
            assertTrue(block == ModBlocks.CEINANAS || block == ModBlocks.UPNIPS);
            if (block == ModBlocks.UPNIPS) ++upnips;
        }
        // About one in ten of 60 comes to about 6; any count from 1 to 19 passes.
        assertTrue(upnips > 0 && upnips < 20, "upnips: " + upnips);

        // Decor: the storage pile heaps juban barrels and crates on the ground.
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(96, 63, -4), new BlockPos(104, 63, 4))) {
            world.func_175656_a(p, ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P());
        }
        // Seeding the world's random makes the pile come out the same each run.
        world.field_73012_v.setSeed(4L);
        place(world, draw("koratio:village/fairy/decor", "Feature[koratio:storage_pile]"), new BlockPos(100, 64, 0));
        Set<Block> pile = new HashSet<>();
        // Every non-air block within three layers above the floor must be a juban barrel or crate,
        // and both must appear.
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(96, 64, -4), new BlockPos(104, 66, 4))) {
            if (!world.func_175623_d(p)) pile.add(world.func_180495_p(p).func_177230_c());
        }
        assertEquals(ImmutableSet.of(ModBlocks.JUBAN_BARREL, ModBlocks.JUBAN_CRATE), pile);
    }
}
