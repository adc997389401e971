/*
 * Builds a lapis frame in a fresh world and places Fantasia fire in or near it. It then counts the
 * cells of the frame's box that hold the portal block with axis X. In the overworld the fire must
 * fill all six opening cells, and opening one side must clear them. A blocked opening, or the same
 * setup in a nether world, must give none.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.block.fantasia.FantasiaPortalBlock;
import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Fantasia fire lit inside a lapis frame fills it with the Fantasia portal. */
class FantasiaFireTest {

    /** A lapis frame along x with an opening 2 wide and 3 high, its lower left opening cell at 0,65,0. */
    private static void frame(World world) {
        // Bottom row at y 64 and top row at y 68 both span x -1 to 2, so the corners are filled
        // too.
        for (int x = -1; x <= 2; ++x) {
            world.func_175656_a(new BlockPos(x, 64, 0), Blocks.field_150368_y.func_176223_P());
            world.func_175656_a(new BlockPos(x, 68, 0), Blocks.field_150368_y.func_176223_P());
        }
        // Side columns at x -1 and 2 close an opening of x 0 to 1 and y 65 to 67, six cells.
        for (int y = 65; y <= 67; ++y) {
            world.func_175656_a(new BlockPos(-1, y, 0), Blocks.field_150368_y.func_176223_P());
            world.func_175656_a(new BlockPos(2, y, 0), Blocks.field_150368_y.func_176223_P());
        }
    }

    private static int portalBlocks(World world) {
        int count = 0;
        for (BlockPos p : BlockPos.func_218278_a(new BlockPos(-1, 64, 0), new BlockPos(2, 68, 0))) {
            // Whole states are compared, so a portal cell with axis Z or any other property value
            // is not counted.
            if (world.func_180495_p(p) == ModBlocks.FANTASIA_PORTAL.func_176223_P().func_206870_a(FantasiaPortalBlock.AXIS, Direction.Axis.X)) {
                ++count;
            }
        }
        return count;
    }

    @Test
    void fantasiaFireLightsThePortalInALapisFrame() {
        ServerWorld world = TestGame.newWorld();
        frame(world);
        world.func_175656_a(new BlockPos(1, 66, 0), ModBlocks.FANTASIA_FIRE.func_176223_P());
        assertEquals(6, portalBlocks(world));

        // Breaking the frame puts the portal out.
        world.func_175656_a(new BlockPos(2, 66, 0), Blocks.field_150350_a.func_176223_P());
        assertEquals(0, portalBlocks(world));
    }

    @Test
    void fireOutsideAFrameOrOutsideOverworldAndFantasiaLightsNoPortal() {
        ServerWorld world = TestGame.newWorld();
        frame(world);
        // Stone in the top middle leaves no empty 2 by 3 opening, so the fire at the bottom stays
        // plain fire.
        world.func_175656_a(new BlockPos(0, 67, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(0, 65, 0), ModBlocks.FANTASIA_FIRE.func_176223_P());
        assertEquals(0, portalBlocks(world));
        assertEquals(ModBlocks.FANTASIA_FIRE, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());

        // The same frame and fire in a nether world must light nothing.
        ServerWorld nether = new ServerWorld(TestGame.server(), DimensionType.field_223228_b_);
        frame(nether);
        nether.func_175656_a(new BlockPos(0, 65, 0), ModBlocks.FANTASIA_FIRE.func_176223_P());
        assertEquals(0, portalBlocks(nether));
    }
}
