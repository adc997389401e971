/*
 * A cake whose BITES value goes up by one each time a hungry player eats from it, which moves the
 * shape's west edge inward. The block needs solid material directly below it and breaks when that
 * support goes. Eating runs on both the client and the server.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Cake eaten a slice at a time: each slice gives 2 food and 0.1 saturation, and the seventh slice
 * removes the cake. Uses the vanilla cake's BITES property (0 to 6).
 */
public class AbstractCakeBlock extends AbstractBlock
{
	public static final IntegerProperty BITES = CakeBlock.field_176589_a;

	public AbstractCakeBlock(Block.Properties properties, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		// A new cake starts whole, at 0 bites.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BITES, 0));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// Each bite moves the west edge in by 2 pixels: x starts at 1 with 0 bites, 7 with 3 bites
		// and 13 with 6 bites.
		return func_208617_a(1.0D + state.func_177229_b(BITES) * 2.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D);
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		// When no slice is eaten, the client still treats an empty-handed click as handled.
		return this.eatSlice(world, pos, state, player) || world.field_72995_K && player.func_184586_b(hand).func_190926_b();
	}

	private boolean eatSlice(IWorld world, BlockPos pos, BlockState state, PlayerEntity player)
	{
		// Passing false means a player whose food bar is full cannot eat.
		if (!player.func_71043_e(false))
			return false;
		player.func_71024_bL().func_75122_a(2, 0.1F);
		int bites = state.func_177229_b(BITES);
		// Bites 0 to 5 step up by one; at 6 the slice just eaten is the last one, so the block is
		// removed.
		if (bites < 6)
			world.func_180501_a(pos, state.func_206870_a(BITES, bites + 1), 3);
		else
			world.func_217377_a(pos, false);
		return true;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// Only an update from below can break the cake.
		return facing == Direction.DOWN && !stateIn.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(BITES);
	}
}
