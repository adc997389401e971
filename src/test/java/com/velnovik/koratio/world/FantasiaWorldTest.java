/*
 * Checks the Fantasia world setup in a running test game. It covers the dimension and its nine
 * biomes under the koratio namespace, the vein blocks each biome's ore stage puts down and on
 * which filler, and that each sapling grows only its own logs and leaves and only on its soil with
 * room. It also covers what the plains flower feature places and which blocks every Fantasia
 * biome's carvers may cut. Each test calls TestGame.start(), directly or through fantasia(),
 * before touching registries. The helpers ores and grow prepare a world, run one generation step
 * and read the result back as block sets that the tests compare exactly.
 */
package com.velnovik.koratio.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBiomes;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModDimensions;
import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;
import com.velnovik.koratio.world.fantasia.FantasiaDimension;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The Fantasia dimension and biomes, ores, trees, flowers and carvers, from the mod's start. */
class FantasiaWorldTest {

    /**
     * The carver test walks this array, so a biome left out of it has its carvers unchecked.
     */
    static final Biome[] FANTASIA_BIOMES = {ModBiomes.FANTASIA_PLAINS, ModBiomes.FANTASIA_FOREST, ModBiomes.FANTASIA_GLOWING_FOREST,
            ModBiomes.FANTASIA_MOUNTAINS, ModBiomes.FANTASIA_FROZEN_DESERT, ModBiomes.FANTASIA_RIVER, ModBiomes.FANTASIA_DESERT,
            ModBiomes.FANTASIA_BLOOD_FOREST, ModBiomes.FANTASIA_FROZEN_FOREST};

    /**
     * Starts the test game before the lookup by koratio:fantasia, so a caller gets the start as a
     * side effect and needs no separate call.
     */
    static DimensionType fantasia() {
        TestGame.start();
        return DimensionType.func_193417_a(new ResourceLocation("koratio", "fantasia"));
    }

    /**
     * Every biome and feature call below takes the generator obtained this way from the world
     * passed in.
     */
    static ChunkGenerator<?> generator(ServerWorld world) {
        return world.func_72863_F().func_201711_g();
    }

    @Test
    void theFantasiaBiomesAndDimensionAreRegisteredUnderKoratio() {
        DimensionType type = fantasia();
        // Identity, not equality: both the Forge registry entry and the type's mod type must be
        // the very object held in ModDimensions.FANTASIA.
        assertSame(ModDimensions.FANTASIA, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("koratio", "fantasia")));
        assertSame(ModDimensions.FANTASIA, type.getModType());

        ServerWorld world = TestGame.server().func_71218_a(type);
        // The world's field_73011_w must be the mod's FantasiaDimension, tying the looked-up type
        // to the mod's dimension class.
        assertTrue(world.field_73011_w instanceof FantasiaDimension);
        Set<Biome> seen = new HashSet<>();
        // Samples every 64 blocks from 0 to 4032 on both axes at height 64, 64 by 64 = 4096
        // points; the set keeps each biome met once.
        for (int x = 0; x < 4096; x += 64) {
            for (int z = 0; z < 4096; z += 64) seen.add(world.func_180494_b(new BlockPos(x, 64, z)));
        }
        Set<String> names = new HashSet<>();
        for (Biome biome : seen) {
            // Each biome met must be the same object the Forge biome registry holds under its own
            // name, so a biome object that was built but not registered fails here.
            assertSame(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
            names.add(biome.getRegistryName().toString());
        }
        // Exact set equality: all nine names must be hit within the sampled area and nothing else,
        // so a biome too rare to appear there, or any other biome showing up, fails the test.
        assertEquals(ImmutableSet.of("koratio:fantasia_plains", "koratio:fantasia_forest", "koratio:fantasia_glowing_forest", "koratio:fantasia_mountains",
                "koratio:fantasia_frozen_desert", "koratio:fantasia_river", "koratio:fantasia_desert", "koratio:fantasia_blood_forest",
                "koratio:fantasia_frozen_forest"), names);
    }

