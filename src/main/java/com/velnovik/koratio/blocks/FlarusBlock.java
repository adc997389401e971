/*
 * Defines a metal storage block that, on the server, sets fire for 10 seconds to any entity
 * walking on it except armor stands. It also reports itself as a fire source on every face, so
 * fire resting on it is treated as having a permanent source.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.registries.ModItemGroups;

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

public class FlarusBlock extends AbstractBlock {
    public FlarusBlock() {
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185852_e), "flarus_block", ModItemGroups.BUILDING_BLOCKS, true);
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entityIn) {
        super.func_176199_a(world, pos, entityIn);
        // Runs only on the server. Armor stands are excluded from the burn.
        if (!world.field_72995_K && !(entityIn instanceof ArmorStandEntity)) {
            entityIn.func_70015_d(10);
        }
    }

    public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return true;
    }
}
