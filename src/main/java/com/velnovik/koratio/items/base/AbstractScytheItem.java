/*
 * Scythe tool on ToolItem that registers itself in ModItems.ITEMS. Breaking a CropsBlock also
 * calls func_222118_a(1, ...) on the stack. For harvesting, blocks that ModToolType.getHarvestTool
 * maps to SCYTHE are gated by tier level. Any other block passes only if its material is one of
 * five listed. Those same five materials get a fixed speed of 15, and everything else uses
 * ToolItem's value.
 */
package com.velnovik.koratio.items.base;

import com.google.common.collect.Sets;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registries.ModBlocks;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AbstractScytheItem extends ToolItem
{
	/**
	 * This static set is built once at class load from six Blocks fields and three ModBlocks
	 * leaves. It takes whatever values those fields hold at that moment and is shared by every
	 * scythe.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_196642_W, Blocks.field_196647_Y, Blocks.field_196645_X, Blocks.field_196648_Z, Blocks.field_196572_aa, Blocks.field_196574_ab, ModBlocks.JUBAN_LEAVES, ModBlocks.FIERY_LEAVES, ModBlocks.VARESO_LEAVES});
	public AbstractScytheItem(String name, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
        super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder);
        
        //items
        this.setRegistryName(Koratio.location(name));
        ModItems.ITEMS.add(this);
	}
	
	@Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) 
	{
		if (state.func_177230_c() instanceof CropsBlock) 
		{
			// The callback passes the breaker's func_184600_cs() to func_213334_d. This runs
			// before super handles the break.
			stack.func_222118_a(1, entityLiving, (entity) -> entity.func_213334_d(entityLiving.func_184600_cs()));
		}
		return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}
	
	@Override
	public boolean func_150897_b(BlockState blockIn) 
	{
		Block block = blockIn.func_177230_c();
		int harvestLevel = this.func_200891_e().func_200925_d();
		
		if (ModToolType.getHarvestTool(block) == ModToolType.SCYTHE) 
		{
			// Example: a tier whose func_200925_d() is 1 can harvest a SCYTHE block of level 1 but
			// not one of level 2.
			return harvestLevel >= blockIn.getHarvestLevel();
		}
		 else 
		 {
			Material material = blockIn.func_185904_a();
		    // This fallback covers blocks mapped to null or HAMMER. Keep this list matched with
		    // the one in func_150893_a.
		    return material == Material.field_151584_j || material == Material.field_151569_G || material == Material.field_151577_b || material == Material.field_204868_h || material == Material.field_151585_k;
		 }
	}
	
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) 
	{
		Material material = state.func_185904_a();
		// The 15 ignores the tier, so a low-tier scythe and a high-tier one get the same speed on
		// these five materials.
		return material != Material.field_151584_j && material != Material.field_151569_G && material != Material.field_151577_b && material != Material.field_204868_h && material != Material.field_151585_k ? super.func_150893_a(stack, state) : 15;
	}
}
