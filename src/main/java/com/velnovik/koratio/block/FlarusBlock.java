/*
 * Defines a block that hurts living entities walking on it and reports itself as a fire source on
 * every side. Each walk deals 1.0 damage of DamageSource.field_190095_e unless the entity passes
 * either exemption check, then passes the event on to the parent.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FlarusBlock extends AbstractBlock
{
	public FlarusBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "flarus_block", ModItemGroups.BUILDING_BLOCKS, true);
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
		// Entities that are not LivingEntity are never hurt. A living one is spared if
		// func_70045_F() is true or EnchantmentHelper.func_189869_j returns true for it.
		if (!entityIn.func_70045_F() && entityIn instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity) entityIn))
		{
			// Damage is applied before the super call, so the parent's walk handling always runs
			// afterward.
			entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
		}
		super.func_176199_a(worldIn, pos, entityIn);
	}
	
	@Override
	public boolean isFireSource(BlockState state, IBlockReader world, BlockPos pos, Direction side)
	{
		// Returns true whatever the state, position or side.
		return true;
	}
}
