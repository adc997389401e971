/*
 * Pane-style four-way block whose state holds one boolean per horizontal side plus WATERLOGGED. On
 * placement each side is set by asking canAttachTo about the neighbour and whether its facing side
 * passes func_220056_d, and WATERLOGGED follows the fluid at the position. func_196271_a
 * recomputes only the side that changed, and func_200122_a lets adjacent panes of this block
 * report shared faces.
 */
package com.velnovik.koratio.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractPaneBlock extends AbstractFourWayBlock {
	protected AbstractPaneBlock(Block.Properties builder, String name, ItemGroup group, boolean addItem) {
		super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, builder, name, group, addItem);
		// Default state has no sides connected and no water; these are the five properties
		// registered in func_206840_a.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false).func_206870_a(WEST, false).func_206870_a(WATERLOGGED, false));
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader iblockreader = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos northPos = blockpos.func_177978_c();
		BlockPos southPos = blockpos.func_177968_d();
		BlockPos westPos = blockpos.func_177976_e();
		BlockPos eastPos = blockpos.func_177974_f();
		BlockState blockstate = iblockreader.func_180495_p(northPos);
		BlockState southState = iblockreader.func_180495_p(southPos);
		BlockState westState = iblockreader.func_180495_p(westPos);
		BlockState eastState = iblockreader.func_180495_p(eastPos);
		// Each neighbour is tested on its face pointing back at this block, for example the north
		// neighbour on its SOUTH face. WATERLOGGED is true only when the fluid here is
		// Fluids.field_204546_a.
		return this.func_176223_P().func_206870_a(NORTH, this.canAttachTo(blockstate, func_220056_d(blockstate, iblockreader, northPos, Direction.SOUTH))).func_206870_a(SOUTH, this.canAttachTo(southState, func_220056_d(southState, iblockreader, southPos, Direction.NORTH))).func_206870_a(WEST, this.canAttachTo(westState, func_220056_d(westState, iblockreader, westPos, Direction.EAST))).func_206870_a(EAST, this.canAttachTo(eastState, func_220056_d(eastState, iblockreader, eastPos, Direction.WEST))).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// A waterlogged pane schedules a tick for that fluid, with the delay the fluid
			// reports, on every neighbour change.
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		// Horizontal changes update only the property for that side; up and down changes go to the
		// superclass.
		return facing.func_176740_k().func_176722_c() ? stateIn.func_206870_a(FACING_TO_PROPERTY_MAP.get(facing), Boolean.valueOf(this.canAttachTo(facingState, func_220056_d(facingState, world, facingPos, facing.func_176734_d())))) : super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		if (adjacentBlockState.func_177230_c() == this) {
			// Faces toward the same block above or below always give true.
			if (!side.func_176740_k().func_176722_c()) {
				return true;
			}

			// Horizontally, true only when both panes connect toward each other, for example this
			// pane's EAST and the neighbour's WEST.
			if (state.func_177229_b(FACING_TO_PROPERTY_MAP.get(side)) && adjacentBlockState.func_177229_b(FACING_TO_PROPERTY_MAP.get(side.func_176734_d()))) {
				return true;
			}
		}

		return super.func_200122_a(state, adjacentBlockState, side);
	}

	public final boolean canAttachTo(BlockState state, boolean isSolid) {
		Block block = state.func_177230_c();
		// Parsed as (!excluded && isSolid) || pane, so a pane of either kind attaches even when its
		// face is not solid.
		return !func_220073_a(block) && isSolid || block instanceof PaneBlock || block instanceof AbstractPaneBlock;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}
}
