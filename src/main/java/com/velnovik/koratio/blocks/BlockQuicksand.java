/*
 * Defines a block built from fixed properties whose one active behavior is calling func_70110_aj
 * on each entity passed to func_196262_a; its other overrides return constants.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockQuicksand extends BlockBase {
	
	public BlockQuicksand(String name) {
		super(Block.Properties.func_200945_a(Material.field_151595_p).func_200942_a().func_200948_a(0.5f, 0.5f).func_200947_a(SoundType.field_185855_h), name, Koratio.itemgroup, true);
	}

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Reports UNDEFINED for every face, whatever the position or state.
     */
    public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    /**
     * Applies to any entity given, with no check of its type or state.
     */
    public void func_196262_a(IBlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        entityIn.func_70110_aj();
    }

    public boolean func_176214_u(IBlockState state) {
        return true;
    }
}
