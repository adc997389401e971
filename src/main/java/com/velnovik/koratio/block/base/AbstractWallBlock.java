/*
 * A four-way block with a centre post: it works out connections to the four horizontal neighbours
 * on placement and again on each neighbour update, then sets UP to say whether the post is raised.
 * Shapes come from two arrays built here while UP is true, and from the base class otherwise.
 * WATERLOGGED is set at placement and, while true, schedules a fluid tick on every update.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class AbstractWallBlock extends AbstractFourWayBlock {
    /**
     * The block reuses this shared block-state property rather than defining its own, and it
     * decides which shape arrays are used.
     */
    public static final BooleanProperty UP = BlockStateProperties.field_208149_B;
    /**
     * Outline shapes for raised-post states, indexed by the base class's getIndex over the state's
     * connections and built once in the constructor.
     */
    private final VoxelShape[] wallShapes;
    /**
     * Collision shapes for the same indices, built with 24.0 where the outline set uses 16.0 and
     * 14.0, so each entry can differ from its outline twin.
     */
    private final VoxelShape[] wallCollisionShapes;

    public AbstractWallBlock(Block.Properties builder, String name, ItemGroup tab, boolean registerItem) {
        super(0.0F, 3.0F, 0.0F, 14.0F, 24.0F, builder, name, tab, registerItem);
        // The default state has UP true and every side and WATERLOGGED false, matching a lone wall
        // with nothing around it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(UP, true).func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(WEST, false).func_206870_a(SOUTH, false).func_206870_a(WATERLOGGED, false));
        this.wallShapes = this.makeShapes(4.0F, 3.0F, 16.0F, 0.0F, 14.0F);
        this.wallCollisionShapes = this.makeShapes(4.0F, 3.0F, 24.0F, 0.0F, 24.0F);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // With UP false, the shape falls back to the one the base class built from the
        // constructor's five dimensions.
        return state.func_177229_b(UP) ? this.wallShapes[this.getIndex(state)] : super.func_220053_a(state, worldIn, pos, context);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return state.func_177229_b(UP) ? this.wallCollisionShapes[this.getIndex(state)] : super.func_220071_b(state, worldIn, pos, context);
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        // Returns false for every path type, so pathfinding never treats the wall as passable.
        return false;
    }

    private boolean canConnect(BlockState state, boolean isSolid, Direction facing) {
        Block block = state.func_177230_c();
        boolean fence = block.func_203417_a(BlockTags.field_219757_z);
        boolean fenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, facing);
        boolean modFenceGate = block instanceof AbstractFenceGateBlock && AbstractFenceGateBlock.isParallel(state, facing);
        // && binds tighter than ||, so the exclusion check only limits the solid-face case; a
        // block in the tag or a matching gate connects whatever its faces are.
        return !func_220073_a(block) && isSolid || fence || fenceGate || modFenceGate;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IWorldReader iworldreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        BlockPos northPos = blockpos.func_177978_c();
        BlockPos eastPos = blockpos.func_177974_f();
        BlockPos southPos = blockpos.func_177968_d();
        BlockPos westPos = blockpos.func_177976_e();
        BlockState blockstate = iworldreader.func_180495_p(northPos);
        BlockState eastState = iworldreader.func_180495_p(eastPos);
        BlockState southState = iworldreader.func_180495_p(southPos);
        BlockState westState = iworldreader.func_180495_p(westPos);
        // Each neighbour is tested on the face pointing back at this block: the north neighbour on
        // its SOUTH face, the east one on its WEST face, and so on.
        boolean north = this.canConnect(blockstate, Block.func_220056_d(blockstate, iworldreader, northPos, Direction.SOUTH), Direction.SOUTH);
        boolean east = this.canConnect(eastState, Block.func_220056_d(eastState, iworldreader, eastPos, Direction.WEST), Direction.WEST);
        boolean south = this.canConnect(southState, Block.func_220056_d(southState, iworldreader, southPos, Direction.NORTH), Direction.NORTH);
        boolean west = this.canConnect(westState, Block.func_220056_d(westState, iworldreader, westPos, Direction.EAST), Direction.EAST);
        // the post is raised unless the wall runs straight through on one axis
        boolean raisePost = (!north || east || !south || west) && (north || !east || south || !west);
        // A straight run still gets UP true when the block above is not air, and WATERLOGGED is
        // true only when the fluid here equals that one Fluids constant.
        return this.func_176223_P().func_206870_a(UP, raisePost || !iworldreader.func_175623_d(blockpos.func_177984_a())).func_206870_a(NORTH, north).func_206870_a(EAST, east).func_206870_a(SOUTH, south).func_206870_a(WEST, west).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // While waterlogged, every update schedules a tick of the fluid at its own tick rate
            // so it keeps flowing from the wall.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        // An update from below changes no connection, so it goes to the base class unchanged.
        if (facing == Direction.DOWN) {
            return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        } else {
            // The neighbour's face that matters is the one opposite the update direction, that is,
            // the face turned toward this wall.
            Direction direction = facing.func_176734_d();
            // Only the side matching facing is recomputed and the other three are copied from
            // stateIn; an update from above matches none of them, so only UP is worked out again.
            boolean north = facing == Direction.NORTH ? this.canConnect(facingState, Block.func_220056_d(facingState, worldIn, facingPos, direction), direction) : stateIn.func_177229_b(NORTH);
            boolean east = facing == Direction.EAST ? this.canConnect(facingState, Block.func_220056_d(facingState, worldIn, facingPos, direction), direction) : stateIn.func_177229_b(EAST);
            boolean south = facing == Direction.SOUTH ? this.canConnect(facingState, Block.func_220056_d(facingState, worldIn, facingPos, direction), direction) : stateIn.func_177229_b(SOUTH);
            boolean west = facing == Direction.WEST ? this.canConnect(facingState, Block.func_220056_d(facingState, worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WEST);
            boolean raisePost = (!north || east || !south || west) && (north || !east || south || !west);
            return stateIn.func_206870_a(UP, raisePost || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(NORTH, north).func_206870_a(EAST, east).func_206870_a(SOUTH, south).func_206870_a(WEST, west);
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every property set in the constructor and the two state methods must be listed here, or
        // setting it on a state fails.
        builder.func_206894_a(UP, NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }
}
