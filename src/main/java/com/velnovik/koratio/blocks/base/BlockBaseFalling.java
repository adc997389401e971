/*
 * A block that drops when the block beneath it can be passed through. Being added, or a neighbour
 * changing, schedules a tick after func_149738_a ticks. On the server that tick runs
 * checkFallable, which either spawns a falling-block entity or moves the block straight down in
 * one step. On the client, func_180655_c now and then shows dust under a block that could fall.
 * Subclasses adjust this through onStartFalling and the tick delay.
 */
package com.velnovik.koratio.blocks.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.init.Particles;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReaderBase;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockBaseFalling extends BlockBase {
	/**
	 * Static, so one flag governs every falling block; when true, checkFallable skips the entity
	 * and relocates blocks directly.
	 */
	public static boolean fallInstantly;

	public BlockBaseFalling(Properties builder, String name, ItemGroup tab, boolean hasItem) {
		super(builder, name, tab, hasItem);
	}

	@Override
	public void func_196259_b(IBlockState state, World worldIn, BlockPos pos, IBlockState oldState) {
		// Calls the overridable delay, so a subclass such as BlockBaseEgg waits its own number of
		// ticks.
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random) {
		if (!worldIn.field_72995_K) {
			this.checkFallable(worldIn, pos);
		}
	}

	private void checkFallable(World worldIn, BlockPos pos) {
		// Falls only when the block below is passable and this block is at y 0 or higher.
		if (canFallThrough(worldIn.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0) {
			// The entity path needs everything within 32 blocks in each direction to be loaded;
			// otherwise the direct path below runs.
			if (!fallInstantly && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32))) {
				if (!worldIn.field_72995_K) {
					EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5d, pos.func_177956_o(), pos.func_177952_p() + 0.5d,
							worldIn.func_180495_p(pos));
					this.onStartFalling(entityfallingblock);
					worldIn.func_72838_d(entityfallingblock);
				}
			} else {
				// If the block at pos is no longer this one, the default state is placed and pos
				// is left untouched.
				IBlockState state = this.func_176223_P();
				if (worldIn.func_180495_p(pos).func_177230_c() == this) {
					state = worldIn.func_180495_p(pos);
					worldIn.func_175698_g(pos);
				}
				BlockPos blockpos;
				// Steps down until a blocking state or y 0 is reached. Example: from y 10 with
				// passable blocks at 9 to 5 and stone at 4, the scan stops at 4 and the block
				// lands at 5.
				for (blockpos = pos.func_177977_b(); canFallThrough(worldIn.func_180495_p(blockpos)) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b()) {
					;
				}

				// When the scan reaches y 0 nothing is placed, so the block removed above is not
				// put back.
				if (blockpos.func_177956_o() > 0) {
					worldIn.func_175656_a(blockpos.func_177984_a(), state);
				}
			}
		}

	}

	protected void onStartFalling(EntityFallingBlock fallingEntity) {

	}

	public int func_149738_a(IWorldReaderBase worldIn) {
		return 2;
	}

	/**
	 * Shared by the fall check and the client particle check, so both agree on which blocks below
	 * count as passable.
	 */
	public static boolean canFallThrough(IBlockState state) {
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		return state.func_196958_f() || block == Blocks.field_150480_ab || material.func_76224_d() || material.func_76222_j();
	}

	public void onEndFalling(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState) {
	}

	public void onBroken(World worldIn, BlockPos pos) {
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Runs on about one display tick in 16, and only while the block below is passable.
		if (rand.nextInt(16) == 0) {
			BlockPos blockpos = pos.func_177977_b();

			if (canFallThrough(worldIn.func_180495_p(blockpos))) {
				// Particles start at a random x and z within the block's footprint, just under its
				// bottom face, with zero velocity.
				double d0 = pos.func_177958_n() + rand.nextFloat();
				double d1 = pos.func_177956_o() - 0.05D;
				double d2 = pos.func_177952_p() + rand.nextFloat();
				worldIn.func_195594_a(new BlockParticleData(Particles.field_197628_u, stateIn), d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public int getDustColor(IBlockState state) {
		return -16777216;
	}
}
