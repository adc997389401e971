/*
 * A farmland block that keeps a moisture value in its state, turns back into fantasia dirt when it
 * can't stay or dries out with nothing growing, and drops fantasia dirt. When placed, it becomes
 * dirt if its position check fails. A change from above schedules a tick. The tick looks for a
 * water-tagged fluid within four blocks, or a Forge water ticket, to raise or lower moisture.
 * Trampling through Forge's hook and the failing tick both go through the shared static
 * turnToDirt.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReaderBase;
import net.minecraft.world.World;
import net.minecraftforge.common.FarmlandWaterManager;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;

public class BlockFantasiaFarmland extends BlockBase
{
	/**
	 * The property is shared with vanilla; the tick below keeps its value between 0 and 7.
	 */
	public static final IntegerProperty MOISTURE = BlockStateProperties.field_208133_ah;
    /**
     * Sizes are in sixteenths of a block, so the top sits one pixel below a full block.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);

	public BlockFantasiaFarmland() {
		super(Block.Properties
				.func_200945_a(Material.field_151578_c)
				.func_200947_a(SoundType.field_185849_b)
				.func_200944_c()
				.func_200943_b(0.6F), 
				"fantasia_farmland", 
				Koratio.itemgroup, 
				true
		);
		// The property must be registered in the builder method at the end of this class before
		// this default can be set.
		this.func_180632_j((IBlockState)((IBlockState)this.field_176227_L.func_177621_b()).func_206870_a(MOISTURE, 0));
	}

	@Override
	public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Only a change on the upper face matters. A failed check there schedules an update one
		// tick later instead of converting at once.
		if (facing == EnumFacing.UP && !stateIn.func_196955_c(worldIn, currentPos)) {
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	/**
	 * Passes when the block above is not solid by func_76220_a of its material, or is a fence
	 * gate. For example, a crop above passes but a solid block fails.
	 */
	public boolean func_196260_a(IBlockState state, IWorldReaderBase worldIn, BlockPos pos) {
		IBlockState stateAbove = worldIn.func_180495_p(pos.func_177984_a());
		return !stateAbove.func_185904_a().func_76220_a() || stateAbove.func_177230_c() instanceof BlockFenceGate;
	}

	@Override
	public IBlockState func_196258_a(BlockItemUseContext context) {
		// If the default farmland state would fail its position check at the target, placement
		// yields fantasia dirt instead of the inherited state.
		return !this.func_176223_P().func_196955_c(context.func_195991_k(), context.func_195995_a()) ? ModBlocks.blockFantasiaDirt.func_176223_P() : super.func_196258_a(context);
	}

	@Override
	public int func_200011_d(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		return worldIn.func_201572_C();
	}

	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		return SHAPE;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random) {
		// A failed position check converts the block straight to dirt. Otherwise, with no water
		// and a false func_175727_C test above, moisture drops one per tick: for example 3 goes to
		// 2, then 1, then 0. At 0 the block becomes dirt unless a sustained plant stands above it.
		// When water is found, any value below 7 jumps straight to 7.
		if (!state.func_196955_c(worldIn, pos)) {
			turnToDirt(state, worldIn, pos);
		} else {
			int i = (Integer)state.func_177229_b(MOISTURE);
			if (!hasWater(worldIn, pos) && !worldIn.func_175727_C(pos.func_177984_a())) {
				if (i > 0) {
					worldIn.func_180501_a(pos, state.func_206870_a(MOISTURE, i - 1), 2);
				} else if (!hasCrops(worldIn, pos)) {
					turnToDirt(state, worldIn, pos);
				}
			} else if (i < 7) {
				worldIn.func_180501_a(pos, state.func_206870_a(MOISTURE, 7), 2);
			}
		}
	}

	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// Trampling needs field_72995_K to be false and Forge's trample hook to return true. The
		// parent's fall handling runs after either outcome.
		if (!worldIn.field_72995_K && ForgeHooks.onFarmlandTrample(worldIn, pos, ModBlocks.blockFantasiaDirt.func_176223_P(), fallDistance, entityIn)) {
			turnToDirt(worldIn.func_180495_p(pos), worldIn, pos);
		}
		super.func_180658_a(worldIn, pos, entityIn, fallDistance);
	}


	public static void turnToDirt(IBlockState state, World worldIn, BlockPos pos) {
		// func_199601_a derives the dirt state from the old state at this position before it is
		// placed. The method is static so both the tick and the trample paths can share it.
		worldIn.func_175656_a(pos, func_199601_a(state, ModBlocks.blockFantasiaDirt.func_176223_P(), worldIn, pos));
	}

	/**
	 * True only if the block above is an IPlantable that passes canSustainPlant with the UP face.
	 */
	private boolean hasCrops(IBlockReader reader, BlockPos pos) {
		IBlockState plant = reader.func_180495_p(pos.func_177984_a());
		return plant.func_177230_c() instanceof IPlantable && canSustainPlant(plant, reader, pos, EnumFacing.UP, (IPlantable) plant.func_177230_c());
	}

	private static boolean hasWater(IWorldReaderBase reader, BlockPos pos) {
		// Scans from (-4,0,-4) to (+4,+1,+4), 9x2x9 = 162 spots covering this layer and the one
		// above, and returns true on the first fluid with the field_206959_a tag.
		for (BlockPos.MutableBlockPos blockpos$mutableblockpos : BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
			if (reader.func_204610_c(blockpos$mutableblockpos).func_206884_a(FluidTags.field_206959_a)) {
				return true;
			}
		}

		// With no matching fluid in range, Forge's water tickets decide, so other code can keep
		// the block moist without placed fluid.
		return FarmlandWaterManager.hasBlockWaterTicket(reader, pos);
	}

	@Override
	public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) {
		// The drop is the dirt block for every state, whatever the moisture.
		return ModBlocks.blockFantasiaDirt;
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		// The constructor and the tick both set MOISTURE on states, so the property has to be
		// added here.
		builder.func_206894_a(MOISTURE);
	}

	public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Only the bottom face reports SOLID; every other face is UNDEFINED.
		return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}
    
    public boolean func_196266_a(IBlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return false;
    }
}
