/*
 * Defines an ore that spreads fire around itself on each tick. When it is harvested on the server
 * with the config flag on, every zombie pigman within 25 blocks turns on the harvesting player.
 * The tick callback only forwards to updateTick, which samples up to 16 random positions within 8
 * blocks and ignites the first air block it finds. It also counts as a permanent fire source.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.registries.ModItemGroups;

import java.util.Iterator;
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
        // The trailing property call enables random ticking, which drives the fire-spreading
        // updateTick.
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).func_200944_c(), "flarus_ore", ModItemGroups.BUILDING_BLOCKS, true);
    }

    public int getHarvestLevel(BlockState state) {
        return 4;
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        if (!world.field_72995_K) {
            if (KoratioConfig.clientFlarusPigmen) {
                List<ZombiePigmanEntity> list = world.func_175647_a(ZombiePigmanEntity.class, new AxisAlignedBB(pos.func_177958_n() - 25, pos.func_177956_o() - 25, pos.func_177952_p() - 25, pos.func_177958_n() + 25, pos.func_177956_o() + 25, pos.func_177952_p() + 25), null);
                Iterator<ZombiePigmanEntity> it = list.iterator();
                while (it.hasNext()) {
                    ZombiePigmanEntity pigzombie = it.next();
                    // Marks the player as the pigman's revenge target, the same hook used when a
                    // mob is hurt.
                    pigzombie.func_70604_c(player);
                }
            }
        }
        // Here the parent harvest logic runs after the pigman step, the reverse of the enderium
        // ore's order. This does not change which pigmen are affected.
        super.func_176208_a(world, pos, state, player);
    }

    @Override
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random rand) {
        updateTick(world, pos, state, rand);
    }

    public void updateTick(World world, BlockPos pos, BlockState state, Random rand) {
        // Place fire on the first air block found among 16 random nearby spots
        for (int i = 0; i < 16; i++) {
            double x = pos.func_177958_n() + (rand.nextDouble() - 0.5) * (double) 16;
            // X and z offsets cover -8 to just under 8, and y covers -8 to 7, clamped to the world
            // height. The BlockPos constructor floors the doubles, so an x of 12.7 selects column
            // 12.
            double y = MathHelper.func_151237_a(pos.func_177956_o() + (double) (rand.nextInt(16) - 8), 0, world.func_72940_L() - 1);
            double z = pos.func_177952_p() + (rand.nextDouble() - 0.5) * (double) 16;
            BlockPos blockpos = new BlockPos(x, y, z);
            BlockState blockState = world.func_180495_p((blockpos));
            Block block = blockState.func_177230_c();
            // Only plain air counts. If all 16 samples land on other blocks, nothing is lit on
            // that tick.
            if (block == Blocks.field_150350_a) {
                world.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
                break;
            }
        }
    }

    public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return true;
    }
}
