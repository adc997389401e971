/*
 * A metal block that reports itself as a fire source on every side. It calls func_70015_d(10) on
 * each entity passed to func_176199_a, skipping armor stands and acting only when
 * world.field_72995_K is false.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MagnefazBlock extends AbstractBlock {
    public MagnefazBlock() {
        super(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200948_a(5f, 6f)
                        .func_200947_a(SoundType.field_185852_e),
                "magnefaz_block",
                ModItemGroups.BUILDING_BLOCKS,
                true);
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        // The superclass runs first for every entity, before the filter below.
        super.func_176199_a(world, pos, entity);
        if (!world.field_72995_K && !(entity instanceof ArmorStandEntity)) {
            // The same value 10 is used by MagnefazOreBlock, so both blocks treat entities alike.
            entity.func_70015_d(10);
        }
    }

    public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return true;
    }
}
