/*
 * Wall sign whose FACING points away from its support; func_196260_a needs a solid material on the
 * side opposite FACING. Placement tries the context's directions in order and keeps the first
 * horizontal one whose support check passes. When a change on the supporting side breaks that
 * support, the sign turns into air.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * Sign hung on the side of a solid block, facing away from it.
 */
public class AbstractWallSignBlock extends AbstractSignBlock
{
	/**
	 * This is the same property object as HORIZONTAL_FACING, so the facing is read and set through
	 * one shared property.
	 */
	public static final DirectionProperty FACING = AbstractHorizontalBlock.HORIZONTAL_FACING;

	public AbstractWallSignBlock(String name)
	{
		super(name);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// Each box is 2 thick against the wall and runs from 4.5 to 12.5 high; facing south, it
		// lies along z 0 to 2, with the wall to the north.
		switch (state.func_177229_b(FACING))
		{
		case SOUTH:
			return func_208617_a(0.0D, 4.5D, 0.0D, 16.0D, 12.5D, 2.0D);
		case WEST:
			return func_208617_a(14.0D, 4.5D, 0.0D, 16.0D, 12.5D, 16.0D);
		case EAST:
			return func_208617_a(0.0D, 4.5D, 0.0D, 2.0D, 12.5D, 16.0D);
		default:
			return func_208617_a(0.0D, 4.5D, 14.0D, 16.0D, 12.5D, 16.0D);
		}
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		// The support is the block behind the sign, the neighbour opposite FACING: for a sign
		// facing south, the block to the north.
		return world.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING).func_176734_d())).func_185904_a().func_76220_a();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockState state = this.func_176223_P().func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
		// Vertical directions are skipped. Looking north at a wall, NORTH is tried first, which
		// gives a sign facing south that hangs on the wall.
		for (Direction direction : context.func_196009_e())
		{
			if (direction.func_176740_k().func_176722_c())
			{
				state = state.func_206870_a(FACING, direction.func_176734_d());
				if (state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
					return state;
			}
		}
		// When no horizontal direction has support, the result is null rather than a state.
		return null;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// Only a change on the supporting side, the side opposite FACING, is checked here; changes
		// on other sides go to the parent.
		return facing.func_176734_d() == stateIn.func_177229_b(FACING) && !stateIn.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING, WATERLOGGED);
	}
}
