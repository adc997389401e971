/*
 * Small bush-type mushroom block with a fixed 6-by-6-by-6 shape centred on the block floor.
 * func_196267_b sometimes spreads a copy to a nearby valid spot, func_196260_a decides where it
 * may stand, and the func_176473_a, func_180670_a and func_176474_b hooks lead to
 * generateBigMushroom, which picks a large feature by which registered instance this is.
 */
package com.velnovik.koratio.block.base;

import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.world.fantasia.FantasiaBiomeFeatures;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;

public class AbstractMushroomBlock extends AbstractBushBlock implements IGrowable {
	protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);

	public AbstractMushroomBlock(Block.Properties properties, String name) {
		super(properties, Blocks.field_150391_bh, name, ModItemGroups.DECORATION, true);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
		// One call in 25 tries to spread.
		if (random.nextInt(25) == 0) {
			int i = 5;
			// Scans the 9-by-3-by-9 box around pos, including any match at pos itself; as soon as
			// five matching blocks are counted the method returns without spreading.
			for (BlockPos nearbyPos : BlockPos.func_218278_a(pos.func_177982_a(-4, -1, -4), pos.func_177982_a(4, 1, 4))) {
				if (worldIn.func_180495_p(nearbyPos).func_177230_c() == this) {
					--i;
					if (i <= 0) {
						return;
					}
				}
			}
			// Offsets are -1 to 1 on x and z, and also -1 to 1 on y, since nextInt(2) - nextInt(2)
			// gives -1, 0 or 1.
			BlockPos spreadPos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(2) - random.nextInt(2), random.nextInt(3) - 1);
			// Four hops: pos moves to the candidate only when func_175623_d holds there and it
			// passes func_196955_c, and each new candidate is drawn around the latest pos, so the
			// copy can land several blocks away.
			for (int j = 0; j < 4; ++j) {
				if (worldIn.func_175623_d(spreadPos) && state.func_196955_c(worldIn, spreadPos)) {
					pos = spreadPos;
				}
				spreadPos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(2) - random.nextInt(2), random.nextInt(3) - 1);
			}
			// The fifth candidate is checked again before it is placed with flag 2.
			if (worldIn.func_175623_d(spreadPos) && state.func_196955_c(worldIn, spreadPos)) {
				worldIn.func_180501_a(spreadPos, state, 2);
			}
		}
	}

	protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_200015_d(world, pos);
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		// Resting on either listed block always allows placement; otherwise func_201669_a(pos, 0)
		// must not exceed 10 and the block below must sustain this plant.
		if (block != Blocks.field_150391_bh && block != Blocks.field_196661_l) {
			return worldIn.func_201669_a(pos, 0) <= 10 && blockstate.canSustainPlant(worldIn, blockpos, Direction.UP, this);
		} else {
			return true;
		}
	}

	public boolean generateBigMushroom(IWorld world, BlockPos pos, BlockState state, Random rand) {
		// pos is altered first; if no feature matches this instance or func_212245_a fails, the
		// original state is written back with flag 3 and false is returned.
		world.func_217377_a(pos, false);
		Feature<BigMushroomFeatureConfig> feature = null;
		if (this == ModBlocks.LIGHT_BLUE_MUSHROOM) {
			feature = FantasiaBiomeFeatures.HUGE_LIGHT_BLUE_MUSHROOM;
		} else if (this == ModBlocks.YELLOW_MUSHROOM) {
			feature = FantasiaBiomeFeatures.HUGE_YELLOW_MUSHROOM;
		}
		if (feature != null && feature.func_212245_a(world, world.func_72863_F().func_201711_g(), rand, pos, new BigMushroomFeatureConfig(true))) {
			return true;
		} else {
			world.func_180501_a(pos, state, 3);
			return false;
		}
	}

	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		// Each call succeeds with probability 0.4.
		return rand.nextFloat() < 0.4D;
	}

	public void func_176474_b(World worldIn, Random rand, BlockPos pos, BlockState state) {
		this.generateBigMushroom(worldIn, pos, state, rand);
	}

	public boolean func_201783_b(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}
}
