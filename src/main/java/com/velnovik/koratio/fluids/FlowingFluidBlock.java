/*
 * Block that holds a FlowingFluid in the world. Its LEVEL property picks an entry from a cached
 * list of fluid states, and it hands random ticks and tick rate to the fluid. Placement and
 * neighbour changes run reactWithNeighbors, which can replace the block; only if it survives is a
 * fluid tick scheduled at the rate from func_149738_a. Shape updates skip that check and
 * reschedule based on func_206889_d. The block renders as INVISIBLE, returns an empty drop list,
 * and lets a bucket take its fluid only at LEVEL 0.
 */
package com.velnovik.koratio.fluids;

import com.google.common.collect.Lists;
import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.registries.ModBlocks;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FlowingFluidBlock extends AbstractBlock implements IBucketPickupHandler {
	public static final IntegerProperty LEVEL = BlockStateProperties.field_208132_ag;
	protected final FlowingFluid fluid;
	/**
	 * Nine fluid states indexed by LEVEL: index 0 comes from func_207204_a(false), indices 1 to 7
	 * from func_207207_a with amounts 7 down to 1, and index 8 from func_207207_a(8, true).
	 */
	private final List<IFluidState> field_212565_c;

	public FlowingFluidBlock(FlowingFluid fluidIn, Block.Properties builder, String name, ItemGroup group, boolean hasItem) {
		super(builder, name, group, hasItem);
		this.fluid = fluidIn;
		this.field_212565_c = Lists.newArrayList();
		this.field_212565_c.add(fluidIn.func_207204_a(false));

		// Counts down, so i = 1 stores amount 7 and i = 7 stores amount 1; a higher LEVEL maps to
		// a smaller amount.
		for (int i = 1; i < 8; ++i) {
			this.field_212565_c.add(fluidIn.func_207207_a(8 - i, false));
		}

		this.field_212565_c.add(fluidIn.func_207207_a(8, true));
		// The default state is LEVEL 0, which func_204507_t maps to the first cached entry.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LEVEL, Integer.valueOf(0)));
	}

	@Override
	public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random) {
		// Reads the fluid state from the world at pos rather than from the passed state, and lets
		// it handle the random tick.
		worldIn.func_204610_c(pos).func_206891_b(worldIn, pos, random);
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// True only for fluids outside the FluidTags.field_206960_b tag.
		return !this.fluid.func_207185_a(FluidTags.field_206960_b);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		int i = state.func_177229_b(LEVEL);
		// Math.min caps the index, so any LEVEL above 8 reuses the last entry; LEVEL 12 gives
		// index 8.
		return this.field_212565_c.get(Math.min(i, 8));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		// True whenever the neighbour's fluid matches this.fluid under func_207187_a. Otherwise
		// super.func_200124_e decides from this state alone, ignoring side and neighbour.
		return adjacentBlockState.func_204520_s().func_206886_c().func_207187_a(this.fluid) ? true
				: super.func_200124_e(state);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public int func_149738_a(IWorldReader worldIn) {
		return fluid.func_205569_a(worldIn);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// A false result means the block was already replaced, so no tick is queued for a fluid
		// that is gone.
		if (this.reactWithNeighbors(worldIn, pos, state)) {
			worldIn.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), this.func_149738_a(worldIn));
		}

	}
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {
		// Reschedules when func_206889_d holds for this state's or the facing state's fluid, then
		// lets super pick the returned state.
		if (stateIn.func_204520_s().func_206889_d() || facingState.func_204520_s().func_206889_d()) {
			worldIn.func_205219_F_().func_205360_a(currentPos, stateIn.func_204520_s().func_206886_c(),
					this.func_149738_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		if (this.reactWithNeighbors(worldIn, pos, state)) {
			worldIn.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), this.func_149738_a(worldIn));
		}

	}

	public boolean reactWithNeighbors(World worldIn, BlockPos pos, BlockState state) {
		// Only fluids tagged field_206960_b can react; every other fluid returns true and keeps
		// normal scheduling.
		if (this.fluid.func_207185_a(FluidTags.field_206960_b)) {
			boolean flag = false;

			for (Direction direction : Direction.values()) {
				// DOWN is skipped, so only the sides and the face above count, and the loop stops
				// at the first field_206959_a neighbour.
				if (direction != Direction.DOWN
						&& worldIn.func_204610_c(pos.func_177972_a(direction)).func_206884_a(FluidTags.field_206959_a)) {
					flag = true;
					break;
				}
			}

			if (flag) {
				IFluidState ifluidstate = worldIn.func_204610_c(pos);
				// If func_206889_d holds here, the block becomes Blocks.field_150343_Z. Otherwise
				// it becomes Blocks.field_150347_e only if func_215679_a reaches 0.44444445.
				// Either swap plays the mix event and returns false.
				if (ifluidstate.func_206889_d()) {
					worldIn.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
					this.triggerMixEffects(worldIn, pos);
					return false;
				}

				if (ifluidstate.func_215679_a(worldIn, pos) >= 0.44444445F) {
					worldIn.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
					this.triggerMixEffects(worldIn, pos);
					return false;
				}
			}

			// Reached when no neighbour matched, or the fluid was too low to convert.
			return true;
		} else {
			return true;
		}
	}

	private void triggerMixEffects(IWorld worldIn, BlockPos pos) {
		// Sends world event 1501 with data 0 at pos.
		worldIn.func_217379_c(1501, pos, 0);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers LEVEL so that func_204507_t and func_204508_a can read it.
		builder.func_206894_a(LEVEL);
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// At LEVEL 0 the block is set to Blocks.field_150350_a with flags 11 and this.fluid is
		// returned. Any other level leaves the world alone and returns Fluids.field_204541_a.
		if (state.func_177229_b(LEVEL) == 0) {
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
			return this.fluid;
		} else {
			return Fluids.field_204541_a;
		}
	}
	
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
		// Only the block instance that is ModBlocks.FAIRY_WATER applies an effect: each contact
		// gives a LivingEntity Effects.field_76428_l for 20 ticks at amplifier 1.
		if (this == ModBlocks.FAIRY_WATER && entityIn instanceof LivingEntity)
			((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 1));
	}
}
