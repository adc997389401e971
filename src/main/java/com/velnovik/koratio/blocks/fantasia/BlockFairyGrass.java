/*
 * Grass-like ground block that lets this mod's saplings and plants grow on it and spreads plant
 * growth around itself through its IGrowable methods. canSustainPlant accepts the Juban and Vareso
 * saplings and three plant classes, and leaves every other plant to BlockBase. The growth routine
 * makes 128 placement attempts. Each attempt starts from the offset position blockpos and
 * random-walks over connected blocks of this type. It then places Fantasia tall grass or a biome
 * flower, or grows tall grass that is already at the spot.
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
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.CompositeFlowerFeature;
import net.minecraftforge.common.IPlantable;

public class BlockFairyGrass extends BlockBase implements IGrowable {

    public BlockFairyGrass(){
        super(Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 3.0F).func_200947_a(SoundType.field_185850_c).func_200944_c(), "fairy_grass", Koratio.itemgroup, true, Blocks.field_150346_d);
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockReader world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Each test fetches the plant from plantable again. Any one match returns true whatever
        // the superclass would decide, and every other plant gets the superclass answer.
        return (plantable.getPlant(world, pos).func_177230_c() == ModBlocks.blockJubanSapling ||
                plantable.getPlant(world, pos).func_177230_c() == ModBlocks.blockVaresoSapling ||
                plantable.getPlant(world, pos).func_177230_c() instanceof BlockFantasiaPlant ||
                plantable.getPlant(world, pos).func_177230_c() instanceof BlockBaseDoublePlant ||
                plantable.getPlant(world, pos).func_177230_c() instanceof BlockFantasiaTallGrass ?
                true : super.canSustainPlant(state, world, pos, direction, plantable));
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // The answer depends only on the isAir result for the state at the offset position.
        return worldIn.func_180495_p(pos.func_177984_a()).isAir(worldIn, pos);
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Answers true for every world, random source, position and state.
        return true;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos position, IBlockState blockStateIn) {
        BlockPos blockpos = position.func_177984_a();
        IBlockState grass = ModBlocks.blockFantasiaTallGrass.func_176223_P();
        // The label lets a failed step abandon the whole attempt rather than only the current
        // step.
        attempts:

        for(int i = 0; i < 128; ++i) {
            BlockPos blockpos1 = blockpos;
            // Walk length grows with the attempt number. Attempts 0–15 take no steps and test
            // blockpos itself, 16–31 take one step, and 112–127 take seven.
            int div = i/16;
            // Random walk across this grass; give up the attempt when it leaves the grass surface
            for(int j = 0; j < div; ++j) {
                // x and z each shift by -1, 0 or 1. Integer division truncates toward zero, so
                // (-1)*1/2 and 1*1/2 both give 0. y therefore moves by -1 or 1 only when the
                // middle draw is 2, each with a chance of 1/9.
                blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
                if (worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() != this || worldIn.func_180495_p(blockpos1).func_185898_k()) {
                    continue attempts;
                }
            }

            IBlockState iblockstate1 = worldIn.func_180495_p(blockpos1);
            // One time in ten, fantasia tall grass already at the spot is grown in turn, so that
            // block must implement IGrowable.
            if (iblockstate1.func_177230_c() == grass.func_177230_c() && rand.nextInt(10) == 0) {
                ((IGrowable)grass.func_177230_c()).func_176474_b(worldIn, rand, blockpos1, iblockstate1);
            }

            if (iblockstate1.isAir(worldIn, position)) {
                IBlockState iblockstate2;
                // One attempt in eight places a flower from the biome, and the rest place fantasia
                // tall grass.
                if (rand.nextInt(8) == 0) {
                    List<CompositeFlowerFeature<?>> list = worldIn.func_180494_b(blockpos1).func_201853_g();
                    // A biome with no flower features skips the attempt without falling back to
                    // tall grass.
                    if (list.isEmpty()) {
                        continue;
                    }

                    // Only the biome's first flower feature is used; it picks the flower state
                    // from rand and blockpos1.
                    iblockstate2 = list.get(0).func_202354_a(rand, blockpos1);
                } else  {
                    iblockstate2 = grass;
                }

                // The chosen state is placed only if its own check at blockpos1 passes; otherwise
                // the attempt ends with nothing placed.
                if (iblockstate2.func_196955_c(worldIn, blockpos1)) {
                    worldIn.func_180501_a(blockpos1, iblockstate2, 3);
                }
            }
        }

    }

    @Override
    public boolean func_200124_e(IBlockState state) {
        return true;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // Draws in the cutout-mipped layer, where fully transparent texture pixels are discarded.
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}
