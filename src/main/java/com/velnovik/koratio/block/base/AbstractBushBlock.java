/*
 * A plant that is valid only while the block below passes isValidGround, which by default means
 * the exact ground block given to the constructor. When a neighbour update finds that check
 * failing, the plant turns into air. It renders with cutout transparency.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/**
 * Base for plants that stand on one ground block, given at construction; subclasses may widen the
 * ground rule through isValidGround.
 */
public class AbstractBushBlock extends AbstractBlock implements IPlantable
{
	private final Block ground;

	public AbstractBushBlock(Block.Properties properties, Block ground, String name, ItemGroup group, boolean hasItem)
	{
		super(properties, name, group, hasItem);
		this.ground = ground;
	}

	/**
	 * Only the block is compared, so every state of the ground block qualifies, whatever its
	 * properties.
	 */
	protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos)
	{
		return state.func_177230_c() == this.ground;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		BlockPos blockpos = pos.func_177977_b();
		return this.isValidGround(world.func_180495_p(blockpos), world, blockpos);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// A plant that can no longer stay where it is turns into air.
		return !stateIn.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Lets callers ask about a position that may hold something else: a different block there
	 * yields this plant's default state instead of the foreign state.
	 */
	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos)
	{
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c() != this ? this.func_176223_P() : state;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
}
