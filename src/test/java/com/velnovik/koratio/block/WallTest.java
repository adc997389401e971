/*
 * Sets stone under the origin, a mod marble brick wall to the west and Blocks.field_150463_bK to
 * the east, then has a player use a basalt brick wall item on the stone's top face. Placement
 * therefore runs the same path a real player's click would. The new wall must connect west and
 * east but not north or up. The marble wall to the west must also have updated its own east side.
 */
package com.velnovik.koratio.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnovik.koratio.TestGame;
import com.velnovik.koratio.block.base.AbstractWallBlock;
import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The mod's walls join the walls beside them (by the minecraft:walls tag), as a player places them. */
class WallTest {

    @Test
    void aPlacedBasaltBrickWallJoinsTheWallsBesideIt() {
        ServerWorld world = TestGame.newWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(pos.func_177976_e(), ModBlocks.MARBLE_BRICK_WALL.func_176223_P());
        world.func_175656_a(pos.func_177974_f(), Blocks.field_150463_bK.func_176223_P());
        ServerPlayerEntity player = TestGame.player(world, "Mason");
        ItemStack stack = new ItemStack(ModBlocks.BASALT_BRICK_WALL);
        // The item is put in the main hand because the use call below reads the stack from that
        // hand.
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // The hit targets the top face of the block below pos, so the wall is placed at pos
        // itself.
        player.field_71134_c.func_219441_a(player, world, stack, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177977_b()), Direction.UP, pos.func_177977_b(), false));

        BlockState wall = world.func_180495_p(pos);
        assertSame(ModBlocks.BASALT_BRICK_WALL, wall.func_177230_c());
        assertTrue(wall.func_177229_b(AbstractWallBlock.WEST) && wall.func_177229_b(AbstractWallBlock.EAST));
        assertFalse(wall.func_177229_b(AbstractWallBlock.NORTH) || wall.func_177229_b(AbstractWallBlock.UP));
        // Checking the neighbour shows that placing the wall also updates the existing wall, not
        // only the new one.
        assertTrue(world.func_180495_p(pos.func_177976_e()).func_177229_b(AbstractWallBlock.EAST));
    }
}
