/*
 * Stairs whose state keeps FACING, HALF, SHAPE and WATERLOGGED. Placement takes the facing and
 * half from the click, then derives SHAPE from the neighbouring stairs through getShape. A
 * neighbour change on a horizontal side runs getShape again, so corners follow as stairs around
 * this one are placed or removed. The outline is built from SHAPE as a half slab plus chosen 8x8
 * step quarters. Rotation turns FACING only, and a waterlogged state reports still water and
 * schedules water ticks.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Stairs: a half slab with a raised step on the FACING side. Next to other stairs of this kind the
 * step turns into an inner or outer corner.
 */
public class AbstractStairsBlock extends AbstractBlock implements IWaterLoggable
{
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> HALF = BlockStateProperties.field_208164_Q;
	public static final EnumProperty<StairsShape> SHAPE = BlockStateProperties.field_208146_au;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	/**
	 * The base state names the block these stairs are made of; its look and strength already come
	 * in through the copied properties.
	 */
	public AbstractStairsBlock(BlockState baseState, Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		// Default state: straight, bottom-half stairs facing north, not waterlogged.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM).func_206870_a(SHAPE, StairsShape.STRAIGHT).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		boolean top = state.func_177229_b(HALF) == Half.TOP;
		Direction facing = state.func_177229_b(FACING);
		// side is the direction the corner turns toward: left-hand shapes turn counter-clockwise
		// from the facing, right-hand shapes turn clockwise.
		Direction side = state.func_177229_b(SHAPE) == StairsShape.INNER_LEFT || state.func_177229_b(SHAPE) == StairsShape.OUTER_LEFT ? facing.func_176735_f() : facing.func_176746_e();
		// The slab fills the half named by HALF, and the step goes in the other half.
		VoxelShape shape = top ? func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D) : func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
		// The step is made of 8x8 quarters: the two on the facing side, one of them for an outer
		// corner, plus the one behind on the turning side for an inner corner.
		for (int qx = -1; qx <= 1; qx += 2)
		{
			for (int qz = -1; qz <= 1; qz += 2)
			{
				// qx and qz pick a quadrant (-1 or +1 on each axis), and a dot product above zero
				// with a direction puts the quadrant on that side; facing north (z -1) makes front
				// true only for qz = -1, the two north quarters.
				boolean front = qx * facing.func_82601_c() + qz * facing.func_82599_e() > 0;
				boolean onSide = qx * side.func_82601_c() + qz * side.func_82599_e() > 0;
				boolean step;
				// An outer corner keeps one quarter, an inner corner keeps three and straight
				// stairs keep two; OUTER_LEFT facing north, with side west, keeps only qx = -1, qz
				// = -1.
				switch (state.func_177229_b(SHAPE))
				{
				case OUTER_LEFT:
				case OUTER_RIGHT:
					step = front && onSide;
					break;
				case INNER_LEFT:
				case INNER_RIGHT:
					step = front || onSide;
					break;
				default:
					step = front;
				}
				if (step)
				{
					double x = qx < 0 ? 0.0D : 8.0D;
					double z = qz < 0 ? 0.0D : 8.0D;
					// Each quarter is 8 wide on both axes and spans the half the slab leaves free:
					// 8 to 16 high for bottom stairs, 0 to 8 for top stairs.
					shape = VoxelShapes.func_197872_a(shape, func_208617_a(x, top ? 0.0D : 8.0D, z, x + 8.0D, top ? 8.0D : 16.0D, z + 8.0D));
				}
			}
		}
		return shape;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		// A click on a block's underside gives top stairs and a click on its top gives bottom
		// stairs. On a side face the hit height above the block's base decides; a hit at y 64.7
		// for a block at 64 gives 0.7, which is above 0.5, so the stairs go on top.
		boolean top = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - (double)pos.func_177956_o() > 0.5D;
		// FACING takes the context's horizontal direction as it is, and the state is waterlogged
		// when water is at the position.
		BlockState state = this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(HALF, top ? Half.TOP : Half.BOTTOM).func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		// SHAPE is set last because getShape reads FACING and HALF from this state.
		return state.func_206870_a(SHAPE, getShape(state, context.func_195991_k(), pos));
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		if (stateIn.func_177229_b(WATERLOGGED))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		// Only a neighbour on a horizontal side can change the shape, so changes above and below
		// go to the parent instead.
		return facing.func_176740_k().func_176722_c() ? stateIn.func_206870_a(SHAPE, getShape(stateIn, world, currentPos)) : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	private static boolean isStairs(BlockState state)
	{
		// Any subclass counts, so stairs of different kinds join into corners with each other.
		return state.func_177230_c() instanceof AbstractStairsBlock;
	}

	/**
	 * True unless the block on that side is stairs with the same facing and half.
	 */
	private static boolean isDifferentStairs(BlockState state, IBlockReader world, BlockPos pos, Direction side)
	{
		BlockState other = world.func_180495_p(pos.func_177972_a(side));
		return !isStairs(other) || other.func_177229_b(FACING) != state.func_177229_b(FACING) || other.func_177229_b(HALF) != state.func_177229_b(HALF);
	}

	private static StairsShape getShape(BlockState state, IBlockReader world, BlockPos pos)
	{
		Direction facing = state.func_177229_b(FACING);
		// Stairs in front turned sideways make an outer corner; stairs behind make an inner one.
		BlockState front = world.func_180495_p(pos.func_177972_a(facing));
		// Only stairs in the same half can form a corner.
		if (isStairs(front) && front.func_177229_b(HALF) == state.func_177229_b(HALF))
		{
			Direction other = front.func_177229_b(FACING);
			// The neighbour in front must face across this one, and the block on the side opposite
			// its facing must not be stairs with this facing and half. Facing north with stairs in
			// front facing west gives OUTER_LEFT if the east block is not matching stairs.
			if (other.func_176740_k() != facing.func_176740_k() && isDifferentStairs(state, world, pos, other.func_176734_d()))
				return other == facing.func_176735_f() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
		}
		BlockState back = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
		if (isStairs(back) && back.func_177229_b(HALF) == state.func_177229_b(HALF))
		{
			Direction other = back.func_177229_b(FACING);
			// Behind, the test looks toward the neighbour's own facing; this stairs facing north
			// with stairs behind facing east gives INNER_RIGHT.
			if (other.func_176740_k() != facing.func_176740_k() && isDifferentStairs(state, world, pos, other))
				return other == facing.func_176735_f() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
		}
		// When nothing qualifies in front or behind, the stairs stay straight; the front is tested
		// first, so an outer corner wins when both sides would match.
		return StairsShape.STRAIGHT;
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Rotation turns only FACING and keeps SHAPE as it was.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public IFluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// All four properties must be registered here for the constructor and placement to set
		// them.
		builder.func_206894_a(FACING, HALF, SHAPE, WATERLOGGED);
	}
}
