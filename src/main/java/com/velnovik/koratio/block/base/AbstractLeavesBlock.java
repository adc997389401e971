/*
 * Tracks DISTANCE, from 1 to 7, as the step count to the nearest block in
 * BlockTags.field_200031_h, with 7 meaning none in reach. func_196271_a only schedules a check,
 * and func_196267_b then stores the result of updateDistance, which reads each neighbour through
 * getDistance. func_196265_a acts only on states at 7 that are not PERSISTENT, and placement
 * through func_196258_a sets PERSISTENT. The render layer comes from one static flag.
 */
package com.velnovik.koratio.block.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IShearable;

public class AbstractLeavesBlock extends AbstractBlock implements IShearable {
    /**
     * Assigned in the static block from BlockStateProperties. getDistance also reads DISTANCE from
     * vanilla LeavesBlock states, so those states must carry this same property object.
     */
    public static final IntegerProperty DISTANCE;
    public static final BooleanProperty PERSISTENT;
    /**
     * Static, so one setRenderTranslucent call changes the layer returned by func_180664_k for
     * every instance.
     */
    protected static boolean renderTranslucent;

    public AbstractLeavesBlock(Block.Properties properties, String name, ItemGroup group, boolean addItem) {
        super(properties, name, group, addItem);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DISTANCE, 1).func_206870_a(PERSISTENT, false));
    }

    public boolean func_149653_t(BlockState state) {
        // Same test that func_196265_a uses before acting.
        return state.func_177229_b(DISTANCE) == 7 && !state.func_177229_b(PERSISTENT);
    }

    public void func_196265_a(BlockState state, World world, BlockPos pos, Random random) {
        if (!state.func_177229_b(PERSISTENT) && state.func_177229_b(DISTANCE) == 7) {
            func_220075_c(state,world, pos);
            world.func_217377_a(pos, false);
        }
    }

    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
        // Writes the recomputed state with flag 3; func_196271_a leaves the state unchanged until
        // this runs.
        world.func_180501_a(pos, updateDistance(state, world, pos), 3);
    }

    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1;
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        int i = getDistance(facingState) + 1;
        // i is the distance this block would get through the changed neighbour alone. The check is
        // skipped only when i and the current DISTANCE are both 1, since nothing can go lower;
        // otherwise a tick is scheduled with delay 1. Example: a neighbour at DISTANCE 3 gives i =
        // 4, so a check is scheduled.
        if (i != 1 || stateIn.func_177229_b(DISTANCE) != i) {
            world.func_205220_G_().func_205360_a(currentPos, this, 1);
        }

        return stateIn;
    }

    private static BlockState updateDistance(BlockState state, IWorld world, BlockPos pos) {
        // Starts at 7 so a block with no tagged or leaf neighbours keeps the maximum, and a
        // neighbour at 7 yields 8, which min discards. Example: neighbours at 3 and 5 give min(7,
        // 4, 6) = 4. The loop stops early at 1, the lowest possible result.
        int i = 7;

        try (BlockPos.PooledMutableBlockPos blockpos$pooledmutableblockpos = BlockPos.PooledMutableBlockPos.func_185346_s()) {
            for (Direction direction : Direction.values()) {
                blockpos$pooledmutableblockpos.func_189533_g(pos).func_189536_c(direction);
                i = Math.min(i, getDistance(world.func_180495_p(blockpos$pooledmutableblockpos)) + 1);
                if (i == 1) {
                    break;
                }
            }
        }

        return state.func_206870_a(DISTANCE, i);
    }

    private static int getDistance(BlockState neighbor) {
        // Tagged blocks count as 0, leaves of either class report their own DISTANCE, and anything
        // else gives 7 so it can never lower the result.
        if (BlockTags.field_200031_h.func_199685_a_(neighbor.func_177230_c())) {
            return 0;
        } else {
            return !(neighbor.func_177230_c() instanceof LeavesBlock) && !(neighbor.func_177230_c() instanceof AbstractLeavesBlock) ? 7 : neighbor.func_177229_b(DISTANCE);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
        // About one call in 15, and only when func_175727_C holds for the block above.
        if (world.func_175727_C(pos.func_177984_a()) && random.nextInt(15) == 1) {
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = world.func_180495_p(blockpos);
            if (!blockstate.func_200132_m() || !func_220056_d(blockstate, world, blockpos, Direction.UP)) {
                // Random x and z inside the block, y just under its bottom face, zero velocity.
                double particleX = (double)((float)pos.func_177958_n() + random.nextFloat());
                double particleY = (double)pos.func_177956_o() - 0.05D;
                double particleZ = (double)((float)pos.func_177952_p() + random.nextFloat());
                world.func_195594_a(ParticleTypes.field_197618_k, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
            }
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static void setRenderTranslucent(boolean fancy) {
        renderTranslucent = fancy;
    }

    public boolean func_200124_e(BlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return renderTranslucent ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
    }

    public boolean func_220060_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    public boolean func_220067_a(BlockState state, IBlockReader world, BlockPos pos, EntityType<?> type) {
        return type == EntityType.field_200781_U || type == EntityType.field_200783_W;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{DISTANCE, PERSISTENT});
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Player placement marks the state PERSISTENT and computes DISTANCE from the current
        // neighbours.
        return updateDistance(this.func_176223_P().func_206870_a(PERSISTENT, true), context.func_195991_k(), context.func_195995_a());
    }

    static {
        DISTANCE = BlockStateProperties.field_208514_aa;
        PERSISTENT = BlockStateProperties.field_208515_s;
    }
}
