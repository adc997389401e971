/*
 * A block that calls func_70015_d(10) on any entity except armour stands when func_176199_a fires
 * and the world's field_72995_K flag is false. It also reports itself as a fire source on every
 * side.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockFlarus extends BlockBase

{

	public BlockFlarus() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "flarus_block", Koratio.itemgroup, true);
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		super.func_176199_a(worldIn, pos, entityIn);
		// The superclass behaviour runs first. Every entity type except armour stands is affected,
		// not only living ones.
		if(!worldIn.field_72995_K & !(entityIn instanceof EntityArmorStand)){
			entityIn.func_70015_d(10);
		}
		
	}
	
	@Override
	public boolean isFireSource(IBlockState state, IBlockReader world, BlockPos pos, EnumFacing side) {
		// Returns true for any state, position and side.
		return true;
	}
	
}
