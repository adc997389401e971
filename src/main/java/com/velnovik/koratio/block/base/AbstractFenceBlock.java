/*
 * A fence whose four side properties are worked out from the neighbour on each side, both at
 * placement and whenever a horizontal neighbour changes, through the shared canConnect rule. It
 * also tracks WATERLOGGED and keeps the water inside ticking.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Fence that joins solid faces, fences of its own material and fence gates lying across it.
 */
public class AbstractFenceBlock extends AbstractFourWayBlock
{
	public AbstractFenceBlock(Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties, name, group, hasItem);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false).func_206870_a(WATERLOGGED, false));
	}

	private boolean canConnect(BlockState state, boolean isSolid, Direction direction)
	{
		Block block = state.func_177230_c();
		// Fences join only fences of this class whose material matches this block's default
		// material, so fences of different materials stay apart.
		boolean fence = block instanceof AbstractFenceBlock && state.func_185904_a() == this.func_176223_P().func_185904_a();
		// A gate joins when it runs across the line to this fence; both vanilla gates and this
		// mod's gates are checked.
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction) || block instanceof AbstractFenceGateBlock && AbstractFenceGateBlock.isParallel(state, direction);
		// A solid face counts only for blocks that the shared attachment check does not exclude.
		return !func_220073_a(block) && isSolid || fence || gate;
	}

	private boolean connectsTo(IBlockReader world, BlockPos pos, Direction direction)
	{
		BlockPos other = pos.func_177972_a(direction);
		BlockState state = world.func_180495_p(other);
		// The neighbour is tested on its face toward this fence, which is why the opposite
		// direction is passed.
		return this.canConnect(state, func_220056_d(state, world, other, direction.func_176734_d()), direction.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Placement waterlogs the fence only in a water source, not in flowing water.
		return this.func_176223_P().func_206870_a(NORTH, this.connectsTo(world, pos, Direction.NORTH)).func_206870_a(EAST, this.connectsTo(world, pos, Direction.EAST)).func_206870_a(SOUTH, this.connectsTo(world, pos, Direction.SOUTH)).func_206870_a(WEST, this.connectsTo(world, pos, Direction.WEST)).func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// A waterlogged fence schedules a water tick so the water inside keeps flowing after a
		// neighbour change.
		if (stateIn.func_177229_b(WATERLOGGED))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		// A horizontal change recomputes only that side, and vertical changes go to the parent.
		// For example, a stone block placed to the east sets EAST true through its solid west
		// face.
		return facing.func_176740_k().func_176722_c() ? stateIn.func_206870_a(FACING_TO_PROPERTY_MAP.get(facing), this.canConnect(facingState, func_220056_d(facingState, world, facingPos, facing.func_176734_d()), facing.func_176734_d())) : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}
}
