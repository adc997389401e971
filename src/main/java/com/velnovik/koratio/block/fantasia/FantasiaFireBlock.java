/*
 * Defines a fire block that ages, spreads and burns out on scheduled ticks, and that tries to
 * light a Fantasia portal when first placed. Placement and neighbour updates both build states
 * through getStateForPlacement, which sets side flags from which neighbours are flammable. The
 * tick reads AGE, uses tryCatchFire to burn or ignite direct neighbours, and places new fire in
 * nearby empty cells, carrying the spreader's age forward. canCatchFire, areNeighborsFlammable and
 * getNeighborEncouragement all read the flammability hooks of neighbouring states, so those hooks
 * drive both survival and spread.
 */
package com.velnovik.koratio.block.fantasia;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SixWayBlock;
import net.minecraft.block.TNTBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FantasiaFireBlock extends AbstractBlock {
	/**
	 * Burn age, capped at 15 by every write in this class; a higher age makes rain more likely to
	 * kill the fire and makes spreading less likely.
	 */
	public static final IntegerProperty AGE = BlockStateProperties.field_208171_X;
	public static final BooleanProperty NORTH = SixWayBlock.field_196488_a;
	public static final BooleanProperty EAST = SixWayBlock.field_196490_b;
	public static final BooleanProperty SOUTH = SixWayBlock.field_196492_c;
	public static final BooleanProperty WEST = SixWayBlock.field_196495_y;
	public static final BooleanProperty UP = SixWayBlock.field_196496_z;
	/**
	 * Keeps the four horizontal directions and UP; DOWN is filtered out, so a lookup for DOWN
	 * returns null and getStateForPlacement skips it.
	 */
	private static final Map<Direction, BooleanProperty> FACING_TO_PROPERTY_MAP = SixWayBlock.field_196491_B.entrySet().stream().filter((entry) -> {
		return entry.getKey() != Direction.DOWN;
	}).collect(Util.func_199749_a());
	
	public FantasiaFireBlock() {
		super(Block.Properties.func_200945_a(Material.field_151581_o).func_200951_a(15), "fantasia_fire",
				ModItemGroups.BUILDING_BLOCKS, false);
		// The default state has age 0 and no side flags, and it is what getStateForPlacement
		// returns in its else branch.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, Integer.valueOf(0)).func_206870_a(NORTH, Boolean.valueOf(false)).func_206870_a(EAST, Boolean.valueOf(false)).func_206870_a(SOUTH, Boolean.valueOf(false)).func_206870_a(WEST, Boolean.valueOf(false)).func_206870_a(UP, Boolean.valueOf(false)));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}
	
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		 // On any neighbour change the state is rebuilt so the side flags match the new
		 // surroundings, while AGE is copied from the old state; if the position fails the
		 // validity check, the fire is replaced by another block's default state.
		 return this.func_196260_a(stateIn, world, currentPos) ? this.getStateForPlacement(world, currentPos).func_206870_a(AGE, stateIn.func_177229_b(AGE)) : Blocks.field_150350_a.func_176223_P();
	}
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.getStateForPlacement(context.func_195991_k(), context.func_195995_a());
	}
	
	public BlockState getStateForPlacement(IBlockReader world, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = world.func_180495_p(blockpos);
		// Side flags are only worked out when the fire's own cell does not report flammable from
		// above and the block below has no solid top face; otherwise the plain default state is
		// used.
		if (!this.canCatchFire(world, pos, Direction.UP) && !Block.func_220056_d(blockstate, world, blockpos, Direction.UP)) {
			BlockState fireState = this.func_176223_P();
			
			for(Direction direction : Direction.values()) {
				BooleanProperty booleanproperty = FACING_TO_PROPERTY_MAP.get(direction);
				if (booleanproperty != null) {
					// Each flag is true when the neighbour in that direction is flammable on the
					// face pointing back toward the fire.
					fireState = fireState.func_206870_a(booleanproperty, this.canCatchFire(world, pos.func_177972_a(direction), direction.func_176734_d()));
				}
			}
			
			return fireState;
		} else {
			return this.func_176223_P();
		}
	}
	
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		// The fire is valid if the block below has a solid top face or any of the six neighbours
		// can catch fire; neighbour updates and the tick both rely on this check.
		return Block.func_220056_d(world.func_180495_p(blockpos), world, blockpos, Direction.UP) || this.areNeighborsFlammable(world, pos);
	}

	public boolean isFullCube(BlockState state) {
		return false;
	}

    /**
     * The fire drops nothing.
     */
	public int quantityDropped(BlockState state, Random random) {
		return 0;
	}

    /**
     * How many world ticks before ticking
     */
	@Override
	public int func_149738_a(IWorldReader world) {
		// Callers add nextInt(10) to this, so each reschedule lands 30 to 39 ticks later.
		return 30;
	}

    /**
     * Ticks the block if it's been scheduled
     */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		// The whole tick is gated on a boolean game rule; when it is false the fire neither ages,
		// spreads nor dies here.
		if (world.func_82736_K().func_223586_b(GameRules.field_223598_a)) {
			// The tick returns early unless the area within radius 2 of the fire is loaded.
			if (!world.isAreaLoaded(pos, 2)) {
				return;
			}
			
			if (!state.func_196955_c(world, pos)) {
				world.func_217377_a(pos, false);
			}
			
			BlockState belowState = world.func_180495_p(pos.func_177977_b());
			// Only one specific block below counts as sustaining; on it the fire skips the rain
			// check, the rescheduling and the burn-out checks, but it still spreads.
			boolean onSustainingBlock = this.canStayAliveOnBlock(belowState, world, pos.func_177977_b(), Direction.UP);
			int i = state.func_177229_b(AGE);
			// The rain kill chance rises with age: age 0 gives 0.2 and age 10 gives 0.5; canDie is
			// true when rain reaches this cell or one of its four horizontal neighbours.
			if (!onSustainingBlock && world.func_72896_J() && this.canDie(world, pos) && random.nextFloat() < 0.2F + (float)i * 0.03F) {
				world.func_217377_a(pos, false);
			} else {
				// nextInt(3) / 2 is 1 only for a roll of 2, so the age rises by one with chance
				// 1/3 per tick and never goes past 15.
				int j = Math.min(15, i + random.nextInt(3) / 2);
				if (i != j) {
					state = state.func_206870_a(AGE, Integer.valueOf(j));
					world.func_180501_a(pos, state, 4);
				}
				
				if (!onSustainingBlock) {
					world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world) + random.nextInt(10));
					if (!this.areNeighborsFlammable(world, pos)) {
						BlockPos blockpos = pos.func_177977_b();
						// With no flammable neighbours, the fire survives only on a solid top face
						// and only while its age is 3 or less; either way the tick stops here
						// before spreading.
						if (!Block.func_220056_d(world.func_180495_p(blockpos), world, blockpos, Direction.UP) || i > 3) {
							world.func_217377_a(pos, false);
						}
						
						return;
					}
					
					// A fully aged fire over a block that is not flammable from above burns out
					// with chance 1/4.
					if (i == 15 && random.nextInt(4) == 0 && !this.canCatchFire(world, pos.func_177977_b(), Direction.UP)) {
						world.func_217377_a(pos, false);
						return;
					}
				}
				
				boolean highHumidity = world.func_180502_D(pos);
				// Humidity lowers each direct-neighbour bound by 50 (300 to 250, 250 to 200), so
				// those rolls beat the flammability value more often.
				int k = highHumidity ? -50 : 0;
				this.tryCatchFire(world, pos.func_177974_f(), 300 + k, random, i, Direction.WEST);
				this.tryCatchFire(world, pos.func_177976_e(), 300 + k, random, i, Direction.EAST);
				// Vertical neighbours use the smaller bound of 250 against 300 for horizontal
				// ones, so blocks above and below burn sooner.
				this.tryCatchFire(world, pos.func_177977_b(), 250 + k, random, i, Direction.UP);
				this.tryCatchFire(world, pos.func_177984_a(), 250 + k, random, i, Direction.DOWN);
				this.tryCatchFire(world, pos.func_177978_c(), 300 + k, random, i, Direction.SOUTH);
				this.tryCatchFire(world, pos.func_177968_d(), 300 + k, random, i, Direction.NORTH);
				BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
				
				// Scans a 3 by 3 column that runs from one block below to four blocks above the
				// fire, skipping the fire's own cell.
				for(int l = -1; l <= 1; ++l) {
					for(int dz = -1; dz <= 1; ++dz) {
						for(int dy = -1; dy <= 4; ++dy) {
							if (l != 0 || dy != 0 || dz != 0) {
								int spreadBound = 100;
								// Cells above the fire get harder to ignite the higher they are:
								// dy = 2 gives 200, dy = 4 gives 400, while every other cell uses
								// 100.
								if (dy > 1) {
									spreadBound += (dy - 1) * 100;
								}
								
								mutablePos.func_189533_g(pos).func_196234_d(l, dy, dz);
								// Encouragement is non-zero only for an air cell that sits next to
								// something flammable.
								int encouragement = this.getNeighborEncouragement(world, mutablePos);
								if (encouragement > 0) {
									// Spread odds fall as this fire ages; e.g. encouragement 60,
									// difficulty factor 2 and age 0 give (60 + 40 + 14) / 30 = 3,
									// against a roll of nextInt(spreadBound).
									int spreadChance = (encouragement + 40 + world.func_175659_aa().func_151525_a() * 7) / (i + 30);
									if (highHumidity) {
										spreadChance /= 2;
									}
									
									// New fire is placed when the roll hits and the target is not
									// both rained on and exposed; its age is the spreader's age
									// plus one with chance 1/5, capped at 15.
									if (spreadChance > 0 && random.nextInt(spreadBound) <= spreadChance && (!world.func_72896_J() || !this.canDie(world, mutablePos))) {
										int newAge = Math.min(15, i + random.nextInt(5) / 4);
										world.func_180501_a(mutablePos, this.getStateForPlacement(world, mutablePos).func_206870_a(AGE, Integer.valueOf(newAge)), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	protected boolean canDie(World world, BlockPos pos) {
		// Only this cell and its four horizontal neighbours are checked for rain; the cells above
		// and below are not.
		return world.func_175727_C(pos) || world.func_175727_C(pos.func_177976_e()) || world.func_175727_C(pos.func_177974_f()) || world.func_175727_C(pos.func_177978_c()) || world.func_175727_C(pos.func_177968_d());
	}
	
	private boolean canStayAliveOnBlock(BlockState state, World world, BlockPos pos, Direction direction) {
		// Returns true for exactly one block type and does not use the world, position or
		// direction.
		if (state.func_177230_c() == Blocks.field_150377_bs) {
			return true;
		}
		
		return false;
	}
	
	private void tryCatchFire(World world, BlockPos pos, int chance, Random random, int age, Direction face) {
		int i = world.func_180495_p(pos).getFlammability(world, pos, face);
		// The roll succeeds with chance flammability / chance; for example, flammability 60
		// against a bound of 300 gives 1 in 5.
		if (random.nextInt(chance) < i) {
			// The state is read before the cell is changed, so the TNT check at the end still sees
			// the original block.
			BlockState blockstate = world.func_180495_p(pos);
			// Young fires more often replace the burnt block with fire: at age 0, nextInt(10) < 5
			// is 1/2, and at age 15, nextInt(25) < 5 is 1/5; otherwise, or in rain, the block is
			// removed.
			if (random.nextInt(age + 10) < 5 && !world.func_175727_C(pos)) {
				int j = Math.min(age + random.nextInt(5) / 4, 15);
				world.func_180501_a(pos, this.getStateForPlacement(world, pos).func_206870_a(AGE, Integer.valueOf(j)), 3);
			} else {
				world.func_175655_b(pos, false);
			}
			
			Block block = blockstate.func_177230_c();
			if (block instanceof TNTBlock) {
				TNTBlock.func_196534_a(world, pos);
			}
		}
	}
	
	private boolean areNeighborsFlammable(IBlockReader world, BlockPos pos) {
		for(Direction direction : Direction.values()) {
			if (this.canCatchFire(world, pos.func_177972_a(direction), direction.func_176734_d())) {
				return true;
			}
		}
		
		return false;
	}
	
	private int getNeighborEncouragement(IWorldReader world, BlockPos pos) {
		// Only air cells can be spread into; the result is the highest flammability among the six
		// cells around it, each seen from the face that points back at the cell.
		if (!world.func_175623_d(pos)) {
			return 0;
		} else {
			int i = 0;
			
			for(Direction direction : Direction.values()) {
				i = Math.max(world.func_180495_p(pos.func_177972_a(direction)).getFlammability(world, pos.func_177972_a(direction), direction.func_176734_d()), i);
			}
			
			return i;
		}
	}

	public boolean isCollidable() {
		return false;
	}

    /**
     * Tries to light a Fantasia portal; otherwise the fire goes out or schedules its next tick.
     */
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState,
			boolean isMoving) {
		// Runs only when the block actually changes into this fire, not when an existing fire only
		// changes state.
		if (oldState.func_177230_c() != state.func_177230_c()) {
			// Portal lighting is tried only in one vanilla dimension type or in the fantasia
			// dimension; trySpawnPortal is reached only when the dimension matches, and on success
			// no tick is scheduled.
			if ((world.field_73011_w.func_186058_p() == DimensionType.field_223227_a_
					|| world.field_73011_w.func_186058_p() == DimensionType.func_193417_a(Koratio.location("fantasia")))
					&& ((FantasiaPortalBlock) ModBlocks.FANTASIA_PORTAL).trySpawnPortal(world, pos)) {
				; // the portal has been lit
			} else if (!state.func_196955_c(world, pos)) {
				world.func_217377_a(pos, false);
			} else {
				world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world) + world.field_73012_v.nextInt(10));
			}
		}
	}

    /**
     * Called periodically clientside on blocks near the player to show effects (like furnace fire particles).
     */
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World world, BlockPos pos, Random rand) {
		// A sound plays on about one display tick in 24, with volume from 1 to 2 and pitch from
		// 0.3 to 1.0.
		if (rand.nextInt(24) == 0) {
			world.func_184134_a((double) ((float) pos.func_177958_n() + 0.5F),
					(double) ((float) pos.func_177956_o() + 0.5F),
					(double) ((float) pos.func_177952_p() + 0.5F), SoundEvents.field_187643_bs, SoundCategory.BLOCKS,
					1.0F + rand.nextFloat(),
					rand.nextFloat() * 0.7F + 0.3F, false);
		}
		
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = world.func_180495_p(blockpos);
		// Uses the same support test as placement: when nothing below holds the fire, two
		// particles sit within 0.1 of each flammable face; otherwise three particles fill the
		// upper half of the cell.
		if (!this.canCatchFire(world, blockpos, Direction.UP) && !Block.func_220056_d(blockstate, world, blockpos, Direction.UP)) {
			if (this.canCatchFire(world, pos.func_177976_e(), Direction.EAST)) {
				for(int j = 0; j < 2; ++j) {
					double x = (double) pos.func_177958_n() + rand.nextDouble() * (double) 0.1F;
					double y = (double) pos.func_177956_o() + rand.nextDouble();
					double z = (double) pos.func_177952_p() + rand.nextDouble();
					world.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0.0D, 0.0D, 0.0D);
				}
			}
			
			if (this.canCatchFire(world, pos.func_177974_f(), Direction.WEST)) {
				for(int l = 0; l < 2; ++l) {
					double x = (double) (pos.func_177958_n() + 1) - rand.nextDouble() * (double) 0.1F;
					double y = (double) pos.func_177956_o() + rand.nextDouble();
					double z = (double) pos.func_177952_p() + rand.nextDouble();
					world.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0.0D, 0.0D, 0.0D);
				}
			}
			
			if (this.canCatchFire(world, pos.func_177978_c(), Direction.SOUTH)) {
				for(int i = 0; i < 2; ++i) {
					double x = (double) pos.func_177958_n() + rand.nextDouble();
					double y = (double) pos.func_177956_o() + rand.nextDouble();
					double z = (double) pos.func_177952_p() + rand.nextDouble() * (double) 0.1F;
					world.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0.0D, 0.0D, 0.0D);
				}
			}
			
			if (this.canCatchFire(world, pos.func_177968_d(), Direction.NORTH)) {
				for(int i = 0; i < 2; ++i) {
					double x = (double) pos.func_177958_n() + rand.nextDouble();
					double y = (double) pos.func_177956_o() + rand.nextDouble();
					double z = (double) (pos.func_177952_p() + 1) - rand.nextDouble() * (double) 0.1F;
					world.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0.0D, 0.0D, 0.0D);
				}
			}
			
			if (this.canCatchFire(world, pos.func_177984_a(), Direction.DOWN)) {
				for(int i = 0; i < 2; ++i) {
					double x = (double) pos.func_177958_n() + rand.nextDouble();
					double y = (double) (pos.func_177956_o() + 1) - rand.nextDouble() * (double) 0.1F;
					double z = (double) pos.func_177952_p() + rand.nextDouble();
					world.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0.0D, 0.0D, 0.0D);
				}
			}
		} else {
			for(int i = 0; i < 3; ++i) {
				double x = (double) pos.func_177958_n() + rand.nextDouble();
				double y = (double) pos.func_177956_o() + rand.nextDouble() * 0.5D + 0.5D;
				double z = (double) pos.func_177952_p() + rand.nextDouble();
				world.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Every property set in the constructor must be registered here, or setting it on a state
		// fails.
		builder.func_206894_a(new IProperty[] {AGE, NORTH, EAST, SOUTH, WEST, UP});
	}

	/**
	 * Side sensitive version that calls the block function.
	 *  
	 * @param world The current world
	 * @param pos Block position
	 * @param face The side the fire is coming from
	 * @return True if the face can catch fire.
	 */
	public boolean canCatchFire(IBlockReader world, BlockPos pos, Direction face) {
		// Delegates to the Forge flammability hook of the state at pos, for the face the fire
		// approaches from.
		return world.func_180495_p(pos).isFlammable(world, pos, face);
	}
}
