/*
 * A hanging crop tied to the soil block above it, which must be that soil in its TOP farmland
 * type. Random ticks raise AGE by a chance that depends on the soil's MOISTURE, and bonemeal jumps
 * it ahead. The neighbour-update rule inherited from the bush base turns the crop into air once
 * the soil above stops qualifying.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.block.fantasia.FantasiaFarmlandBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Crop that hangs under its soil block when that soil is ceiling (TOP) farmland. It grows through
 * AGE 0 to 7 on ticks, faster under moist soil, and bonemeal adds 2 to 5 stages. It has no block
 * item: its seed item plants it.
 */
public abstract class AbstractCeilingCropBlock extends AbstractBushBlock implements IGrowable
{
	public static final IntegerProperty AGE = BlockStateProperties.field_208170_W;
	private final Block soil;

	public AbstractCeilingCropBlock(Block.Properties properties, Block soil, String name, ItemGroup group)
	{
		// The soil also serves as the parent's ground, but the position check below replaces the
		// parent's test of the block beneath.
		super(properties, soil, name, group, false);
		this.soil = soil;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
	}

	protected abstract IItemProvider getSeedsItem();

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		BlockState above = world.func_180495_p(pos.func_177984_a());
		// The block is compared first, so FARMLAND_TYPE is only read from a soil state that has
		// it.
		return above.func_177230_c() == this.soil && above.func_177229_b(FantasiaFarmlandBlock.FARMLAND_TYPE) == FantasiaFarmlandBlock.FarmlandType.TOP;
	}

	/**
	 * At AGE 0 the box spans y 14 to 16; at AGE 7 it fills the whole block.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// Hangs down from the top of the block, 2 pixels longer per stage.
		return func_208617_a(0.0D, 14.0D - state.func_177229_b(AGE) * 2.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	}

	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random)
	{
		int age = state.func_177229_b(AGE);
		// A crop that has lost its soil stops growing, and this check also makes sure the block
		// above has MOISTURE before it is read.
		if (age < 7 && state.func_196955_c(world, pos))
		{
			// About 1 in 7 ticks under moist soil, 1 in 13 under dry soil.
			boolean moist = world.func_180495_p(pos.func_177984_a()).func_177229_b(FantasiaFarmlandBlock.MOISTURE) > 0;
			if (random.nextInt(moist ? 7 : 13) == 0)
				world.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
		}
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient)
	{
		// A fully grown crop refuses bonemeal, so grow never runs at AGE 7.
		return state.func_177229_b(AGE) < 7;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state)
	{
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, BlockState state)
	{
		// Adds 2 to 5, both ends included, capped at 7: AGE 4 plus 5 gives 9, which is stored as
		// 7.
		int age = Math.min(7, state.func_177229_b(AGE) + MathHelper.func_76136_a(rand, 2, 5));
		world.func_180501_a(pos, state.func_206870_a(AGE, age), 2);
	}

	@Override
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state)
	{
		// The crop has no block item, so picking it gives its seed item.
		return new ItemStack(this.getSeedsItem());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(AGE);
	}
}
