/*
 * Shapes a post-and-arms block whose outline and collision come from two tables of 16 precomputed
 * shapes, one for each combination of the NORTH, EAST, SOUTH and WEST properties. The constructor
 * builds both tables through makeShapes, and getIndex turns a state into the 4-bit table index.
 * The tables differ only in the top height of the arms. Waterlogging is kept in WATERLOGGED and
 * updated through the fluid hooks. Rotation and mirroring remap the four side properties, so the
 * index follows the turned block.
 */
package com.velnovik.koratio.block.base;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SixWayBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemGroup;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class AbstractFourWayBlock extends AbstractBlock implements IWaterLoggable {
	public static final BooleanProperty NORTH = SixWayBlock.field_196488_a;
	public static final BooleanProperty EAST = SixWayBlock.field_196490_b;
	public static final BooleanProperty SOUTH = SixWayBlock.field_196492_c;
	public static final BooleanProperty WEST = SixWayBlock.field_196495_y;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Keeps only the entries of SixWayBlock.field_196491_B whose direction passes
	 * func_176740_k().func_176722_c(), collected back into a map by Util.func_199749_a.
	 */
	protected static final Map<Direction, BooleanProperty> FACING_TO_PROPERTY_MAP = SixWayBlock.field_196491_B.entrySet()
			.stream().filter(entry -> entry.getKey().func_176740_k().func_176722_c())
			.collect(Util.func_199749_a());
	protected final VoxelShape[] collisionShapes;
	protected final VoxelShape[] shapes;

	protected AbstractFourWayBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, float collisionY, 
			Properties properties, String name, ItemGroup group, boolean hasItem) {
    	super(properties, name, group, hasItem);
        // Collision arms reach collisionY while outline arms reach extensionHeight; both start at
        // 0 and share the same post. makeShapes is called from the constructor, so a subclass
        // override runs before that subclass's own fields are assigned.
        this.collisionShapes = this.makeShapes(nodeWidth, extensionWidth, nodeHeight, 0.0F, collisionY);
        this.shapes = this.makeShapes(nodeWidth, extensionWidth, nodeHeight, 0.0F, extensionHeight);
	}

	protected VoxelShape[] makeShapes(float nodeWidth, float extensionWidth, float nodeHeight, float extensionBottom, float extensionTop) {
		// Coordinates use a 0 to 16 grid centred on 8, so both widths are half-widths: nodeWidth 2
		// gives a post spanning 6 to 10 on x and z, rising from 0 to nodeHeight.
		float nodeMin = 8.0F - nodeWidth;
		float nodeMax = 8.0F + nodeWidth;
		float extensionMin = 8.0F - extensionWidth;
		float extensionMax = 8.0F + extensionWidth;
		VoxelShape voxelshape = Block.func_208617_a((double)nodeMin, 0.0D, (double)nodeMin, (double)nodeMax, (double)nodeHeight, (double)nodeMax);
		// Arms: northArm runs to z = 0 (north), southArm to z = 16 (south), westArm to x
		// = 0 (west) and eastArm to x = 16 (east).
		VoxelShape northArm = Block.func_208617_a((double)extensionMin, (double)extensionBottom, 0.0D, (double)extensionMax, (double)extensionTop, (double)extensionMax);
		VoxelShape southArm = Block.func_208617_a((double)extensionMin, (double)extensionBottom, (double)extensionMin, (double)extensionMax, (double)extensionTop, 16.0D);
		VoxelShape westArm = Block.func_208617_a(0.0D, (double)extensionBottom, (double)extensionMin, (double)extensionMax, (double)extensionTop, (double)extensionMax);
		VoxelShape eastArm = Block.func_208617_a((double)extensionMin, (double)extensionBottom, (double)extensionMin, 16.0D, (double)extensionTop, (double)extensionMax);
		VoxelShape northEastArms = VoxelShapes.func_197872_a(northArm, eastArm);
		VoxelShape southWestArms = VoxelShapes.func_197872_a(southArm, westArm);
		// Indexed by the bit mask from getIndex: south = 1, west = 2, north = 4, east = 8
		VoxelShape[] avoxelshape = new VoxelShape[]{VoxelShapes.func_197880_a(), southArm, westArm, southWestArms, northArm, VoxelShapes.func_197872_a(southArm, northArm), VoxelShapes.func_197872_a(westArm, northArm), VoxelShapes.func_197872_a(southWestArms, northArm), eastArm, VoxelShapes.func_197872_a(southArm, eastArm), VoxelShapes.func_197872_a(westArm, eastArm), VoxelShapes.func_197872_a(southWestArms, eastArm), northEastArms, VoxelShapes.func_197872_a(southArm, northEastArms), VoxelShapes.func_197872_a(westArm, northEastArms), VoxelShapes.func_197872_a(southWestArms, northEastArms)};

		// Adds the post to every entry, so index 0, with no arms, is the bare post and index 5 is
		// the post with south and north arms.
		for(int i = 0; i < 16; ++i) {
			avoxelshape[i] = VoxelShapes.func_197872_a(voxelshape, avoxelshape[i]);
		}

		return avoxelshape;
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// getIndex ORs at most four single-bit masks, so the index stays within 0 to 15, matching
		// the table size: NORTH and EAST set gives 4 | 8 = 12, the entry built from northEastArms.
		return this.shapes[this.getIndex(state)];
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return this.collisionShapes[this.getIndex(state)];
	}

	private static int getMask(Direction facing) {
		// Shifts 1 left by the direction's func_176736_b, so each side gets its own bit.
		return 1 << facing.func_176736_b();
	}

	protected int getIndex(BlockState state) {
		int index = 0;

		if (state.func_177229_b(NORTH)) {
			index |= getMask(Direction.NORTH);
		}

		if (state.func_177229_b(EAST)) {
			index |= getMask(Direction.EAST);
		}

		if (state.func_177229_b(SOUTH)) {
			index |= getMask(Direction.SOUTH);
		}

		if (state.func_177229_b(WEST)) {
			index |= getMask(Direction.WEST);
		}

		return index;
	}

	@Override
	public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
		// Clears WATERLOGGED in the world and returns field_204546_a, the one fluid func_204510_a
		// accepts; a dry block returns field_204541_a and is left unchanged.
		if (state.func_177229_b(WATERLOGGED)) {
			world.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		// While WATERLOGGED is set this reports field_204546_a's func_207204_a(false) state;
		// otherwise it reports whatever the parent reports.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader world, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Accepts only field_204546_a, and only while the block is not yet waterlogged, so a
		// second fill is refused.
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld world, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
		if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// The state change and the fluid queue entry happen only when func_201670_d is false,
			// but true is returned either way, so callers on both sides see the fluid as taken.
			if (!world.func_201670_d()) {
				world.func_180501_a(pos, state.func_206870_a(WATERLOGGED, Boolean.valueOf(true)), 3);
				world.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(),
						fluidStateIn.func_206886_c().func_205569_a(world));
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// No PathType is treated as passable.
		return false;
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Every get reads the original state, so no case sees its own writes: under CLOCKWISE_90 a
		// block with only NORTH set ends with only EAST set. WATERLOGGED is never touched.
		switch(rot) {
		case CLOCKWISE_180:
			return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).
					func_206870_a(EAST, state.func_177229_b(WEST)).
					func_206870_a(SOUTH, state.func_177229_b(NORTH)).
					func_206870_a(WEST, state.func_177229_b(EAST));
		case COUNTERCLOCKWISE_90:
			return state.func_206870_a(NORTH, state.func_177229_b(EAST)).
					func_206870_a(EAST, state.func_177229_b(SOUTH)).
					func_206870_a(SOUTH, state.func_177229_b(WEST)).
					func_206870_a(WEST, state.func_177229_b(NORTH));
		case CLOCKWISE_90:
			return state.func_206870_a(NORTH, state.func_177229_b(WEST)).
					func_206870_a(EAST, state.func_177229_b(NORTH)).
					func_206870_a(SOUTH, state.func_177229_b(EAST)).
					func_206870_a(WEST, state.func_177229_b(SOUTH));
		default:
			return state;
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// LEFT_RIGHT swaps NORTH and SOUTH, FRONT_BACK swaps EAST and WEST, and any other value
		// goes to the parent.
		switch(mirrorIn) {
		case LEFT_RIGHT:
			return state.func_206870_a(NORTH, state.func_177229_b(SOUTH)).func_206870_a(SOUTH, state.func_177229_b(NORTH));
		case FRONT_BACK:
			return state.func_206870_a(EAST, state.func_177229_b(WEST)).func_206870_a(WEST, state.func_177229_b(EAST));
		default:
			return super.func_185471_a(state, mirrorIn);
		}
	}
	
}
