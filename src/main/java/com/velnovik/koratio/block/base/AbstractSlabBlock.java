/*
 * Implements a slab whose TYPE is BOTTOM, TOP or DOUBLE, plus a WATERLOGGED flag. Placement in
 * func_196258_a either doubles an existing slab of this block at the target or picks top or bottom
 * from the clicked face and the hit height. func_196253_a decides when the held slab item may
 * merge into this one. A DOUBLE slab fills the block and is never waterlogged: merging clears the
 * flag and both fluid-accepting methods refuse it. Shape, top solidity and land pathing all follow
 * TYPE.
 */
package com.velnovik.koratio.block.base;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class AbstractSlabBlock extends AbstractBlock implements IWaterLoggable {
	
	public static final EnumProperty<SlabType> TYPE = BlockStateProperties.field_208145_at;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Coordinates span 0 to 16 per block, so these are the lower and upper halves.
	 */
	static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public AbstractSlabBlock(Properties builder, String name, ItemGroup group, boolean hasItem) {
		super(builder, name, group, hasItem);
	}
	
	@Override
	public boolean func_220074_n(BlockState state) {
	      // True for both half slabs, false once the slab is DOUBLE.
	      return state.func_177229_b(TYPE) != SlabType.DOUBLE;
	}
	
	@Override
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Light opacity follows the default block behaviour for each state.
		return super.func_200011_d(state, world, pos);
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(TYPE, WATERLOGGED);
	}
	
	protected boolean canSilkHarvest() {
		return false;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// TYPE picks the shape. BOTTOM falls to the default branch, and DOUBLE uses
		// VoxelShapes.func_197868_b().
		SlabType slabtype = state.func_177229_b(TYPE);
		switch (slabtype) {
		case DOUBLE:
			return VoxelShapes.func_197868_b();
		case TOP:
			return TOP_SHAPE;
		default:
			return BOTTOM_SHAPE;
	      }
	   }
	
	public boolean isTopSolid(BlockState state) {
		return state.func_177229_b(TYPE) == SlabType.DOUBLE || state.func_177229_b(TYPE) == SlabType.TOP;
	}
	
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
	    BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
	    // Reached when merging into an existing slab of this block. WATERLOGGED is forced false
	    // because a full slab holds no fluid.
	    if (blockstate.func_177230_c() == this) {
	    	return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.valueOf(false));
	    } else {
	         IFluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
	         BlockState placedState = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	         Direction direction = context.func_196000_l();
	         // BOTTOM is kept for an UP face, or for a side face hit at or below the middle. A
	         // DOWN face, or a side hit above the middle, gives TOP. Example: a hit 0.7 up a wall
	         // yields TOP, while 0.5 yields BOTTOM.
	         return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - (double)blockpos.func_177956_o() > 0.5D)) ? placedState : placedState.func_206870_a(TYPE, SlabType.TOP);
	    }
	 }
	
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		ItemStack itemstack = useContext.func_195996_i();
	    SlabType slabtype = state.func_177229_b(TYPE);
	    // Merging needs a half slab and a held item that is this block's own item; anything else
	    // returns false.
	    if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
	    	// When func_196012_c() is false, the merge is allowed outright. Otherwise the clicked
	    	// face and half must point into the missing half.
	    	if (useContext.func_196012_c()) {
	    		boolean upperHalf = useContext.func_221532_j().field_72448_b - (double)useContext.func_195995_a().func_177956_o() > 0.5D;
	            Direction direction = useContext.func_196000_l();
	            if (slabtype == SlabType.BOTTOM) {
	            	// Example: on a BOTTOM slab, clicking its top face or a side above 0.5 merges,
	            	// while a side hit at 0.3 does not. TOP mirrors this with DOWN and the lower
	            	// half.
	            	return direction == Direction.UP || upperHalf && direction.func_176740_k().func_176722_c();
	            } else {
	               return direction == Direction.DOWN || !upperHalf && direction.func_176740_k().func_176722_c();
	            }
	         } else {
	            return true;
	         }
	      } else {
	         return false;
	      }
	   }
	
	
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	public boolean func_204509_a(IWorld world, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
		// DOUBLE slabs refuse fluid, and half slabs defer to the IWaterLoggable defaults.
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(world, pos, state, fluidStateIn) : false;
	}
	
	public boolean func_204510_a(IBlockReader world, BlockPos pos, BlockState state, Fluid fluidIn) {
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(world, pos, state, fluidIn) : false;
	}
	
	public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
		// Flag 3 writes the cleared state before Fluids.field_204546_a is returned. A dry slab
		// returns Fluids.field_204541_a and changes nothing.
		if (state.func_177229_b(WATERLOGGED)) {
			world.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged slab registers its fluid with func_205219_F_() on every neighbour change,
		// before the usual handling in super.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}

		return super.func_196271_a(stateIn, facing, facingState, world, currentPos, facingPos);
	}
	
	public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
		switch (type) {
		case LAND:
			// Only a bottom slab counts for LAND, and WATER depends on the fluid at the position.
			// AIR and any other type give false.
			return state.func_177229_b(TYPE) == SlabType.BOTTOM;
		case WATER:
			return world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
		case AIR:
			return false;
		default:
			return false;
		}
	}
}
