/*
 * The piece that BlockCastleDoor stacks below itself: a slab 5 units thick that can hold water.
 * Its state carries a facing, a NORMAL or BOTTOM gate type and a waterlogged flag. The door sets
 * all three when it places a piece and reads WATERLOGGED back when it removes one. The fluid
 * methods keep the WATERLOGGED flag and the reported fluid state in step, and they schedule a
 * water tick whenever a piece becomes or stays waterlogged. Picking the block always gives an
 * empty stack.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Fluids;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BlockCastleDoorFence extends BlockBase

{
	
	/**
	 * Saved under the name "type", with values taken from GateType's func_176610_l names.
	 */
	public static final EnumProperty<BlockCastleDoorFence.GateType> GATE_TYPE = EnumProperty.func_177709_a("type", BlockCastleDoorFence.GateType.class);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	public static final DirectionProperty FACING = BlockHorizontal.field_185512_D;
    /**
     * Spans 5.5 to 10.5 on x and is full on y and z; it is used for EAST and WEST. SHAPE_2 is the
     * same slab thin along z instead.
     */
    protected static final VoxelShape SHAPE_1 = Block.func_208617_a(5.5D, 0.0D, 0.0D, 10.5D, 16.0D, 16.0D);
    protected static final VoxelShape SHAPE_2 = Block.func_208617_a(0.0D, 0.0D, 5.5D, 16.0D, 16.0D, 10.5D);
	
	public BlockCastleDoorFence()
	{
		
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(-1.0F, 20.0F).func_200947_a(SoundType.field_185848_a), "castle_door_fence", Koratio.itemgroup, false, Items.field_190931_a);

		// The default state is NORTH, NORMAL and dry; the door overwrites all three each time it
		// places a piece.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH).func_206870_a(GATE_TYPE, BlockCastleDoorFence.GateType.NORMAL).func_206870_a(WATERLOGGED, false));
		
	}

	@Override
	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		// Any facing other than EAST or WEST, including NORTH and SOUTH, gets SHAPE_2.
		return state.func_177229_b(FACING) == EnumFacing.EAST || state.func_177229_b(FACING) == EnumFacing.WEST ? SHAPE_1 : SHAPE_2;
	}
	
	@Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
	
	@Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, IBlockState state) {
        // Always returns an empty stack, whatever the state.
        return ItemStack.field_190927_a;
    }
		
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder){
		builder.func_206894_a(FACING, GATE_TYPE, WATERLOGGED);
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
	
	@Override
	public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Each update to a waterlogged piece schedules a water tick at its own position, using the
		// fluid's tick delay for this world. The state it returns comes unchanged from the
		// superclass.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	/**
	 * A waterlogged piece is rewritten dry with flag 3 and reports Fluids.field_204546_a. A dry
	 * piece is left as it is and reports Fluids.field_204541_a.
	 */
	public Fluid pickupFluid(IWorld worldIn, BlockPos pos, IBlockState state) {
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}
	
	@Override
	public IFluidState func_204507_t(IBlockState state) {
		// While waterlogged it reports the water fluid's func_207204_a(false) state; otherwise it
		// uses the superclass result.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	public boolean canContainFluid(IBlockReader worldIn, BlockPos pos, IBlockState state, Fluid fluidIn) {
		// Accepts only Fluids.field_204546_a, and only while dry, so a second fill is refused.
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}
	
	public boolean receiveFluid(IWorld worldIn, BlockPos pos, IBlockState state, IFluidState fluidStateIn) {
		// An accepted fill returns true on both sides, but only when func_201670_d is false does
		// it write the state and schedule the tick.
		if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * BlockCastleDoor.createCastleDoor gives BOTTOM to the lowest piece it places and NORMAL to
	 * every piece above it.
	 */
	public static enum GateType implements IStringSerializable
	{
	    NORMAL("normal", 0),
	    BOTTOM("bottom", 1);
	    
	    /**
	     * A cached copy of values(); opposite() turns its stored index back into a constant from
	     * it.
	     */
	    public static final BlockCastleDoorFence.GateType[] VALUES = values();
	    private final String name;
	    private final int opposite;
	    
	    private GateType(String name, int oppositeIn) {
	        this.name = name;
	        this.opposite = oppositeIn;
	    }
	    
	    @Override
	    public String func_176610_l() {
	        return this.name;
	    }
	    
	    public BlockCastleDoorFence.GateType opposite() {
	        return BlockCastleDoorFence.GateType.VALUES[this.opposite];
	    }
	}
	
}
