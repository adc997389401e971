/*
 * A plant block that may eat one nearby cake each time its state method with the world and random
 * source runs, counting bites in a tile entity it creates for its position. The method scans a
 * flat square around the plant and gives each spot a small random chance. The first cake that
 * passes the roll loses a slice or is removed, and the scan then stops. The tile entity from the
 * factory method must exist at the plant's own position, because each bite reads and increments
 * its counter there.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.base.BlockBaseCake;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentities.TileEntityCakimera;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockCakimera extends BlockFantasiaPlant implements ITileEntityProvider
{


	public BlockCakimera() {
		super("cakimera", Koratio.itemgroup, true);
	}
	
	@Override
	public boolean func_149653_t(IBlockState state) {
		return true;
	}
	
	// Now and then takes a bite of one cake within two blocks and counts it
	@Override
	public void func_196265_a(IBlockState state, World world, BlockPos pos, Random rand) {
		// Covers x-2..x+2 and z-2..z+2 at the plant's own height, 25 spots including the plant
		// itself.
		for (BlockPos blockpos : BlockPos.func_191532_a(pos.func_177958_n()-2, pos.func_177956_o(), pos.func_177952_p()-2, pos.func_177958_n()+2, pos.func_177956_o(), pos.func_177952_p()+2)) {
			// nextInt(25) yields 0..24 and only 3 passes, so each spot has a 1 in 25 chance per
			// call.
			if (rand.nextInt(25) == 3) {
				Block block = world.func_180495_p(blockpos).func_177230_c();
				if (block instanceof BlockCake || block instanceof BlockBaseCake) {
					// Both cake kinds are read through the vanilla BlockCake bite property, so
					// BlockBaseCake states are expected to carry that same property.
					int b = (Integer)world.func_180495_p(blockpos).func_177229_b(BlockCake.field_176589_a);
					// Below 6 the cake gains one bite, so for example b=5 becomes 6. A later bite
					// at 6 takes the else branch and deletes the block.
					if (b < 6) {
						world.func_180501_a(blockpos, world.func_180495_p(blockpos).func_206870_a(BlockCake.field_176589_a, Integer.valueOf(b+1)), 3);
						// The sound plays at the plant's position rather than the cake's, at
						// volume 0.5 and pitch 0.9 to 1.0.
						world.func_184148_a((EntityPlayer)null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 
								SoundEvents.field_187537_bA, 
								SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
						TileEntityCakimera te = (TileEntityCakimera) world.func_175625_s(pos);
						te.setEaten(te.getEaten()+1);
						// Stopping here limits each call to a single bite.
						break;
					} else {
						// A fully eaten cake is removed with a different sound, and this still
						// counts as one bite.
						world.func_175698_g(blockpos);
						world.func_184148_a((EntityPlayer)null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 
								SoundEvents.field_187739_dZ, 
								SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
						TileEntityCakimera te = (TileEntityCakimera) world.func_175625_s(pos);
						te.setEaten(te.getEaten()+1);
						break;
					}
				}
			}
		}
	}
	
	@Override
	public TileEntity func_196283_a_(IBlockReader reader) {
		// Each placed plant gets its own counter object.
		return new TileEntityCakimera();
	}
}
