/*
 * Pressure plate that keeps only POWERED and drives redstone from it. On the server, an entity
 * touching an unpowered plate calls updateState. While the plate is pressed, updateState schedules
 * a tick every func_149738_a (20) ticks, and each tick calls updateState again until nothing is
 * found on the plate. POWERED changes, and this block and the one below are notified, only when
 * the pressed value differs from the state.
 */
package com.velnovik.koratio.block.base;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Pressure plate giving a signal of 15 while any entity (EVERYTHING) or any living entity (MOBS)
 * stands on it; it rechecks every 20 ticks while pressed.
 */
public class PressurePlateBlock extends AbstractBlock
{
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
	/**
	 * Chooses which entities computeRedstoneStrength counts; it is fixed at construction.
	 */
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		this.sensitivity = sensitivity;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// The plate is inset 1 on each horizontal side and is 1 high, dropping to 0.5 while
		// powered.
		return func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, state.func_177229_b(POWERED) ? 0.5D : 1.0D, 15.0D);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		BlockPos below = pos.func_177977_b();
		// The block below must pass the parent's face test for its top face.
		return func_220056_d(world.func_180495_p(below), world, below, Direction.UP);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// Losing the support below replaces the plate with air.
		return facing == Direction.DOWN && !stateIn.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int func_149738_a(IWorldReader world)
	{
		return 20;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity)
	{
		// Contact matters only while the plate is unpowered; once it is pressed, release is found
		// by the scheduled ticks, not by contact.
		if (!world.field_72995_K && !state.func_177229_b(POWERED))
			this.updateState(world, pos, state);
	}

	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random)
	{
		// A tick on an unpowered plate does nothing.
		if (state.func_177229_b(POWERED))
			this.updateState(world, pos, state);
	}

	private void updateState(World world, BlockPos pos, BlockState state)
	{
		// computeRedstoneStrength returns only 15 or 0, so a single qualifying entity presses the
		// plate.
		boolean pressed = this.computeRedstoneStrength(world, pos) > 0;
		if (pressed != state.func_177229_b(POWERED))
		{
			world.func_180501_a(pos, state.func_206870_a(POWERED, pressed), 2);
			// Neighbours are told only on a change, so the repeated ticks while the plate stays
			// pressed send no updates.
			this.updateNeighbors(world, pos);
		}
		if (pressed)
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}

	private int computeRedstoneStrength(World world, BlockPos pos)
	{
		// The box covers the inner part of the block, 0.125 to 0.875 on each horizontal axis, and
		// the lowest quarter of its height; for a plate at x = 10 it spans x 10.125 to 10.875.
		AxisAlignedBB area = new AxisAlignedBB(pos.func_177958_n() + 0.125D, pos.func_177956_o(), pos.func_177952_p() + 0.125D, pos.func_177958_n() + 0.875D, pos.func_177956_o() + 0.25D, pos.func_177952_p() + 0.875D);
		// EVERYTHING asks for all entities in the box; MOBS asks only for LivingEntity ones.
		List<? extends Entity> list = this.sensitivity == Sensitivity.EVERYTHING ? world.func_72839_b(null, area) : world.func_175647_a(LivingEntity.class, area, null);
		for (Entity entity : list)
		{
			// The first entity for which this per-entity check is false presses the plate;
			// entities for which it is true are skipped.
			if (!entity.func_145773_az())
				return 15;
		}
		return 0;
	}

	private void updateNeighbors(World world, BlockPos pos)
	{
		world.func_195593_d(pos, this);
		// The block below is notified as well, since the plate sends it strong power through side
		// UP.
		world.func_195593_d(pos.func_177977_b(), this);
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving)
	{
		// Only a real replacement by a different block, not a move, runs this. A powered plate
		// notifies its neighbours so they stop reading its signal.
		if (!isMoving && state.func_177230_c() != newState.func_177230_c())
		{
			if (state.func_177229_b(POWERED))
				this.updateNeighbors(world, pos);
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side)
	{
		// Weak power goes out on every side while the plate is powered.
		return state.func_177229_b(POWERED) ? 15 : 0;
	}

	@Override
	public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side)
	{
		// Strong power, unlike weak power, is given only for side UP.
		return side == Direction.UP && state.func_177229_b(POWERED) ? 15 : 0;
	}

	@Override
	public boolean func_149744_f(BlockState state)
	{
		// The block counts as a redstone source in every state, including while unpowered.
		return true;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(POWERED);
	}

	/**
	 * EVERYTHING counts any entity, and MOBS counts only living entities.
	 */
	public static enum Sensitivity
	{
		EVERYTHING,
		MOBS;
	}
}
