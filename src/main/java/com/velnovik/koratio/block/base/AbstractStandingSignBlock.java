/*
 * Standing sign whose ROTATION runs from 0 to 15, taken from the placer's yaw, and whose
 * WATERLOGGED comes from the fluid at the spot. func_196260_a needs a solid material directly
 * below. The sign turns to air when the block below changes and that check no longer passes.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * Sign on a post, standing on a solid block and turned in sixteen steps toward the placer.
 */
public class AbstractStandingSignBlock extends AbstractSignBlock
{
	public static final IntegerProperty ROTATION = BlockStateProperties.field_208200_av;

	public AbstractStandingSignBlock(String name)
	{
		super(name);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ROTATION, 0).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// One fixed box, 8 wide and centred, is used for every rotation.
		return func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		// Only the material of the block below is tested, not the shape of its top face.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// The text faces the placer: the yaw turned half round, in sixteenths of a circle.
		int rotation = MathHelper.func_76128_c((double)((180.0F + context.func_195990_h()) * 16.0F / 360.0F) + 0.5D) & 15;
		return this.func_176223_P().func_206870_a(ROTATION, rotation).func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
	{
		// Only a change below can remove the sign, and the returned air state then replaces it.
		return facing == Direction.DOWN && !stateIn.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// ROTATION and WATERLOGGED must be registered here for the constructor and placement to
		// set them.
		builder.func_206894_a(ROTATION, WATERLOGGED);
	}
}