    /**
     * Runs the biome's ore stage over one chunk filled with a checkerboard of two fillers, so that every step of a vein
     * meets the other filler; gives each block the stage put down and the fillers it was put on.
     */
    private static Map<Block, Set<Block>> ores(Biome biome, Block filler, Block other) {
        ServerWorld world = TestGame.newWorld();
        for (int x = 0; x < 16; ++x) {
            for (int y = 0; y < 256; ++y) {
                // The parity of x + y + z picks the block, so any two face-adjacent cells differ:
                // (0,0,0) gets filler while (1,0,0) and (0,1,0) get other; 16 by 256 by 16 = 65536
                // cells are laid.
                for (int z = 0; z < 16; ++z) world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? filler : other).func_176223_P(), 18);
            }
        }
        // Only the UNDERGROUND_ORES stage is run, with BlockPos.field_177992_a as position, so any
        // change found afterwards comes from that stage alone.
        biome.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, generator(world), world, 4321L, new SharedSeedRandom(), BlockPos.field_177992_a);
        Map<Block, Set<Block>> placed = new HashMap<>();
        for (int x = 0; x < 16; ++x) {
            for (int y = 0; y < 256; ++y) {
                for (int z = 0; z < 16; ++z) {
                    // Recomputes the laid block from the same parity rule, so no copy of the chunk
                    // is kept.
                    Block was = (x + y + z) % 2 == 0 ? filler : other;
                    Block now = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    // A changed cell records the block now there with the filler it replaced; a
                    // cell rewritten with its own original block goes unseen, and a set holding
                    // both fillers means that block replaced both kinds.
                    if (now != was) placed.computeIfAbsent(now, b -> new HashSet<>()).add(was);
                }
            }
        }
        // Empty when the stage changed nothing.
        return placed;
    }

    @Test
    void oreGenerationAddsTheModsVeinsAndEachReplacesOnlyItsFiller() {
        TestGame.start();
        Set<Block> stone = ImmutableSet.of(Blocks.field_150348_b);
        Set<Block> lava = ImmutableSet.of(Blocks.field_150353_l);

        // The sets named stone and lava hold the two fillers used here, and the key set must be
        // exactly these seven mod blocks, so any other block the stage places, a vanilla ore
        // included, fails.
        Map<Block, Set<Block>> overworld = ores(Biomes.field_76772_c, Blocks.field_150348_b, Blocks.field_150353_l);
        assertEquals(ImmutableSet.of(ModBlocks.MARBLE, ModBlocks.BASALT, ModBlocks.AMETHYST_ORE, ModBlocks.RUBY_ORE, ModBlocks.SAPPHIRE_ORE,
                ModBlocks.TOPAZ_ORE, ModBlocks.MAGNEFAZ_ORE), overworld.keySet());
        // These six must replace only the stone filler, never a lava cell; MAGNEFAZ_ORE below is
        // the reverse and must replace only lava.
        for (Block gem : Arrays.asList(ModBlocks.MARBLE, ModBlocks.BASALT, ModBlocks.AMETHYST_ORE, ModBlocks.RUBY_ORE, ModBlocks.SAPPHIRE_ORE, ModBlocks.TOPAZ_ORE)) {
            assertEquals(stone, overworld.get(gem));
        }
        assertEquals(lava, overworld.get(ModBlocks.MAGNEFAZ_ORE));

        // The Nether and the End get only their own ore, though lava lies there too.
        Map<Block, Set<Block>> nether = ores(Biomes.field_76778_j, Blocks.field_150424_aL, Blocks.field_150353_l);
        // FLARUS_ORE must be the only block placed, and the line after requires it to sit only on
        // Blocks.field_150424_aL, never on lava.
        assertEquals(ImmutableSet.of(ModBlocks.FLARUS_ORE), nether.keySet());
        assertEquals(ImmutableSet.of(Blocks.field_150424_aL), nether.get(ModBlocks.FLARUS_ORE));
        Map<Block, Set<Block>> end = ores(Biomes.field_76779_k, Blocks.field_150377_bs, Blocks.field_150353_l);
        assertEquals(ImmutableSet.of(ModBlocks.ENDERIUM_ORE), end.keySet());
        assertEquals(ImmutableSet.of(Blocks.field_150377_bs), end.get(ModBlocks.ENDERIUM_ORE));

        // Fantasia biomes lay dirt and gravel pockets into Fantasia stone.
        Map<Block, Set<Block>> plains = ores(ModBiomes.FANTASIA_PLAINS, ModBlocks.FANTASIA_STONE, Blocks.field_150353_l);
        // Only these two blocks are checked, not the key set, so other blocks may appear too; each
        // must replace only FANTASIA_STONE, never the lava cells.
        assertEquals(ImmutableSet.of(ModBlocks.FANTASIA_STONE), plains.get(ModBlocks.FANTASIA_DIRT));
        assertEquals(ImmutableSet.of(ModBlocks.FANTASIA_STONE), plains.get(ModBlocks.FANTASIA_GRAVEL));
    }

    /** Puts the sapling on the soil, grows it twice as bonemeal does, and gives the blocks now standing above the soil. */
    private static Set<Block> grow(ServerWorld world, BlockPos pos, Block sapling, Block soil) {
        // The soil is laid below pos before the sapling is set, so the sapling already stands on
        // it when grown.
        world.func_175656_a(pos.func_177977_b(), soil.func_176223_P());
        world.func_175656_a(pos, sapling.func_176223_P());
        // The state at pos is read again for each call, since the first call may already have
        // changed it; the cast throws ClassCastException for a block that is not IGrowable.
        for (int i = 0; i < 2; ++i) ((IGrowable) sapling).func_176474_b(world, world.field_73012_v, pos, world.func_180495_p(pos));
        Set<Block> blocks = new HashSet<>();
        // Scans an 11 by 17 by 11 box, 5 blocks to each side and from pos up to 16 above, 2057
        // cells; the soil below pos lies outside it, so only the sapling or what grew, plus
        // anything already there, is counted.
        for (BlockPos p : BlockPos.func_218278_a(pos.func_177982_a(-5, 0, -5), pos.func_177982_a(5, 16, 5))) {
            if (!world.func_175623_d(p)) blocks.add(world.func_180495_p(p).func_177230_c());
        }
        return blocks;
    }

    @Test
    void eachSaplingGrowsATreeOfItsOwnLogsAndLeavesOnItsSoil() {
        TestGame.start();
        ServerWorld world = TestGame.newWorld();
        // Seeding the world's random with 7 fixes the starting point of the random that grow
        // passes to all six saplings in turn.
        world.field_73012_v.setSeed(7L);
        // Each row is sapling, soil, then the exact blocks of the grown tree; the blood oak row
        // names only a log, so its tree must contain no other block, leaves included.
        Block[][] kinds = {
                {ModBlocks.JUBAN_SAPLING, ModBlocks.FANTASIA_GRASS_BLOCK, ModBlocks.JUBAN_LOG, ModBlocks.JUBAN_LEAVES},
                {ModBlocks.FIERY_SAPLING, Blocks.field_150424_aL, ModBlocks.FIERY_LOG, ModBlocks.FIERY_LEAVES},
                {ModBlocks.VARESO_SAPLING, ModBlocks.FANTASIA_DIRT, ModBlocks.VARESO_LOG, ModBlocks.VARESO_LEAVES},
                {ModBlocks.BLOOD_OAK_SAPLING, ModBlocks.FANTASIA_GRASS_BLOCK, ModBlocks.BLOOD_OAK_LOG},
                {ModBlocks.FROZEN_SAPLING, Blocks.field_196604_cC, ModBlocks.FROZEN_LOG, ModBlocks.FROZEN_LEAVES},
                {ModBlocks.PANGO_SAPLING, ModBlocks.FANTASIA_DIRT, ModBlocks.PANGO_LOG, ModBlocks.PANGO_LEAVES}};
        for (int i = 0; i < kinds.length; ++i) {
            // Rows sit 20 blocks apart on x so scan boxes never overlap: row 0 is scanned over x
            // -5 to 5, row 1 over 15 to 25.
            BlockPos pos = new BlockPos(i * 20, 65, 0);
            Set<Block> tree = grow(world, pos, kinds[i][0], kinds[i][1]);
            // The sapling's own cell must now hold the log, so a sapling that stayed fails even if
            // other blocks appeared; the registry name labels the failure.
            assertSame(kinds[i][2], world.func_180495_p(pos).func_177230_c(), kinds[i][0].getRegistryName().toString());
            // subList(2, length) drops sapling and soil, so for the juban row the expected set is
            // JUBAN_LOG and JUBAN_LEAVES.
            assertEquals(new HashSet<>(Arrays.asList(kinds[i]).subList(2, kinds[i].length)), tree, kinds[i][0].getRegistryName().toString());
        }

        // The big juban tree of the forests, which no sapling grows: a trunk of at least nine juban logs.
        BlockPos pos = new BlockPos(200, 65, 0);
        // Grass goes under the trunk as grow does for saplings; x 200 is clear of the six scan
        // boxes, whose last reaches x 105.
        world.func_175656_a(pos.func_177977_b(), ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P());
        // The feature is called directly with a Random seeded 1 and must return true.
        assertTrue(FantasiaBiomeFeatures.BIG_JUBAN_TREE.func_212245_a(world, generator(world), new Random(1L), pos, NoFeatureConfig.field_202429_e));
        // Checks pos and the eight cells above it, offsets 0 to 8; anything higher is not checked.
        for (int y = 0; y < 9; ++y) assertSame(ModBlocks.JUBAN_LOG, world.func_180495_p(pos.func_177981_b(y)).func_177230_c());
    }

    @Test
    void aSaplingWithoutItsSoilOrWithoutRoomStaysASapling() {
        TestGame.start();
        ServerWorld world = TestGame.newWorld();
        BlockPos onSnow = new BlockPos(0, 65, 0);
        // Blocks.field_196604_cC is the frozen sapling's soil above, not the juban's, so nothing
        // may grow and the scan must find the sapling alone.
        assertEquals(ImmutableSet.of(ModBlocks.JUBAN_SAPLING), grow(world, onSnow, ModBlocks.JUBAN_SAPLING, Blocks.field_196604_cC));

        BlockPos underStone = new BlockPos(30, 65, 0);
        // Placing Blocks.field_150348_b 3 above the sapling blocks a trunk that must pass that
        // height; grow's scan also sees that block, so it is in the expected set.
        world.func_175656_a(underStone.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
        assertEquals(ImmutableSet.of(ModBlocks.VARESO_SAPLING, Blocks.field_150348_b), grow(world, underStone, ModBlocks.VARESO_SAPLING, ModBlocks.FANTASIA_GRASS_BLOCK));
    }

    @Test
    void theFlowersOfTheFantasiaPlainsAreFantasiaFlowersOnFantasiaGrass() {
        TestGame.start();
        ServerWorld world = TestGame.newWorld();
        // A 17 by 17 floor of Fantasia grass at y 64, from -8 to 8 on both x and z.
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-8, 64, -8), new BlockPos(8, 64, 8))) {
            world.func_175656_a(p, ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P());
        }
        // Takes index 0 of the plains' feature list and unwraps its DecoratedFeatureConfig to
        // reach the inner feature, so the decorator's own placement is skipped; the cast fails if
        // that entry is not decorated.
        ConfiguredFeature<?> decorated = ModBiomes.FANTASIA_PLAINS.func_201853_g().get(0);
        ConfiguredFeature<?> flowers = ((DecoratedFeatureConfig) decorated.field_222738_b).field_214689_a;
        Random rand = new Random(5L);
        // Six runs of the inner feature around (0, 65, 0), all drawing on one Random seeded 5.
        for (int i = 0; i < 6; ++i) flowers.func_222734_a(world, generator(world), rand, new BlockPos(0, 65, 0));

        Set<Block> placed = new HashSet<>();
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-10, 60, -10), new BlockPos(10, 70, 10))) {
            // The scan box is wider than the floor, x and z -10 to 10 and y 60 to 70, so any
            // non-air block off the grass layer is caught and must stand at y 65, right on the
            // grass.
            if (p.func_177956_o() != 64 && !world.func_175623_d(p)) {
                assertEquals(65, p.func_177956_o());
                placed.add(world.func_180495_p(p).func_177230_c());
            }
        }
        // Both colours must appear and nothing else, so runs yielding one colour only fail.
        assertEquals(ImmutableSet.of(ModBlocks.FANTASIA_FLOWER_YELLOW, ModBlocks.FANTASIA_FLOWER_PURPLE), placed);
    }

    @Test
    @SuppressWarnings("unchecked")
    void theCarversOfEveryFantasiaBiomeMayCarveFantasiaGround() throws Exception {
        TestGame.start();
        // setAccessible lets get() read field_222718_j whatever its access; getDeclaredField
        // throws NoSuchFieldException, failing the test, if WorldCarver has no such field.
        Field carvable = WorldCarver.class.getDeclaredField("field_222718_j");
        carvable.setAccessible(true);
        // Six Fantasia ground blocks plus Blocks.field_150348_b; every carver's set must hold all
        // seven.
        List<Block> ground = Arrays.asList(ModBlocks.FANTASIA_STONE, ModBlocks.FANTASIA_DIRT, ModBlocks.FANTASIA_GRASS_BLOCK, ModBlocks.FANTASIA_SAND,
                ModBlocks.FANTASIA_GRAVEL, ModBlocks.FANTASIA_CLAY, Blocks.field_150348_b);
        for (Biome biome : FANTASIA_BIOMES) {
            // Only the AIR carving stage is read; each biome must have exactly two carvers there,
            // with the biome's name labelling a failure.
            List<ConfiguredCarver<?>> carvers = biome.func_203603_a(GenerationStage.Carving.AIR);
            assertEquals(2, carvers.size(), biome.getRegistryName().toString());
            for (ConfiguredCarver<?> carver : carvers) {
                // The unchecked cast assumes the field holds a set of blocks; the lazily built
                // message lists that set by registry name, with String.valueOf printing null for
                // an unnamed block.
                Set<Block> blocks = (Set<Block>) carvable.get(carver.field_222732_a);
                assertTrue(blocks.containsAll(ground), () -> carver.field_222732_a + " carves " + blocks.stream().map(b -> String.valueOf(b.getRegistryName())).collect(Collectors.joining(",")));
            }
        }
    }
}
