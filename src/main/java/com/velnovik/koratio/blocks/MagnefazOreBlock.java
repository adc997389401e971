/*
 * Defines a fully bright ore that, on the server, sets fire to entities stepping on it, armor
 * stands excepted, and counts as a fire source on every face. Its updateTick method tries 16
 * random positions within 8 blocks and sets fire in the first air block found.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.registries.ModItemGroups;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MagnefazOreBlock extends AbstractBlock {
    public MagnefazOreBlock() {
        // A light value of 15 makes the ore emit full-strength block light.
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).func_200951_a(15), "magnefaz_ore", ModItemGroups.BUILDING_BLOCKS, true);
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entityIn) {
        super.func_176199_a(world, pos, entityIn);
        // Server-only, so the 10-second burn is set once by the authoritative world.
        if (!world.field_72995_K && !(entityIn instanceof ArmorStandEntity)) {
            entityIn.func_70015_d(10);
        }
    }

    public void updateTick(World world, BlockPos pos, BlockState state, Random rand) {
        // Place fire on the first air block found among 16 random nearby spots
        for (int i = 0; i < 16; i++) {
            double x = pos.func_177958_n() + (rand.nextDouble() - 0.5) * (double) 16;
            // The vertical offset is a whole number from -8 to 7, clamped to the world height. For
            // example, an ore at y 250 that rolls 7 reaches 257, which is clamped to the height
            // minus one.
            double y = MathHelper.func_151237_a(pos.func_177956_o() + (double) (rand.nextInt(16) - 8), 0, world.func_72940_L() - 1);
            double z = pos.func_177952_p() + (rand.nextDouble() - 0.5) * (double) 16;
            BlockPos blockpos = new BlockPos(x, y, z);
            BlockState blockState = world.func_180495_p((blockpos));
            Block block = blockState.func_177230_c();
            // Stops at the first air block, so at most one fire block is placed per call.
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
