/*
 * Makes a block drop as an entity when the space under it is open. func_220082_b and func_196271_a
 * both pass this block and the delay from func_149738_a to the world's func_205220_G_ queue, and
 * func_196267_b calls checkFallable while world.field_72995_K is false. checkFallable spawns a
 * FallingBlockEntity that holds the block's state, and onStartFalling can adjust that entity
 * first. canFallThrough serves both that test and the client-only particle effect.
 */
package com.velnovik.koratio.block.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AbstractFallingBlock extends AbstractBlock {
    public static boolean fallInstantly;

    public AbstractFallingBlock(Properties builder, String name, ItemGroup group, boolean hasItem) {
        super(builder, name, group, hasItem);
    }

	@Override
    @SuppressWarnings("deprecation")
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Both queue calls use the fixed delay of 2 from func_149738_a, so changing that override
        // changes both.
        world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
    }

	@Override
    @SuppressWarnings("deprecation")
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
    		BlockPos currentPos, BlockPos facingPos) {
    	world.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(world));
        return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
    }

	@Override
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		if (!world.field_72995_K) {
            this.checkFallable(world, pos);
        }
	}

	private void checkFallable(World worldIn, BlockPos pos) {
        // Because && binds tighter than ||, the y >= 0 test guards only the canFallThrough branch;
        // func_175623_d on the space below is enough on its own.
        if ((worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0) && !worldIn.field_72995_K) {
            // Centred on the block's x and z by adding 0.5 but kept at its own y, and built from
            // the block's full current state.
            FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
            // Runs before func_217376_c, so an override can change the entity before it is added
            // to the world.
            this.onStartFalling(fallingblockentity);
            worldIn.func_217376_c(fallingblockentity);
        }
    }

    protected void onStartFalling(FallingBlockEntity fallingEntity) {
    }

	@Override
	public int func_149738_a(IWorldReader world) {
		return 2;
	}

	/**
	 * True when any of four tests holds: func_196958_f on the state, the block being
	 * Blocks.field_150480_ab, or func_76224_d or func_76222_j on its material.
	 */
	public static boolean canFallThrough(BlockState state) {
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		return state.func_196958_f() || block == Blocks.field_150480_ab || material.func_76224_d() || material.func_76222_j();
	}

	public void onEndFalling(World world, BlockPos pos, BlockState fallingState, BlockState hitState) {
	}

	public void onBroken(World world, BlockPos pos) {
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
		// About one call in 16 goes on. The particle appears at a random point under the block's
		// footprint, 0.05 below its base and without velocity: pos (10, 64, -3) with floats 0.25
		// and 0.75 gives (10.25, 63.95, -2.25).
		if (rand.nextInt(16) == 0) {
			BlockPos blockpos = pos.func_177977_b();
			if (canFallThrough(world.func_180495_p(blockpos))) {
				double x = (double) pos.func_177958_n() + rand.nextFloat();
				double y = (double) pos.func_177956_o() - 0.05D;
				double z = (double) pos.func_177952_p() + rand.nextFloat();
				world.func_195594_a(new BlockParticleData(ParticleTypes.field_197628_u, state), x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	public int getDustColor(BlockState state) {
		return -16777216;
	}
}
