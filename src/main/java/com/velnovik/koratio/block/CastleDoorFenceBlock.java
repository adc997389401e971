/*
 * Defines a wooden gate-fence block whose state carries a facing, a gate type, a wood variant and
 * a waterlogged flag, all registered in func_206840_a. func_220053_a reads the type and facing to
 * pick one of four prebuilt shapes, and func_185473_a maps the variant to the matching castle door
 * item from ModBlocks. The fluid methods keep WATERLOGGED and the world's fluid ticks in step:
 * func_204510_a and func_204509_a let Fluids.field_204546_a into a block that is not yet flooded,
 * func_204508_a drains it, func_204507_t reports it, and func_196271_a keeps scheduling its tick
 * while the block stays flooded.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.block.base.AbstractHorizontalBlock;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class CastleDoorFenceBlock extends AbstractBlock implements IWaterLoggable
{
	/**
	 * Chooses between the straight shapes and the pointed bottom shapes in func_220053_a; its
	 * values are saved under the state name "type".
	 */
	public static final EnumProperty<GateType> GATE_TYPE = EnumProperty.<GateType>func_177709_a("type", GateType.class);
	/**
	 * Only func_185473_a reads this; it picks the door item and has no effect on the shape.
	 */
	public static final EnumProperty<GateVariant> VARIANT = EnumProperty.<GateVariant>func_177709_a("variant", GateVariant.class);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Shares the parent's horizontal facing property; the shape code only asks whether it is EAST
	 * or WEST.
	 */
	public static final DirectionProperty FACING = AbstractHorizontalBlock.HORIZONTAL_FACING;
	
	/**
	 * Coordinates are on a 0–16 scale per axis: each _1 shape is a 5-wide post through the full
	 * height, and each _2 shape is a bar with the same cross-section running the full length of
	 * one horizontal axis.
	 */
	protected static final VoxelShape SHAPE_NORMAL_WE_1 = Block.func_208617_a(5.5D, 0.0D, 5.5D, 10.5D, 16.0D, 10.5D);
	protected static final VoxelShape SHAPE_NORMAL_WE_2 = Block.func_208617_a(5.5D, 5.5D, 0.0D, 10.5D, 10.5D, 16.0D);
	protected static final VoxelShape SHAPE_NORMAL_SN_1 = Block.func_208617_a(5.5D, 0.0D, 5.5D, 10.5D, 16.0D, 10.5D);
	protected static final VoxelShape SHAPE_NORMAL_SN_2 = Block.func_208617_a(16.0D, 5.5D, 5.5D, 0.0D, 10.5D, 10.5D);
	/**
	 * Bottom pieces stack a post from y 4 upward, then four layers one unit tall that shrink from
	 * 4 to 3 to 2 to 1 units wide, ending in a point at y 0.
	 */
	protected static final VoxelShape SHAPE_BOTTOM_1 = Block.func_208617_a(5.5D, 4.0D, 5.5D, 10.5D, 16.0D, 10.5D);
	protected static final VoxelShape SHAPE_BOTTOM_2 = Block.func_208617_a(6.0D, 3.0D, 6.0D, 10.0D, 4.0D, 10.0D);
	protected static final VoxelShape SHAPE_BOTTOM_3 = Block.func_208617_a(6.5D, 2.0D, 6.5D, 9.5D, 3.0D, 9.5D);
	protected static final VoxelShape SHAPE_BOTTOM_4 = Block.func_208617_a(7.0D, 1.0D, 7.0D, 9.0D, 2.0D, 9.0D);
	protected static final VoxelShape SHAPE_BOTTOM_5 = Block.func_208617_a(7.5D, 0.0D, 7.5D, 8.5D, 1.0D, 8.5D);
	/**
	 * The straight shapes combine post and bar; the bottom shapes keep the bar but swap the full
	 * post for the tapering stack. All are built once in static fields, so func_220053_a only
	 * hands back references.
	 */
	protected static final VoxelShape SHAPE_NORMAL_WE = VoxelShapes.func_197872_a(SHAPE_NORMAL_WE_1, SHAPE_NORMAL_WE_2);
	protected static final VoxelShape SHAPE_NORMAL_SN = VoxelShapes.func_197872_a(SHAPE_NORMAL_SN_1, SHAPE_NORMAL_SN_2);
	protected static final VoxelShape SHAPE_BOTTOM_WE = VoxelShapes.func_216384_a(SHAPE_NORMAL_WE_2, SHAPE_BOTTOM_1, SHAPE_BOTTOM_2, SHAPE_BOTTOM_3, SHAPE_BOTTOM_4, SHAPE_BOTTOM_5);
	protected static final VoxelShape SHAPE_BOTTOM_SN = VoxelShapes.func_216384_a(SHAPE_NORMAL_SN_2, SHAPE_BOTTOM_1, SHAPE_BOTTOM_2, SHAPE_BOTTOM_3, SHAPE_BOTTOM_4, SHAPE_BOTTOM_5);

	/**
	 * Hardness comes from the caller and resistance is fixed at 3.0. The default state is NORTH,
	 * NORMAL and not waterlogged; VARIANT is not set in this chain, so it keeps the base state's
	 * value.
	 */
	public CastleDoorFenceBlock(float hardness)
	{
		super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(hardness, 3.0F).func_200947_a(SoundType.field_185848_a), "castle_door_fence", ModItemGroups.BUILDING_BLOCKS, false);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(GATE_TYPE, GateType.NORMAL).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}
	
	/**
	 * Gate type selects straight or bottom, and facing selects the axis. For example, BOTTOM
	 * facing WEST returns SHAPE_BOTTOM_WE. Any facing other than EAST or WEST, meaning NORTH or
	 * SOUTH, gets the SN shape.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
        if (state.func_177229_b(GATE_TYPE) == GateType.NORMAL)
        {
            if (state.func_177229_b(FACING) == Direction.EAST || state.func_177229_b(FACING) == Direction.WEST)
            {
                return SHAPE_NORMAL_WE;
            }
            else
            {
                return SHAPE_NORMAL_SN;
            }
        }
        else
        {
            if (state.func_177229_b(FACING) == Direction.EAST || state.func_177229_b(FACING) == Direction.WEST)
            {
                return SHAPE_BOTTOM_WE;
            }
            else
            {
            	return SHAPE_BOTTOM_SN;
            }
        }
	}
	
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
		// Each of the 13 GateVariant constants has a branch, so the super call is reached only if
		// a constant is added without a matching branch here.
		if (state.func_177229_b(VARIANT) == GateVariant.OAK)
			return new ItemStack(ModBlocks.OAK_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.BIRCH)
			return new ItemStack(ModBlocks.BIRCH_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.SPRUCE)
			return new ItemStack(ModBlocks.SPRUCE_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.JUNGLE)
			return new ItemStack(ModBlocks.JUNGLE_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.ACACIA)
			return new ItemStack(ModBlocks.ACACIA_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.DARK_OAK)
			return new ItemStack(ModBlocks.DARK_OAK_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.JUBAN)
			return new ItemStack(ModBlocks.JUBAN_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.FIERY)
			return new ItemStack(ModBlocks.FIERY_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.VARESO)
			return new ItemStack(ModBlocks.VARESO_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.BLOOD_OAK)
			return new ItemStack(ModBlocks.BLOOD_OAK_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.NETHER)
			return new ItemStack(ModBlocks.NETHER_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.FROZEN)
			return new ItemStack(ModBlocks.FROZEN_CASTLE_DOOR);
		else if (state.func_177229_b(VARIANT) == GateVariant.PANGO)
			return new ItemStack(ModBlocks.PANGO_CASTLE_DOOR);
		
		return super.func_185473_a(worldIn, pos, state);
    }

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Every property this class reads must be listed here. The constructor's default state and
		// each func_177229_b lookup on these four depend on it, so a new property has to be added
		// here too.
		builder.func_206894_a(FACING, GATE_TYPE, VARIANT, WATERLOGGED);
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// While flooded, every neighbour change schedules a tick of Fluids.field_204546_a at this
		// position with that fluid's own delay; the state itself comes back from super.
		if (stateIn.func_177229_b(WATERLOGGED))
		{
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		
	    return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state)
    {
        if (state.func_177229_b(WATERLOGGED))
        {
            // Draining clears WATERLOGGED with update flag 3 and returns the fluid. An unflooded
            // block returns Fluids.field_204541_a and leaves its state alone.
            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(false)), 3);
            return Fluids.field_204546_a;
        }
        else
        {
            return Fluids.field_204541_a;
        }
    }

    @Override
    public IFluidState func_204507_t(BlockState state)
    {
    	// A flooded state reports the fluid's state built with func_207204_a(false); any other
    	// state defers to the parent.
    	if (state.func_177229_b(WATERLOGGED))
        {
    		return Fluids.field_204546_a.func_207204_a(false);
        }
        else
        {
        	return super.func_204507_t(state);
        }
    }

    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn)
    {
        // Accepts only Fluids.field_204546_a, and only while WATERLOGGED is false, so a block that
        // is already flooded refuses more.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn)
    {
        // Uses the same condition as func_204510_a.
        if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a)
        {
            // The state write and the tick happen only when func_201670_d() is false, yet true is
            // returned either way, so the caller sees the fluid as taken.
            if (!worldIn.func_201670_d())
            {
                worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(true)), 3);
                worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            return true;
        }
        else
        {
            return false;
        }
    }
	
	/**
	 * The name strings "normal" and "bottom" returned by func_176610_l are the values stored for
	 * the "type" property.
	 */
	public static enum GateType implements IStringSerializable
	{
		NORMAL("normal", 0),
		BOTTOM("bottom", 1);
		
		public static final GateType[] VALUES = values();
		private final String name;
		/**
		 * Holds an index into VALUES, copied from the constructor argument.
		 */
		private final int opposite;
		
		private GateType(String name, int oppositeIn)
		{
			this.name = name;
			this.opposite = oppositeIn;
		}
		
		/**
	     * Gets the name of the GateType.
	     */
		public String func_176610_l()
		{
			return this.name;
		}
		
		/**
	     * Gets the opposite of the GateType.
	     */
		public GateType opposite()
		{
			// Reads VALUES, which values() fills in declaration order, at the stored index; BOTTOM
			// holds 1 and so reads VALUES[1].
			return VALUES[this.opposite];
		}
	}
	
	/**
	 * Has one constant per door item returned by func_185473_a; each name string is the value
	 * stored for "variant".
	 */
	public static enum GateVariant implements IStringSerializable
	{
		OAK("oak", 0),
		BIRCH("birch", 1),
		SPRUCE("spruce", 2),
		JUNGLE("jungle", 3),
		ACACIA("acacia", 4),
		DARK_OAK("dark_oak", 5),
		JUBAN("juban", 6),
		FIERY("fiery", 7),
		VARESO("vareso", 8),
		BLOOD_OAK("blood_oak", 9),
		NETHER("nether", 10),
		FROZEN("frozen", 11),
		PANGO("pango", 12);
		
		public static final GateVariant[] VALUES = values();
		private final String name;
		private final int opposite;
		
		private GateVariant(String name, int oppositeIn)
		{
			this.name = name;
			this.opposite = oppositeIn;
		}
		
		/**
	     * Gets the name of the GateVariant.
	     */
		public String func_176610_l()
		{
			return this.name;
		}
		
		/**
	     * Gets the opposite of the GateVariant.
	     */
		public GateVariant opposite()
		{
			// Uses the same lookup as GateType.opposite: FROZEN holds 11 and reads VALUES[11].
			return VALUES[this.opposite];
		}
	}
}
