/*
 * Works Fantasia soil through a player's right clicks and direct random ticks. The click helper
 * gives a fresh item stack to a test player and runs it through the interaction manager against
 * one block face. It returns the stack so that wear or use can be checked. The random-tick helper
 * runs a block's random tick on demand, with a seeded Random. Moisture and growth steps can
 * therefore be counted one at a time instead of waiting for the world to pick the block.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.block.base.AbstractCeilingCropBlock;
import com.velnovik.koratio.block.fantasia.FantasiaFarmlandBlock;
import com.velnovik.koratio.block.fantasia.FantasiaFarmlandBlock.FarmlandType;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItems;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Fantasia grass and dirt under hoe and shovel, farmland moisture and the crops that hang under it. */
class FantasiaSoilTest {

    /** A right click with the item on the given face of the block, as the player's interaction manager handles it. */
    private static ItemStack click(ServerWorld world, BlockPos pos, Direction face, Item item) {
        // Each call logs in a new player named Farmer; players left in other worlds are logged out
        // first.
        ServerPlayerEntity player = TestGame.player(world, "Farmer");
        ItemStack stack = new ItemStack(item);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // The hit is at the block's minimum corner on the given face; which face is hit decides
        // the result, as with tilling from below.
        player.field_71134_c.func_219441_a(player, world, stack, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos), face, pos, false));
        return stack;
    }

    /** A random tick, as the world gives one to a block it picks. */
    static void randomTick(ServerWorld world, BlockPos pos, Random random) {
        BlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_196265_a(state, world, pos, random);
    }

    private static BlockState tilled(Block soil, Direction face, Item tool) {
        ServerWorld world = TestGame.newWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, soil.func_176223_P());
        ItemStack stack = click(world, pos, face, tool);
        // A successful use costs the tool one point of damage; the covered grass case below checks
        // that a refused use costs none.
        assertEquals(1, stack.func_77952_i(), "tool wear");
        return world.func_180495_p(pos);
    }

    @Test
    void hoeAndShovelTurnFantasiaGrassAndDirtIntoFarmlandAndPath() {
        BlockState farmland = ModBlocks.FANTASIA_FARMLAND.func_176223_P();
        // The hoe on the top face gives farmland, while the shovel on a side face gives the path.
        assertEquals(farmland, tilled(ModBlocks.FANTASIA_GRASS_BLOCK, Direction.UP, ModItems.FLAGNERIUM_HOE));
        assertEquals(ModBlocks.FANTASIA_GRASS_PATH.func_176223_P(), tilled(ModBlocks.FANTASIA_GRASS_BLOCK, Direction.NORTH, ModItems.FLAGNERIUM_SHOVEL));
        assertEquals(farmland, tilled(ModBlocks.FANTASIA_DIRT, Direction.UP, ModItems.FLAGNERIUM_HOE));
        // Tilled from below, dirt becomes ceiling farmland.
        assertEquals(farmland.func_206870_a(FantasiaFarmlandBlock.FARMLAND_TYPE, FarmlandType.TOP), tilled(ModBlocks.FANTASIA_DIRT, Direction.DOWN, ModItems.FLAGNERIUM_HOE));

        // Covered grass is left alone.
        ServerWorld world = TestGame.newWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, ModBlocks.FANTASIA_GRASS_BLOCK.func_176223_P());
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        // The grass stays unchanged and the hoe keeps zero damage.
        ItemStack hoe = click(world, pos, Direction.NORTH, ModItems.FLAGNERIUM_HOE);
        assertEquals(ModBlocks.FANTASIA_GRASS_BLOCK, world.func_180495_p(pos).func_177230_c());
        assertEquals(0, hoe.func_77952_i());
    }

    @Test
    void farmlandIsMoistNearWaterAndDriesBackToDirtWithout() {
        ServerWorld world = TestGame.newWorld();
        // A fixed seed keeps the random ticks repeatable from run to run.
        Random random = new Random(1L);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockPos water = new BlockPos(4, 64, 0);
        world.func_175656_a(pos, ModBlocks.FANTASIA_FARMLAND.func_176223_P());
        world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
        randomTick(world, pos, random);
        // Water four blocks away on the same level is in reach, so one tick takes moisture
        // straight to 7.
        assertEquals(7, (int) world.func_180495_p(pos).func_177229_b(FantasiaFarmlandBlock.MOISTURE));

        world.func_175656_a(water, Blocks.field_150350_a.func_176223_P());
        // With the water gone, each tick lowers moisture by exactly one, from 6 down to 0, and the
        // tick after that turns the dry farmland into dirt.
        for (int moisture = 6; moisture >= 0; --moisture) {
            randomTick(world, pos, random);
            assertEquals(moisture, (int) world.func_180495_p(pos).func_177229_b(FantasiaFarmlandBlock.MOISTURE));
        }
        randomTick(world, pos, random);
        assertEquals(ModBlocks.FANTASIA_DIRT.func_176223_P(), world.func_180495_p(pos));

        // Farmland under a solid block is dirt at its next tick.
        world.func_175656_a(pos, ModBlocks.FANTASIA_FARMLAND.func_176223_P());
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        // One world tick is enough here, with no random tick, so the change follows from the stone
        // placed above.
        world.func_72835_b(() -> true);
        assertEquals(ModBlocks.FANTASIA_DIRT.func_176223_P(), world.func_180495_p(pos));
    }

    @Test
    void ceilingCropsArePlantedUnderCeilingFarmlandAndGrowThere() {
        ServerWorld world = TestGame.newWorld();
        BlockPos soil = new BlockPos(0, 70, 0);
        BlockPos crop = soil.func_177977_b();
        world.func_175656_a(soil, ModBlocks.FANTASIA_FARMLAND.func_176223_P().func_206870_a(FantasiaFarmlandBlock.FARMLAND_TYPE, FarmlandType.TOP));
        // Seeds clicked onto the underside of ceiling farmland put the crop in the cell below and
        // use up the stack of one.
        ItemStack seeds = click(world, soil, Direction.DOWN, ModItems.CEINANA);
        assertEquals(0, seeds.func_190916_E());
        assertEquals(ModBlocks.CEINANAS.func_176223_P(), world.func_180495_p(crop));

        Random random = new Random(2L);
        // Dry soil with a crop under it stays farmland while the crop grows.
        for (int i = 0; i < 200; ++i) {
            // With seed 2, 200 rounds take the crop to full age 7, and the dry soil above it is
            // not turned into dirt.
            randomTick(world, soil, random);
            randomTick(world, crop, random);
        }
        assertEquals(ModBlocks.FANTASIA_FARMLAND, world.func_180495_p(soil).func_177230_c());
        assertEquals(7, (int) world.func_180495_p(crop).func_177229_b(AbstractCeilingCropBlock.AGE));

        // On normal farmland the crop has no place.
        world.func_175656_a(new BlockPos(3, 70, 0), ModBlocks.FANTASIA_FARMLAND.func_176223_P());
        // Clicking the underside of normal farmland leaves the cell below as air.
        click(world, new BlockPos(3, 70, 0), Direction.DOWN, ModItems.UPNIP);
        assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 69, 0)).func_177230_c());
    }
}
