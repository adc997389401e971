/*
 * Tool item built around a set of leaf blocks, registering itself like the other bases and
 * widening the enchanting, block-break and block-test rules. Breaking a CropsBlock makes an extra
 * func_222118_a call with amount 1 before the inherited logic runs. func_150897_b accepts a block
 * whose harvest tool is ModToolType.SCYTHE once the tier level reaches its harvest level, and
 * otherwise five materials. func_150893_a returns a flat 15 for those same five materials and
 * defers to ToolItem for every other material.
 */
package com.velnovik.koratio.item.base;

import com.google.common.collect.Sets;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModItems;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractScytheItem extends ToolItem 
{
	/**
	 * Six vanilla blocks and three ModBlocks leaves given to ToolItem as its effective set; the
	 * ModBlocks fields are read when this class initialises, so their values at that moment are
	 * what the set holds.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(
		Blocks.field_196642_W, 
		Blocks.field_196647_Y,
		Blocks.field_196645_X,
		Blocks.field_196648_Z,
		Blocks.field_196572_aa,
		Blocks.field_196574_ab,
		
		ModBlocks.JUBAN_LEAVES,
		ModBlocks.FIERY_LEAVES,
		ModBlocks.VARESO_LEAVES
	);

	public AbstractScytheItem(String name, IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder)
	{
		super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder); 
		
		this.setRegistryName(Koratio.location(name));
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * Additionally allows this one enchantment to be applied at the enchanting table.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) 
	{
		if (enchantment == Enchantments.field_185302_k) 
		{
			return true;
		}
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// Only crop blocks get this extra call; the super call below runs for every block either
		// way.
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
		// Example: tier level 1 against a SCYTHE block with harvest level 2 gives false; level 2
		// or more gives true.
		if (ModToolType.getHarvestTool(block) == ModToolType.SCYTHE) {
			return i >= blockIn.getHarvestLevel();
		} else {
			Material material = blockIn.func_185904_a();
			// This material list must stay in step with the one in func_150893_a, which tests the
			// same five materials.
			return material == Material.field_151584_j || material == Material.field_151569_G || material == Material.field_151577_b || material == Material.field_204868_h || material == Material.field_151585_k;
		}
	}
	  	  
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) 
	{
		Material material = state.func_185904_a();
		// Example: a block of any of those five materials yields 15 whatever the tier; a block of
		// any other material gets the inherited value.
		return material != Material.field_151584_j && material != Material.field_151569_G && material != Material.field_151577_b && material != Material.field_204868_h && material != Material.field_151585_k ? super.func_150893_a(stack, state) : 15F;
	}
}
