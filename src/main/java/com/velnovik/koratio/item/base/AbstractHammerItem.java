/*
 * Tool item with its own effective-block set that registers itself like the other bases and
 * changes hit, block-break and block-test behaviour. Hitting a target applies a 200-tick effect
 * before the inherited hit logic runs. Breaking a CropsBlock makes an extra func_222118_a call
 * with amount 1. func_150897_b accepts a block whose harvest tool is ModToolType.HAMMER once the
 * tier level reaches its harvest level, and otherwise only one material; func_150893_a returns
 * field_77864_a for that same material.
 */
package com.velnovik.koratio.item.base;

import com.google.common.collect.Sets;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModItems;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractHammerItem extends ToolItem 
{
	/**
	 * Four vanilla blocks handed to ToolItem as the set it treats as effective.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(
		Blocks.field_150348_b,
		Blocks.field_150347_e,
		Blocks.field_150351_n,
		Blocks.field_150346_d);

	public AbstractHammerItem(String name, IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) 
	{
		super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder);
		
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) 
	{
		target.func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
		return super.func_77644_a(stack, target, attacker);
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		if (state.func_177230_c() instanceof CropsBlock) {
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213334_d(entityLiving.func_184600_cs());
			});
		}
		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}

	@Override
	public boolean func_150897_b(BlockState blockIn) 
	{
		Block block = blockIn.func_177230_c();
		int i = this.func_200891_e().func_200925_d();
		// Example: tier level 2 against a HAMMER block with harvest level 3 gives false; level 3
		// or more gives true.
		if (ModToolType.getHarvestTool(block) == ModToolType.HAMMER) {
			return i >= blockIn.getHarvestLevel();
		} else {
			Material material = blockIn.func_185904_a();
			return material == Material.field_151576_e;
		}
	}
	  	  
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
	}

}
