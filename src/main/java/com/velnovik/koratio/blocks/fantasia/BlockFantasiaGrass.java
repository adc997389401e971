/*
 * A grass block registered as fantasia_grass that supports the mod's saplings and plants, tills
 * into fantasia farmland, and spreads plants when fertilized. Its hoe handling follows the same
 * Forge-first flow as fantasia dirt. Fertilizing runs 128 random walks from the spot above across
 * connected fantasia grass, placing fantasia tall grass or a biome flower where a walk ends on
 * air. It renders in the cutout-mipped layer.
 */
package com.velnovik.koratio.blocks.fantasia;

import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.blocks.base.BlockBaseDoublePlant;
import com.velnovik.koratio.main.Koratio;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.CompositeFlowerFeature;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockFantasiaGrass extends BlockBase implements IGrowable
{

	public BlockFantasiaGrass() {
		super(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 3.0F).func_200947_a(SoundType.field_185850_c).func_200944_c(), 
				"fantasia_grass", 
				Koratio.itemgroup, 
				true,
				Blocks.field_150346_d
		);
	}
	
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockReader world, BlockPos pos, EnumFacing facing,IPlantable plantable) {
		// Two saplings are matched by identity and three plant classes by type; every other plant
		// falls back to the parent's rule.
		if (plantable.getPlant(world, pos).func_177230_c() == ModBlocks.blockJubanSapling || 
			plantable.getPlant(world, pos).func_177230_c() == ModBlocks.blockVaresoSapling || 
			plantable.getPlant(world, pos).func_177230_c() instanceof BlockFantasiaPlant ||
			plantable.getPlant(world, pos).func_177230_c() instanceof BlockBaseDoublePlant || 
			plantable.getPlant(world, pos).func_177230_c() instanceof BlockFantasiaTallGrass
		) return true;
		else return super.canSustainPlant(state, world, pos, facing, plantable);
	}
	
	// Tilling with a hoe turns this into fantasia farmland
	@Override
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand handIn, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		// A Forge decision wins. Otherwise the bottom face, an occupied space above, a non-hoe
		// item or a null state all refuse.
		ItemUseContext context = new ItemUseContext(player, player.func_184614_ca(), pos, side, hitX, hitY, hitZ);
		int hook = ForgeEventFactory.onHoeUse(context);
        if (hook != 0) return hook > 0;
        if 	(!(
				side == EnumFacing.DOWN || 
				!worldIn.func_175623_d(pos.func_177984_a()) || 
				!(player.func_184614_ca().func_77973_b() instanceof ItemHoe) || 
				state == null
			)
        ) {
            worldIn.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
            if (!worldIn.field_72995_K) {
	            worldIn.func_180501_a(pos, ModBlocks.blockFantasiaFarmland.func_176223_P(), 11);
	            if (player != null) player.func_184614_ca().func_77972_a(1, player);
            }
        	return true;
        } else return false;
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Growth is possible only when the state above reports air.
		return worldIn.func_180495_p(pos.func_177984_a()).isAir(worldIn, pos);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// No random chance is applied: every attempt that reaches this check succeeds.
		return true;
	}

	// Random walks across connected grass and places plants or biome flowers on free spots
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        BlockPos blockpos = pos.func_177984_a();
        IBlockState iblockstate = ModBlocks.blockFantasiaTallGrass.func_176223_P();

        // Attempt i walks i/16 steps with integer division. Attempts 0-15 stay right above this
        // block, while attempts 112-127 walk 7 steps, so placements spread further as i grows.
        for (int i = 0; i < 128; ++i)
        {
            BlockPos blockpos1 = blockpos;
            int j = 0;

            while (true)
            {
                // A walk that reaches its step count ends at blockpos1 and tries to place there.
                if (j >= i / 16)
                {
                    IBlockState iblockstate2 = worldIn.func_180495_p(blockpos1);

                    // A 1 in 10 chance to bonemeal another matching non-solid block hit by the walk,
                    // which can spread recursively.
                    if (iblockstate2.func_177230_c() == iblockstate.func_177230_c() && !iblockstate2.func_185898_k() && rand.nextInt(10) == 0)
                    {
                        ((IGrowable)iblockstate.func_177230_c()).func_176474_b(worldIn, rand, blockpos1, iblockstate2);
                    }

                    // Only an air spot gets a plant; any other spot ends the attempt with nothing
                    // placed.
                    if (iblockstate2.isAir(worldIn, pos))
                    {
                        IBlockState iblockstate1;

                        // With a 1 in 8 chance, the first flower feature of the spot's biome picks
                        // the state. A biome with no flower features ends the attempt with nothing
                        // placed.
                        if (rand.nextInt(8) == 0)
                        {
                            List<CompositeFlowerFeature<?>> list = worldIn.func_180494_b(blockpos1).func_201853_g();

                            if (list.isEmpty())
                            {
                                break;
                            }

                            iblockstate1 = list.get(0).func_202354_a(rand, blockpos1);
                        }
                        else
                        {
                            // Otherwise it places the fantasia tall grass plant.
                            iblockstate1 = iblockstate;
                        }

                        // The chosen state is set only if it passes its position check at that
                        // spot.
                        if (iblockstate1.func_196955_c(worldIn, blockpos1))
                        {
                            worldIn.func_180501_a(blockpos1, iblockstate1, 3);
                        }
                    }

                    break;
                }

                // x and z move by -1, 0 or +1. For y, (-1..1)*(0..2)/2 truncates toward zero, so
                // it moves only when the second roll is 2. For example, (1*2)/2 = 1 and (-1*2)/2 =
                // -1, but (1*1)/2 = 0, so y changes in 2 of 9 cases.
                blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);

                // The walk stops if the block below is not this grass or if func_185898_k is true
                // for the spot itself, the same test the recursion check requires to be false.
                // This keeps paths on top of connected fantasia grass.
                if (worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() != this || worldIn.func_180495_p(blockpos1).func_185898_k())
                {
                    break;
                }

                ++j;
            }
        }
	}
	
	@Override
	public boolean func_200124_e(IBlockState state) {
		// True for every state.
		return true;
	}
	
	@Override
	public BlockRenderLayer  func_180664_k() {
		// The cutout-mipped layer drops fully transparent texture pixels and keeps mipmapping.
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

}
