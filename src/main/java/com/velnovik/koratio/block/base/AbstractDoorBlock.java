/*
 * Implements a door two blocks tall, made of a LOWER and an UPPER half. Each half is its own block
 * state and mirrors the other's FACING, OPEN, HINGE and POWERED. Placement builds the lower half
 * from the use context, with getHingeSide choosing the hinge, and func_180633_a then writes the
 * upper half above it. After that the halves stay linked: func_196271_a copies the partner's
 * properties or turns to air without one, and breaking one half removes the other. The door opens
 * by hand use (except for one material), by toggleDoor or by a power change, and its collision
 * shape follows facing, open and hinge.
 */
package com.velnovik.koratio.block.base;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractDoorBlock extends AbstractBlock {
    /**
     * These alias the shared HorizontalBlock and BlockStateProperties properties, and
     * func_206840_a registers all five.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty OPEN = BlockStateProperties.field_208193_t;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.field_208142_aq;
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
    /**
     * Each shape is a full-height panel 3/16 of a block thick against one face, measured in
     * sixteenths: SOUTH_AABB spans z 0 to 3, NORTH_AABB z 13 to 16, WEST_AABB x 13 to 16 and
     * EAST_AABB x 0 to 3.
     */
    protected static final VoxelShape SOUTH_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
    protected static final VoxelShape NORTH_AABB = Block.func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape WEST_AABB = Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

    public AbstractDoorBlock(Block.Properties properties, String name, ItemGroup group, boolean itemRequired) {
        super(properties, name, group, itemRequired);
        // The default state is a closed, unpowered LOWER half facing NORTH with a LEFT hinge.
        // Every property set here must also be registered in func_206840_a.
        func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(OPEN, false)
                .func_206870_a(HINGE, DoorHingeSide.LEFT)
                .func_206870_a(POWERED, false)
                .func_206870_a(HALF, DoubleBlockHalf.LOWER));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(FACING);
        boolean closed = !state.func_177229_b(OPEN);
        boolean rightHinge = state.func_177229_b(HINGE) == DoorHingeSide.RIGHT;
        // A closed door uses the panel for its facing, and an open one swings to a side panel
        // chosen by the hinge. For example, facing SOUTH gives SOUTH_AABB when closed, EAST_AABB
        // when open on a RIGHT hinge and WEST_AABB when open on a LEFT hinge. EAST and any
        // unmatched facing fall to the last case.
        switch(direction) {
            case SOUTH:
                return closed ? SOUTH_AABB : (rightHinge ? EAST_AABB : WEST_AABB);
            case WEST:
                return closed ? WEST_AABB : (rightHinge ? SOUTH_AABB : NORTH_AABB);
            case NORTH:
                return closed ? NORTH_AABB : (rightHinge ? WEST_AABB : EAST_AABB);
            case EAST:
            default:
                return closed ? EAST_AABB : (rightHinge ? NORTH_AABB : SOUTH_AABB);
        }
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
        // The chained == compares two booleans, so this branch runs when the changed neighbour
        // sits in the partner's cell: above a LOWER half or below an UPPER one. If that cell holds
        // this block with the other HALF, its four shared properties are copied in; otherwise this
        // half becomes air.
        if (facing.func_176740_k() == Direction.Axis.Y && doubleblockhalf == DoubleBlockHalf.LOWER == (facing == Direction.UP)) {
            return facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != doubleblockhalf ? state.func_206870_a(FACING, facingState.func_177229_b(FACING))
                    .func_206870_a(OPEN, facingState.func_177229_b(OPEN))
                    .func_206870_a(HINGE, facingState.func_177229_b(HINGE))
                    .func_206870_a(POWERED, facingState.func_177229_b(POWERED)) : Blocks.field_150350_a.func_176223_P();
        } else {
            // A LOWER half also becomes air when the cell below changes and func_196260_a no
            // longer accepts its support. Every other update goes to the parent.
            return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
        }
    }

    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        // The parent receives an air state in place of the door state.
        super.func_180657_a(world, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
    }

    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
        // The partner is one block up from a LOWER half and one block down from an UPPER half. It
        // is cleared only if it really is this block with the opposite HALF.
        BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
        BlockState blockstate = world.func_180495_p(blockpos);
        if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf) {
            world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
            world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
            ItemStack itemstack = player.func_184614_ca();
            // Drops for both halves are made only when world.field_72995_K and func_184812_l_ are
            // both false, and both use the same held stack.
            if (!world.field_72995_K && !player.func_184812_l_()) {
                Block.func_220054_a(state, world, pos, (TileEntity)null, player, itemstack);
                Block.func_220054_a(blockstate, world, blockpos, (TileEntity)null, player, itemstack);
            }
        }

        super.func_176208_a(world, pos, state, player);
    }

    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        // Path finding may pass through on LAND or AIR only while the door is OPEN. WATER and
        // every other type are refused.
        switch(type) {
            case LAND:
                return state.func_177229_b(OPEN);
            case WATER:
                return false;
            case AIR:
                return state.func_177229_b(OPEN);
            default:
                return false;
        }
    }


    public boolean isFullCube(BlockState state) {
        return false;
    }

    /**
     * Both sound helpers return the first id of their pair for Material.field_151573_f and the
     * second id for any other material.
     */
    private int getCloseSound() {
        return this.field_149764_J == Material.field_151573_f ? 1011 : 1012;
    }

    private int getOpenSound() {
        return this.field_149764_J == Material.field_151573_f ? 1005 : 1006;
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // The upper half needs room: the clicked cell must be below height 255 and the cell above
        // must accept replacement, or null refuses the placement. POWERED and OPEN both start from
        // the same power test on the two cells, so a door placed in a powered spot starts open.
        return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? this.func_176223_P().func_206870_a(FACING, context.func_195992_f())
                .func_206870_a(HINGE, this.getHingeSide(context))
                .func_206870_a(POWERED, context.func_195991_k().func_175640_z(blockpos) || context.func_195991_k().func_175640_z(blockpos.func_177984_a()))
                .func_206870_a(OPEN, context.func_195991_k().func_175640_z(blockpos) || context.func_195991_k().func_175640_z(blockpos.func_177984_a()))
                .func_206870_a(HALF, DoubleBlockHalf.LOWER) : null;
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // func_196258_a produces only the lower half. This writes the UPPER half above it, copying
        // every other property of the placed state.
        world.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
    }

    private DoorHingeSide getHingeSide(BlockItemUseContext context) {
        IBlockReader iblockreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        Direction direction = context.func_195992_f();
        BlockPos abovePos = blockpos.func_177984_a();
        Direction leftDirection = direction.func_176735_f();
        BlockPos leftPos = blockpos.func_177972_a(leftDirection);
        BlockState blockstate = iblockreader.func_180495_p(leftPos);
        BlockPos leftAbovePos = abovePos.func_177972_a(leftDirection);
        BlockState leftAboveState = iblockreader.func_180495_p(leftAbovePos);
        Direction rightDirection = direction.func_176746_e();
        BlockPos rightPos = blockpos.func_177972_a(rightDirection);
        BlockState rightState = iblockreader.func_180495_p(rightPos);
        BlockPos rightAbovePos = abovePos.func_177972_a(rightDirection);
        BlockState rightAboveState = iblockreader.func_180495_p(rightAbovePos);
        // Each side gets a score from its solid full-cube neighbours. Blocks on the left side
        // (leftDirection) count -1 each, and blocks on the right side count +1 each, over both
        // heights. The hinge goes toward the more solid side.
        int i = (func_208062_a(blockstate.func_196952_d(iblockreader, leftPos)) ? -1 : 0) + (func_208062_a(leftAboveState.func_196952_d(iblockreader, leftAbovePos)) ? -1 : 0) + (func_208062_a(rightState.func_196952_d(iblockreader, rightPos)) ? 1 : 0) + (func_208062_a(rightAboveState.func_196952_d(iblockreader, rightAbovePos)) ? 1 : 0);
        boolean leftIsDoor = blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER;
        boolean rightIsDoor = rightState.func_177230_c() == this && rightState.func_177229_b(HALF) == DoubleBlockHalf.LOWER;
        // Worked cases: if the left side is solid at both heights and the right side is empty, i
        // is -2, the first test passes, the second fails and the hinge is LEFT. If i is 1, the
        // first test fails and the hinge is RIGHT. A lower door half on the left alone forces
        // RIGHT; one on the right alone gives LEFT unless i is positive.
        if ((!leftIsDoor || rightIsDoor) && i <= 0) {
            if ((!rightIsDoor || leftIsDoor) && i >= 0) {
                // With a tie and no deciding door, the hit point inside the block decides. Each
                // clause restricts only one sign of j or k. For j = 0 and k = -1 only the third
                // clause can fail, so the hinge is LEFT when hitX is at most 0.5 and RIGHT when it
                // is greater.
                int j = direction.func_82601_c();
                int k = direction.func_82599_e();
                Vec3d vec3d = context.func_221532_j();
                double hitX = vec3d.field_72450_a - (double)blockpos.func_177958_n();
                double hitZ = vec3d.field_72449_c - (double)blockpos.func_177952_p();
                return (j >= 0 || !(hitZ < 0.5D)) && (j <= 0 || !(hitZ > 0.5D)) && (k >= 0 || !(hitX > 0.5D)) && (k <= 0 || !(hitX < 0.5D)) ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
            } else {
                return DoorHingeSide.LEFT;
            }
        } else {
            return DoorHingeSide.RIGHT;
        }
    }

    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Doors of Material.field_151573_f ignore hand use and return false. Any other door flips
        // OPEN on the clicked half only; the other half picks up the change when its func_196271_a
        // copies OPEN from this one.
        if (this.field_149764_J == Material.field_151573_f) {
            return false;
        } else {
            state = state.func_177231_a(OPEN);
            world.func_180501_a(pos, state, 10);
            world.func_217378_a(player, state.func_177229_b(OPEN) ? this.getOpenSound() : this.getCloseSound(), pos, 0);
            return true;
        }
    }

    public void toggleDoor(World world, BlockPos pos, boolean open) {
        BlockState blockstate = world.func_180495_p(pos);
        // Nothing happens if pos holds a different block or the door is already in the wanted
        // state, so repeated calls play no extra sound.
        if (blockstate.func_177230_c() == this && blockstate.func_177229_b(OPEN) != open) {
            world.func_180501_a(pos, blockstate.func_206870_a(OPEN, open), 10);
            this.playSound(world, pos, open);
        }
    }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Each half tests its own cell and its partner's, so both halves of a door compute the
        // same power value.
        boolean powered = world.func_175640_z(pos) || world.func_175640_z(pos.func_177972_a(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
        // Updates caused by this same block are ignored, and nothing changes unless the power
        // value differs from POWERED. The sound plays only when OPEN will really change, and OPEN
        // is then forced to match the power value. So a door opened by hand and then powered stays
        // open with no sound.
        if (blockIn != this && powered != state.func_177229_b(POWERED)) {
            if (powered != state.func_177229_b(OPEN)) {
                this.playSound(world, pos, powered);
            }

            world.func_180501_a(pos, state.func_206870_a(POWERED, powered).func_206870_a(OPEN, powered), 2);
        }

    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = world.func_180495_p(blockpos);
        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
            // A LOWER half needs a supporting top face in the cell below it. An UPPER half only
            // needs this block directly below, whatever that block's HALF is.
            return Block.func_220056_d(blockstate, world, blockpos, Direction.UP);
        } else {
            return blockstate.func_177230_c() == this;
        }
    }

    private void playSound(World world, BlockPos pos, boolean isOpen) {
        world.func_217378_a((PlayerEntity)null, isOpen ? this.getOpenSound() : this.getCloseSound(), pos, 0);
    }

    public PushReaction func_149656_h(BlockState state) {
        // Being pushed destroys the door rather than moving it.
        return PushReaction.DESTROY;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // Mirroring reflects FACING and flips HINGE, since HINGE has two values and func_177231_a
        // steps to the next one.
        return mirror == Mirror.NONE ? state : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING))).func_177231_a(HINGE);
    }

    @OnlyIn(Dist.CLIENT)
    public long func_209900_a(BlockState state, BlockPos pos) {
        // An upper half steps down one block, so both halves hash the lower half's coordinates and
        // get the same value.
        return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177979_c(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1).func_177956_o(), pos.func_177952_p());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{HALF, FACING, OPEN, HINGE, POWERED});
    }
}
