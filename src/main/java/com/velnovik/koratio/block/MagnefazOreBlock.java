/*
 * A stone ore with light level 15 that reports itself as a fire source on every side. It calls
 * func_70015_d(10) on each non-armor-stand entity reaching func_176199_a while world.field_72995_K
 * is false. On func_196267_b it picks up to 16 random spots within about 8 blocks and places fire
 * in the first air block found.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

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
        super(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(5f, 6f)
                        .func_200947_a(SoundType.field_185851_d)
                        .func_200944_c()
                        .func_200951_a(15),
                "magnefaz_ore",
                ModItemGroups.BUILDING_BLOCKS,
                true);
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        super.func_176199_a(world, pos, entity);
        if (!world.field_72995_K && !(entity instanceof ArmorStandEntity)) {
            entity.func_70015_d(10);
        }
    }

    public void func_196267_b(BlockState state, World world, BlockPos pos, Random rand) {
        // Try up to 16 random nearby positions and set the first air block on fire
        for (int i = 0; i < 16; i++) {
            // Each horizontal offset is (nextDouble - 0.5) * 16, which lies in [-8, 8); a draw of
            // 0.25 gives -4.
            double x = (double)pos.func_177958_n() + (rand.nextDouble() - .5D) * 16.0D;
            // rand.nextInt(16) - 8 gives -8..7, and the result is clamped to 0 through
            // world.func_72940_L() - 1.
            double y = MathHelper.func_151237_a((double)pos.func_177956_o() + (double)(rand.nextInt(16) - 8), 0.0D, (double)(world.func_72940_L() - 1));
            double z = (double)pos.func_177952_p() + (rand.nextDouble() - .5D) * 16.0D;
            // The BlockPos constructor floors each double, so x 10 + (-4.3) = 5.7 becomes 5.
            BlockPos blockpos = new BlockPos(x, y, z);

            BlockState blockState = world.func_180495_p(blockpos);
            Block block = blockState.func_177230_c();
            if (block == Blocks.field_150350_a) {
                world.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
                // Stopping at the first air spot limits each call to one fire; sixteen non-air
                // picks leave the world unchanged.
                break;
            }
        }
    }

    public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return true;
    }
}
