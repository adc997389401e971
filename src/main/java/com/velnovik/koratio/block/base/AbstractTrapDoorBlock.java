/*
 * Trapdoor whose state keeps the horizontal facing, OPEN, HALF, POWERED and WATERLOGGED.
 * Activation toggles OPEN directly. func_220069_a keeps POWERED equal to the redstone signal at
 * the block and opens or closes the door only when that signal changes. Placement picks the facing
 * and half from the clicked face and hit point, and the door starts open if it is already powered.
 * Pathfinding counts it as passable when it is open, or for water paths when it is waterlogged.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Wooden trapdoor in the top or bottom half of its block, opened by hand or by redstone.
 */
public class AbstractTrapDoorBlock extends AbstractHorizontalBlock implements IWaterLoggable
{
	public static final BooleanProperty OPEN = BlockStateProperties.field_208193_t;
	public static final EnumProperty<Half> HALF = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public AbstractTrapDoorBlock(Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH).func_206870_a(OPEN, false).func_206870_a(HALF, Half.BOTTOM).func_206870_a(POWERED, false).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		if (!state.func_177229_b(OPEN))
			return state.func_177229_b(HALF) == Half.TOP ? func_208617_a(0.0D, 13.0D, 0.0D, 16.0D, 16.0D, 16.0D) : func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
		// An open trapdoor stands against the side opposite its facing.
		switch (state.func_177229_b(HORIZONTAL_FACING))
		{
		case SOUTH:
			return func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
		case WEST:
			return func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
		case EAST:
			return func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);
		default:
			// NORTH, the only facing left for the default branch, puts the open door at z 13 to
			// 16.
			return func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
		}
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		// Every activation toggles OPEN, whatever the hand or side, and is reported as handled.
		// POWERED is left as it is, so the next change in the signal can override a toggle made by
		// hand.
		state = state.func_177231_a(OPEN);
		world.func_180501_a(pos, state, 2);
		// Water held in the door gets a tick, so it can flow through the changed gap.
		if (state.func_177229_b(WATERLOGGED))
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		// The event number depends on the new OPEN value, so opening and closing send different
		// events, with the player as the source.
		world.func_217378_a(player, state.func_177229_b(OPEN) ? 1007 : 1013, pos, 0);
		return true;
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
	{
		// Only the server follows redstone here.
		if (!world.field_72995_K)
		{
			boolean powered = world.func_175640_z(pos);
			// Nothing happens unless the signal differs from POWERED, so a steady signal leaves a
			// door toggled by hand as it is.
			if (powered != state.func_177229_b(POWERED))
			{
				// The event is sent only if OPEN really changes, with no player source; a door
				// opened by hand and then powered only records POWERED, without an event.
				if (state.func_177229_b(OPEN) != powered)
					world.func_217378_a(null, powered ? 1007 : 1013, pos, 0);
				// OPEN and POWERED both take the signal value, so losing power closes the door
				// even if it was opened by hand.
				world.func_180501_a(pos, state.func_206870_a(OPEN, powered).func_206870_a(POWERED, powered), 2);
			}
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_176223_P();
		// A side click hinges it on that side, in the half that was clicked; a top or bottom click
		// faces it away from the player.
		if (face.func_176740_k().func_176722_c())
			state = state.func_206870_a(HORIZONTAL_FACING, face).func_206870_a(HALF, context.func_221532_j().field_72448_b - (double)pos.func_177956_o() > 0.5D ? Half.TOP : Half.BOTTOM);
		else
			state = state.func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d()).func_206870_a(HALF, face == Direction.UP ? Half.BOTTOM : Half.TOP);
		// A door placed where redstone already powers it starts open, with POWERED matching, so
		// the next change in the signal is detected.
		boolean powered = context.func_195991_k().func_175640_z(pos);
		return state.func_206870_a(OPEN, powered).func_206870_a(POWERED, powered).func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		if (stateIn.func_177229_b(WATERLOGGED))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public IFluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type)
	{
		// For water paths the door counts as passable only when waterlogged; for every other path
		// type, only when open.
		return type == PathType.WATER ? state.func_177229_b(WATERLOGGED) : state.func_177229_b(OPEN);
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		// The cutout layer lets the transparent pixels of the texture show through.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// All five properties must be registered here for the constructor and placement to set
		// them.
		builder.func_206894_a(HORIZONTAL_FACING, OPEN, HALF, POWERED, WATERLOGGED);
	}
}
