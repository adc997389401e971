/*
 * Defines the wall-mounted form of the Fantasia torch, whose one state property,
 * HORIZONTAL_FACING, picks its box, its support check, its particle position and how it rotates
 * and mirrors. Placement tries the context's directions in order and keeps the first horizontal
 * one whose resulting state passes func_196955_c. The torch then stays until the neighbor on its
 * supporting side changes and the state no longer passes. The property shared with
 * AbstractHorizontalBlock must be registered in func_206840_a, or the constructor and every state
 * lookup here would fail.
 */
package com.velnovik.koratio.block.fantasia;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.velnovik.koratio.block.base.AbstractHorizontalBlock;
import com.velnovik.koratio.registry.ModParticles;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FantasiaWallTorchBlock extends FantasiaTorchBlock {

    public static final DirectionProperty HORIZONTAL_FACING = AbstractHorizontalBlock.HORIZONTAL_FACING;
    /**
     * Each box hugs the side of the block opposite its facing. NORTH spans z 11 to 16, the south
     * edge, and EAST spans x 0 to 5. Only the four horizontal keys are present.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(
        Direction.NORTH, Block.func_208617_a(5.5D, 3.0D, 11.0D, 10.5D, 13.0D, 16.0D),
        Direction.SOUTH, Block.func_208617_a(5.5D, 3.0D, 0.0D, 10.5D, 13.0D, 5.0D),
        Direction.WEST, Block.func_208617_a(11.0D, 3.0D, 5.5D, 16.0D, 13.0D, 10.5D),
        Direction.EAST, Block.func_208617_a(0.0D, 3.0D, 5.5D, 5.0D, 13.0D, 10.5D))
    );

    public FantasiaWallTorchBlock(Properties properties, String name, ItemGroup group, boolean hasItem) {
        super(properties, name, group, hasItem);
        // NORTH is the default facing, which is valid only because HORIZONTAL_FACING was
        // registered in func_206840_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    public String func_149739_a() {
        // The key comes from the object returned by func_199767_j(), not from this block's own
        // name.
        return this.func_199767_j().func_77658_a();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return getShapeForState(state);
    }

    public static VoxelShape getShapeForState(BlockState state) {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction direction = state.func_177229_b(HORIZONTAL_FACING);
        // The support is the neighbor one step along func_176734_d() of the facing. That neighbor
        // is tested by func_224755_d toward the facing itself.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        return blockstate.func_224755_d(worldIn, blockpos, direction);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState blockstate = this.func_176223_P();
        IWorldReader iworldreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        // The candidate directions are checked in the order the context supplies them, so the
        // first horizontal one that passes wins.
        Direction[] adirection = context.func_196009_e();

        for(Direction direction : adirection) {
            // Vertical directions are skipped. If the array holds only vertical ones, or no
            // horizontal candidate passes, the method returns null.
            if (direction.func_176740_k().func_176722_c()) {
                Direction facing = direction.func_176734_d();
                // blockstate keeps the last facing tried, but it is returned only after
                // func_196955_c accepts it.
                blockstate = blockstate.func_206870_a(HORIZONTAL_FACING, facing);
                if (blockstate.func_196955_c(iworldreader, blockpos)) {
                    return blockstate;
                }
            }
        }

        return null;
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only an update from the supporting side can break the torch. Every other update returns
        // stateIn unchanged, with no call to the parent's DOWN rule.
        return facing.func_176734_d() == stateIn.func_177229_b(HORIZONTAL_FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        Direction direction = stateIn.func_177229_b(HORIZONTAL_FACING);
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.7D;
        double z = pos.func_177952_p() + 0.5D;
        Direction towardWall = direction.func_176734_d();
        // The point is shifted 0.27 toward the wall and raised to 0.92 above the block's base. For
        // pos (0, 64, 0) with a towardWall z component of 1 and x of 0, it is (0.5, 64.92, 0.77).
        worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.27D * towardWall.func_82601_c(), y + 0.22D, z + 0.27D * towardWall.func_82599_e(), 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ModParticles.PURPLE_FLAME, x + 0.27D * towardWall.func_82601_c(), y + 0.22D, z + 0.27D * towardWall.func_82599_e(), 0.0D, 0.0D, 0.0D);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation changes only the facing, so the box and support side follow the rotated
        // direction.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is done as the rotation that the mirror gives for the current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{HORIZONTAL_FACING});
    }
}
