/*
 * A stone-material ore block with two behaviours. When the config flag doesFlarusAngerPigmen is
 * on, func_176208_a turns every ZombiePigmanEntity in a 50-block box against the given player. On
 * func_196267_b it tries up to 16 random nearby spots and puts fire into the first air block
 * found. It also reports itself as a fire source on every side.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FlarusOreBlock extends AbstractBlock {
    public FlarusOreBlock() {
        super(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(5f, 6f)
                        .func_200947_a(SoundType.field_185851_d)
                        .func_200944_c(),
                "flarus_ore",
                ModItemGroups.BUILDING_BLOCKS,
                true);

    }

    public int getHarvestLevel(BlockState state) {
        return 4;
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        // Pigmen are gathered only when world.field_72995_K is false and the config flag is on,
        // while the superclass call below runs in every case.
        if (!world.field_72995_K && KoratioConfig.doesFlarusAngerPigmen) {
            // The box reaches 25 blocks each way from the block's corner coordinates, so pos (100,
            // 40, -10) gives x 75..125, y 15..65 and z -35..15; the null filter lets every pigman
            // in the box through.
            List<ZombiePigmanEntity> list = world.func_175647_a(ZombiePigmanEntity.class, new AxisAlignedBB(pos.func_177958_n() - 25, pos.func_177956_o() - 25, pos.func_177952_p() - 25, pos.func_177958_n() + 25, pos.func_177956_o() + 25, pos.func_177952_p() + 25), null);
            for (ZombiePigmanEntity pigzombie : list) {
                // Each pigman found gets the same player, so one call can set a whole group on
                // that player.
                pigzombie.func_70604_c(playerIn);
            }
        }
        super.func_176208_a(world, pos, state, playerIn);
    }

    public void func_196267_b(BlockState state, World world, BlockPos pos, Random rand) {
        // Try up to 16 random nearby positions and set the first air block on fire
        for (int i = 0; i < 16; i++) {
            // rand.nextDouble() - .5 lies in [-0.5, 0.5), so x and z land within 8 blocks either
            // side of the ore; a draw of 0.9 gives an offset of +6.4.
            double x = (double)pos.func_177958_n() + (rand.nextDouble() - .5D) * 16.0D;
            // The y offset is a whole number from -8 to 7, clamped to 0 through
            // world.func_72940_L() - 1 so picks past either end are pulled back in range.
            double y = MathHelper.func_151237_a((double)pos.func_177956_o() + (double)(rand.nextInt(16) - 8), 0.0D, (double)(world.func_72940_L() - 1));
            double z = (double)pos.func_177952_p() + (rand.nextDouble() - .5D) * 16.0D;
            BlockPos blockpos = new BlockPos(x, y, z);

            BlockState blockState = world.func_180495_p(blockpos);
            Block block = blockState.func_177230_c();
            if (block == Blocks.field_150350_a) { // Air
                world.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P()); // Fire
                // Stopping here places at most one fire per call; if none of the 16 picks is air,
                // nothing changes.
                break;
            }
        }
    }

    public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return true;
    }
}
