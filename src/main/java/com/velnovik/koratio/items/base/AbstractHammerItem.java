/*
 * Hammer tool on ToolItem with a fixed effective block set that registers itself in ModItems.ITEMS
 * when built. Each hit applies an effect to the target before the usual ToolItem handling.
 * Breaking a CropsBlock also calls func_222118_a(1, ...) on the stack. The harvest check relies on
 * ModToolType.getHarvestTool: blocks it maps to HAMMER are gated by tier level, and all others are
 * decided by material field_151576_e.
 */
package com.velnovik.koratio.items.base;

import com.google.common.collect.Sets;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModItems;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractHammerItem extends ToolItem
{
	/**
	 * This single static set is shared by every hammer and handed to ToolItem as its effective
	 * blocks.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150351_n, Blocks.field_150346_d});
	public AbstractHammerItem(String name, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
        super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder);
        
        //items
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
	}
	
	@Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
    	// EffectInstance gets 200 as its duration. It is applied on every hit, whatever super
    	// returns.
    	target.func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
        return super.func_77644_a(stack, target, attacker);
    }
	
	@Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) 
	{
		if (state.func_177230_c() instanceof CropsBlock) 
		{
			// The callback passes the breaker's func_184600_cs() to func_213334_d.
			stack.func_222118_a(1, entityLiving, (entity) -> entity.func_213334_d(entityLiving.func_184600_cs()));
		}
		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}
	
	@Override
	public boolean func_150897_b(BlockState blockIn) 
	{
		Block block = blockIn.func_177230_c();
		int harvestLevel = this.func_200891_e().func_200925_d();
		
		if (ModToolType.getHarvestTool(block) == ModToolType.HAMMER) 
		{
			// Example: a tier whose func_200925_d() is 2 passes blocks with harvest level 0 to 2
			// and fails a level-3 block.
			return harvestLevel >= blockIn.getHarvestLevel();
		}
		 else 
		 {
			Material material = blockIn.func_185904_a();
		    // Blocks that getHarvestTool maps to null or SCYTHE end up here, so only material
		    // field_151576_e passes.
		    return material == Material.field_151576_e;
		 }
	}
	
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) 
	{
		Material material = state.func_185904_a();
		// Other materials fall back to ToolItem's value. Material field_151576_e gets
		// field_77864_a directly.
		return material != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
	}
}
