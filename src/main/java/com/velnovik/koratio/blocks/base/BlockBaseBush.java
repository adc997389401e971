/*
 * Defines a plant base whose placement test looks at the block directly below pos, and whose
 * func_196271_a replaces the state with the default of Blocks.field_150350_a when func_196955_c is
 * false. The ground rules differ for ModBlocks.blockFierySapling and for a state of this block,
 * and otherwise fall back to isValidGround; getPlant supplies the state for Forge's IPlantable.
 */
package com.velnovik.koratio.blocks.base;

import com.velnovik.koratio.blocks.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReaderBase;
import net.minecraftforge.common.IPlantable;

public class BlockBaseBush extends BlockBase implements IPlantable {
	
	protected BlockBaseBush(Block.Properties builder, String name, ItemGroup group, boolean hasItem) {
		super(builder, name, group, hasItem);
	}
	
	
	/**
	 * Subclasses can override this; here only ModBlocks.blockFantasiaGrass counts.
	 */
	protected boolean isValidGround(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == ModBlocks.blockFantasiaGrass;
	}

  @Override
  public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn,
          BlockPos currentPos, BlockPos facingPos) {
      return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P()
              : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
  }

public boolean func_196260_a(IBlockState state, IWorldReaderBase worldIn, BlockPos pos) {
	  BlockPos blockpos = pos.func_177977_b();
	  // For the fiery sapling, Blocks.field_150424_aL below returns true at once; any other block
	  // falls through to isValidGround, so fantasia grass below still yields true.
	  if (this == ModBlocks.blockFierySapling) {
	  if (worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150424_aL) {
		  return true;
	  }
	  } else if (state.func_177230_c() == this) // check the block being placed, not the block it's placed on
      {
          // Forge's canSustainPlant lets the block below decide, asked about its UP face for this
          // plant; isValidGround is not consulted on this path.
          return worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, EnumFacing.UP, this);
      }
	  return isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
}

  
  public boolean func_149686_d(IBlockState state)
  {
	  return false;
  }
  
  @Override
  public BlockRenderLayer func_180664_k() {
      return BlockRenderLayer.CUTOUT;
  }

  public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
      return BlockFaceShape.UNDEFINED;
  }

  public int func_200011_d(IBlockState state, IBlockReader worldIn, BlockPos pos) {
      return 0;
  }

  @Override
  public IBlockState getPlant(IBlockReader world, BlockPos pos) {
      IBlockState state = world.func_180495_p(pos);
      // If pos holds some other block, this block's default state is returned instead of that
      // block's state.
      if (state.func_177230_c() != this) return this.func_176223_P();
      return state;
  }
}
