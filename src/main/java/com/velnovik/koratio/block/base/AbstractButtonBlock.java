/*
 * A pressable button whose state records the attached face, the horizontal direction and whether
 * it is powered. A press sets POWERED, plays the click, notifies the button's position and its
 * support position, and schedules a tick after the tick rate; that tick clears POWERED and
 * notifies again. Placement, the support check and the shape all go through getFacing, which turns
 * FACE and HORIZONTAL_FACING into one direction.
 */
package com.velnovik.koratio.block.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Button on a floor, wall or ceiling that gives a redstone signal of 15 for a short while after it
 * is pressed: 30 ticks for wooden buttons, 20 for the others.
 */
public abstract class AbstractButtonBlock extends AbstractHorizontalBlock
{
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.field_208158_K;
	private final boolean wooden;

	/**
	 * Starts as an unpowered wall button facing north; placement chooses the real face and
	 * direction.
	 */
	protected AbstractButtonBlock(boolean wooden, Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		this.wooden = wooden;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH).func_206870_a(POWERED, false).func_206870_a(FACE, AttachFace.WALL));
	}

	protected abstract SoundEvent getSoundEvent(boolean clicking);

	@Override
	public int func_149738_a(IWorldReader world)
	{
		return this.wooden ? 30 : 20;
	}

	/**
	 * The side of the block the button sticks out of: up on a floor, down on a ceiling.
	 */
	protected static Direction getFacing(BlockState state)
	{
		switch (state.func_177229_b(FACE))
		{
		case CEILING:
			return Direction.DOWN;
		case FLOOR:
			return Direction.UP;
		default:
			// A wall button uses its horizontal facing, which placement points back toward the
			// player.
			return state.func_177229_b(HORIZONTAL_FACING);
		}
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// 6 x 4 pixels, 2 deep, or 1 deep while pressed.
		double depth = state.func_177229_b(POWERED) ? 1.0D : 2.0D;
		// Floor and ceiling buttons turn their long side across the facing axis: facing east and
		// pressed on a floor, the box runs from 6,0,5 to 10,1,11, which is 4 pixels in x and 6 in
		// z.
		boolean alongX = state.func_177229_b(HORIZONTAL_FACING).func_176740_k() == Direction.Axis.X;
		switch (getFacing(state))
		{
		case UP:
			return alongX ? func_208617_a(6.0D, 0.0D, 5.0D, 10.0D, depth, 11.0D) : func_208617_a(5.0D, 0.0D, 6.0D, 11.0D, depth, 10.0D);
		case DOWN:
			return alongX ? func_208617_a(6.0D, 16.0D - depth, 5.0D, 10.0D, 16.0D, 11.0D) : func_208617_a(5.0D, 16.0D - depth, 6.0D, 11.0D, 16.0D, 10.0D);
		// A north-facing wall button sits against the south face (z 14 to 16 when unpressed),
		// since its support lies to the south.
		case NORTH:
			return func_208617_a(5.0D, 6.0D, 16.0D - depth, 11.0D, 10.0D, 16.0D);
		case SOUTH:
			return func_208617_a(5.0D, 6.0D, 0.0D, 11.0D, 10.0D, depth);
		case WEST:
			return func_208617_a(16.0D - depth, 6.0D, 5.0D, 16.0D, 10.0D, 11.0D);
		default:
			return func_208617_a(0.0D, 6.0D, 5.0D, depth, 10.0D, 11.0D);
		}
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		// The support is the block opposite the facing, and it must have a solid side toward the
		// button.
		BlockPos support = pos.func_177972_a(getFacing(state).func_176734_d());
		return func_220056_d(world.func_180495_p(support), world, support, getFacing(state));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Directions closest to the player's look are tried first. Looking up gives a ceiling
		// button and looking down a floor button; a horizontal look gives a wall button facing
		// back.
		for (Direction direction : context.func_196009_e())
		{
			BlockState state;
			if (direction.func_176740_k() == Direction.Axis.Y)
				state = this.func_176223_P().func_206870_a(FACE, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).func_206870_a(HORIZONTAL_FACING, context.func_195992_f());
			else
				state = this.func_176223_P().func_206870_a(FACE, AttachFace.WALL).func_206870_a(HORIZONTAL_FACING, direction.func_176734_d());
			if (state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
				return state;
		}
		// Null when no direction gives the button a valid support.
		return null;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// The button breaks only when the update comes from its support side and that support no
		// longer holds it.
		return getFacing(stateIn).func_176734_d() == facing && !stateIn.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		// A button that is already pressed reports the click as handled but changes nothing, so
		// repeated clicks do not extend the timer.
		if (state.func_177229_b(POWERED))
			return true;
		world.func_180501_a(pos, state.func_206870_a(POWERED, true), 3);
		world.func_184133_a(player, pos, this.getSoundEvent(true), SoundCategory.BLOCKS, 0.3F, 0.6F);
		this.updateNeighbors(state, world, pos);
		// The release depends on this scheduled tick.
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		return true;
	}

	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random)
	{
		// Only the server releases the button; clients get the new state through the block update.
		if (!world.field_72995_K && state.func_177229_b(POWERED))
		{
			world.func_180501_a(pos, state.func_206870_a(POWERED, false), 3);
			world.func_184133_a(null, pos, this.getSoundEvent(false), SoundCategory.BLOCKS, 0.3F, 0.5F);
			this.updateNeighbors(state, world, pos);
		}
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving)
	{
		if (!isMoving && state.func_177230_c() != newState.func_177230_c())
		{
			// A button removed while pressed notifies its neighbours so the signal drops; moves
			// and same-block state changes skip this.
			if (state.func_177229_b(POWERED))
				this.updateNeighbors(state, world, pos);
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}

	private void updateNeighbors(BlockState state, World world, BlockPos pos)
	{
		world.func_195593_d(pos, this);
		// Notifying around the support position as well reaches blocks next to the support, not
		// only those next to the button.
		world.func_195593_d(pos.func_177972_a(getFacing(state).func_176734_d()), this);
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side)
	{
		// Weak power is 15 on every side while pressed.
		return state.func_177229_b(POWERED) ? 15 : 0;
	}

	@Override
	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side)
	{
		// Strong power goes only through the side equal to getFacing, so a pressed floor button
		// gives it only for UP.
		return state.func_177229_b(POWERED) && getFacing(state) == side ? 15 : 0;
	}

	@Override
	public boolean func_149744_f(BlockState state)
	{
		return true;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(HORIZONTAL_FACING, POWERED, FACE);
	}
}
