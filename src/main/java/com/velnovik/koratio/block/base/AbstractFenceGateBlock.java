/*
 * A fence gate with OPEN, POWERED and IN_WALL on top of its horizontal facing. A player's use
 * toggles OPEN, and a change in redstone power sets POWERED and OPEN together on the server. The
 * two side neighbours decide IN_WALL, which lowers the outline. An open gate has no collision and
 * lets mobs path through on land.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Fence gate: opened by hand or by redstone, lowered when it sits between two walls.
 */
public class AbstractFenceGateBlock extends AbstractHorizontalBlock
{
	public static final BooleanProperty OPEN = BlockStateProperties.field_208193_t;
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
	public static final BooleanProperty IN_WALL = BlockStateProperties.field_208189_r;

	public AbstractFenceGateBlock(Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(OPEN, false).func_206870_a(POWERED, false).func_206870_a(IN_WALL, false));
	}

	/**
	 * True when the gate in the given state runs across the given direction, as for a wall that
	 * connects to it.
	 */
	public static boolean isParallel(BlockState state, Direction direction)
	{
		// Turns the direction a quarter and compares axes. A gate facing north has axis Z, and
		// east turned is south, also axis Z, so a neighbour to the east sees the gate as parallel.
		return state.func_177229_b(HORIZONTAL_FACING).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	private static boolean isWall(BlockState state)
	{
		// Walls of this mod and any block in the walls tag both count.
		return state.func_177230_c() instanceof AbstractWallBlock || state.func_177230_c().func_203417_a(BlockTags.field_219757_z);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// Inside a wall the outline drops from 16 to 13 pixels tall.
		double top = state.func_177229_b(IN_WALL) ? 13.0D : 16.0D;
		return state.func_177229_b(HORIZONTAL_FACING).func_176740_k() == Direction.Axis.X ? func_208617_a(6.0D, 0.0D, 0.0D, 10.0D, top, 16.0D) : func_208617_a(0.0D, 0.0D, 6.0D, 16.0D, top, 10.0D);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		if (state.func_177229_b(OPEN))
			return VoxelShapes.func_197880_a();
		// A closed gate collides up to 24 pixels, half a block above its top; an open gate has no
		// collision at all.
		return state.func_177229_b(HORIZONTAL_FACING).func_176740_k() == Direction.Axis.X ? func_208617_a(6.0D, 0.0D, 0.0D, 10.0D, 24.0D, 16.0D) : func_208617_a(0.0D, 0.0D, 6.0D, 16.0D, 24.0D, 10.0D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// A gate placed on a powered spot starts both open and powered, so the next loss of power
		// closes it.
		boolean powered = world.func_175640_z(pos);
		Direction facing = context.func_195992_f();
		Direction side = facing.func_176746_e();
		// The side direction is the facing turned a quarter turn; a wall on either side puts the
		// gate in a wall.
		boolean inWall = isWall(world.func_180495_p(pos.func_177972_a(side))) || isWall(world.func_180495_p(pos.func_177972_a(side.func_176734_d())));
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, facing).func_206870_a(OPEN, powered).func_206870_a(POWERED, powered).func_206870_a(IN_WALL, inWall);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// Only the two side neighbours decide whether the gate sits in a wall.
		if (stateIn.func_177229_b(HORIZONTAL_FACING).func_176746_e().func_176740_k() != facing.func_176740_k())
			return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
		// The neighbour that changed is read from facingState, and the one on the opposite side is
		// read from the world.
		return stateIn.func_206870_a(IN_WALL, isWall(facingState) || isWall(world.func_180495_p(currentPos.func_177972_a(facing.func_176734_d()))));
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		if (state.func_177229_b(OPEN))
		{
			state = state.func_206870_a(OPEN, false);
		}
		else
		{
			// An opening gate swings away from the player.
			Direction direction = player.func_174811_aO();
			// Only a gate facing toward the player turns around; a gate already facing away keeps
			// its facing.
			if (state.func_177229_b(HORIZONTAL_FACING) == direction.func_176734_d())
				state = state.func_206870_a(HORIZONTAL_FACING, direction);
			state = state.func_206870_a(OPEN, true);
		}
		// Flag 10 sends the change to clients and forces an immediate re-render.
		world.func_180501_a(pos, state, 10);
		// One event number is played for an opened gate and another for a closed one.
		world.func_217378_a(player, state.func_177229_b(OPEN) ? 1008 : 1014, pos, 0);
		return true;
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
	{
		// Power is read only on the server; clients receive the result through the block update.
		if (!world.field_72995_K)
		{
			boolean powered = world.func_175640_z(pos);
			// Acting only when POWERED changes means a player can still toggle a powered gate by
			// hand until the power changes.
			if (state.func_177229_b(POWERED) != powered)
			{
				world.func_180501_a(pos, state.func_206870_a(POWERED, powered).func_206870_a(OPEN, powered), 2);
				// The sound plays only when OPEN actually changes, for example not when power
				// reaches a gate a player has already opened.
				if (state.func_177229_b(OPEN) != powered)
					world.func_217378_a(null, powered ? 1008 : 1014, pos, 0);
			}
		}
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type)
	{
		// An open gate counts as passable for land and air paths, never for water paths.
		return type != PathType.WATER && state.func_177229_b(OPEN);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(HORIZONTAL_FACING, OPEN, POWERED, IN_WALL);
	}
}
