/*
 * Huge mushroom block with six boolean sides, each saying whether that face shows its skin. The
 * constructor starts all six as shown. Placement then clears every side whose neighbour is this
 * same block, and a later neighbour change clears the side facing a newly arrived block of the
 * same kind. The properties are the shared six-way ones, looked up per direction through the
 * six-way map.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SixWayBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Cap or stem block of a huge mushroom. Each side shows its outer skin unless it touches another
 * block of the same kind.
 */
public class AbstractHugeMushroomBlock extends AbstractBlock
{
	public static final BooleanProperty NORTH = SixWayBlock.field_196488_a;
	public static final BooleanProperty EAST = SixWayBlock.field_196490_b;
	public static final BooleanProperty SOUTH = SixWayBlock.field_196492_c;
	public static final BooleanProperty WEST = SixWayBlock.field_196495_y;
	public static final BooleanProperty UP = SixWayBlock.field_196496_z;
	public static final BooleanProperty DOWN = SixWayBlock.field_196498_A;

	public AbstractHugeMushroomBlock(Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		// All six sides start true, so a state made without a placement context shows every face.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, true).func_206870_a(EAST, true).func_206870_a(SOUTH, true).func_206870_a(WEST, true).func_206870_a(UP, true).func_206870_a(DOWN, true));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P();
		// Each of the six directions is tested in turn; with the same block only above, for
		// example, UP becomes false and the other five stay true.
		for (Direction direction : Direction.values())
			state = state.func_206870_a(SixWayBlock.field_196491_B.get(direction), world.func_180495_p(pos.func_177972_a(direction)).func_177230_c() != this);
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// Only a same-block neighbour changes a side here, and it sets that side to false; any
		// other neighbour is left to the parent's handling.
		return facingState.func_177230_c() == this ? stateIn.func_206870_a(SixWayBlock.field_196491_B.get(facing), false) : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// All six sides must be registered here, or the defaults in the constructor could not be
		// set.
		builder.func_206894_a(UP, DOWN, NORTH, EAST, SOUTH, WEST);
	}
}
