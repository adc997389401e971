/*
 * A falling, egg-shaped block that slowly eats one chosen kind of food block placed around it and
 * keeps a running count. The food block and entity type are fixed at construction. Random ticks
 * remove matching food, play a sound and increment the count on the TileEntityEgg that
 * func_196283_a_ creates with the stored entity type. Falling comes from BlockBaseFalling, which
 * schedules its checks with this class's longer delay.
 */
package com.velnovik.koratio.blocks.base;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentities.TileEntityEgg;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReaderBase;
import net.minecraft.world.World;

public class BlockBaseEgg extends BlockBaseFalling implements ITileEntityProvider {

	public final Block foodBlock;

	public final EntityType<?> entity;

	/**
	 * Box set in one unit from each horizontal edge (1 to 15 on x and z) and full height (0 to 16
	 * on y), so the egg is slimmer than a full block.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);

	public BlockBaseEgg(Properties property, String name, Block food, EntityType<?> entitytype) {
		// Always registered with an item in Koratio's item group, since the last argument is true.
		super(property, name, Koratio.itemgroup, true);
		this.foodBlock = food;
		this.entity = entitytype;
	}

	@Override
	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		return SHAPE;
	}

	@Override
	public boolean func_149653_t(IBlockState state) {
		return true;
	}

	// Occasionally eats food blocks next to the egg on the same level and counts them in the tile entity
	@Override
	public void func_196265_a(IBlockState state, World worldIn, BlockPos pos, Random random) {
		// The box spans x-1..x+1 and z-1..z+1 at the egg's own y: nine positions, including the
		// egg itself.
		Iterator<BlockPos> corner = BlockPos.func_191532_a(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1, pos.func_177958_n() + 1,
				pos.func_177956_o(), pos.func_177952_p() + 1).iterator();
		while (corner.hasNext()) {
			BlockPos current = corner.next();
			// Each position passes independently with a chance of 1 in 25; with food on all eight
			// neighbours, about 0.32 blocks are eaten per random tick.
			if (random.nextInt(25) == 3) {
				Block block = worldIn.func_180495_p(current).func_177230_c();
				if (block == this.foodBlock) {
					worldIn.func_175698_g(current);
					worldIn.func_184148_a((EntityPlayer) null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187739_dZ,
							SoundCategory.BLOCKS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
					// The sound and the counter both use the egg's position, not the food's, and
					// each food block removed adds exactly one.
					TileEntityEgg te = ((TileEntityEgg) worldIn.func_175625_s(pos));
					te.setEaten(te.getEaten() + 1);
				}
			}
		}
	}

	@Override
	public int func_149738_a(IWorldReaderBase worldIn) {
		// Replaces the base delay of 2, so fall checks scheduled by BlockBaseFalling run 5 ticks
		// later for eggs.
		return 5;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityEgg(this.entity);
	}

}
