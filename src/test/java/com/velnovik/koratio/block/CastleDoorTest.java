/*
 * Reads the fence column under a castle door in a fresh world after each change. The door sits at
 * 0,70,0, and a redstone block beside it powers it. Each column reading names, top to bottom,
 * either the block or, for a fence piece, its gate type (or "wet" when waterlogged), its variant
 * and its facing. One string check therefore covers how far the fence reaches and what it
 * replaced.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** A castle door lowers its fence down to the ground when powered and raises it when not. */
class CastleDoorTest {

    private static final BlockPos DOOR = new BlockPos(0, 70, 0);
    /**
     * func_177974_f gives the cell one step east, so the power source stands beside the door and
     * outside the fence column.
     */
    private static final BlockPos POWER = DOOR.func_177974_f();

    /**
     * Reads y 69 down to 64 under the door, top first; an empty column over stone reads "air air
     * air air air stone".
     */
    private static String column(ServerWorld world) {
        StringBuilder out = new StringBuilder();
        for (int y = 69; y >= 64; --y) {
            BlockState state = world.func_180495_p(new BlockPos(0, y, 0));
            if (state.func_177230_c() == ModBlocks.CASTLE_DOOR_FENCE) {
                out.append(state.func_177229_b(CastleDoorFenceBlock.WATERLOGGED) ? "wet" : state.func_177229_b(CastleDoorFenceBlock.GATE_TYPE))
                        .append('/').append(state.func_177229_b(CastleDoorFenceBlock.VARIANT)).append('/').append(state.func_177229_b(CastleDoorFenceBlock.FACING));
            } else {
                out.append(state.func_177230_c().getRegistryName().func_110623_a());
            }
            out.append(' ');
        }
        return out.toString().trim().toLowerCase();
    }

    @Test
    void poweredDoorFillsItsFenceColumnAndClearsItWhenUnpowered() {
        ServerWorld world = TestGame.newWorld();
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(DOOR, ModBlocks.JUBAN_CASTLE_DOOR.func_176223_P().func_206870_a(CastleDoorBlock.FACING, Direction.EAST));
        // Unpowered, the door builds nothing below it.
        assertEquals("air air air air air stone", column(world));

        world.func_175656_a(POWER, Blocks.field_150451_bX.func_176223_P());
        // The four cells from 69 down to 66 become normal pieces, and 65, just above the stone,
        // becomes the bottom piece; all of them copy the door's variant and facing.
        assertEquals("normal/juban/east normal/juban/east normal/juban/east normal/juban/east bottom/juban/east stone", column(world));

        world.func_175656_a(POWER, Blocks.field_150350_a.func_176223_P());
        assertEquals("air air air air air stone", column(world));
    }

    @Test
    void fenceTakesTheWaterItFillsAndGivesItBackWhenTheDoorIsBroken() {
        ServerWorld world = TestGame.newWorld();
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(new BlockPos(0, 67, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(POWER, Blocks.field_150451_bX.func_176223_P());
        // The power is in place before the door, so a door placed already powered builds at once;
        // its default state faces north, and the pieces copy that.
        world.func_175656_a(DOOR, ModBlocks.OAK_CASTLE_DOOR.func_176223_P());
        // Building stops at the first solid block: the water under it stays water.
        assertEquals("normal/oak/north bottom/oak/north stone air water stone", column(world));

        world.func_175656_a(new BlockPos(0, 67, 0), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(new BlockPos(0, 69, 0), Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(new BlockPos(0, 68, 0), Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(DOOR, Blocks.field_150350_a.func_176223_P());
        // Removing and replacing the door rebuilds the fence, now through water at 67 down to 65,
        // and those three pieces come out waterlogged.
        world.func_175656_a(DOOR, ModBlocks.OAK_CASTLE_DOOR.func_176223_P());
        assertEquals("normal/oak/north normal/oak/north wet/oak/north wet/oak/north wet/oak/north stone", column(world));

        world.func_175656_a(DOOR, Blocks.field_150350_a.func_176223_P());
        // Removing the door clears the fence, and each waterlogged piece leaves its water behind.
        assertEquals("air air water water water stone", column(world));
    }
}
