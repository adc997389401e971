/*
 * Scythe tool built like the hammer but aimed at leaves and plants. It registers itself, charges
 * extra on crop blocks, and judges harvest by ModToolType first and by a list of five materials
 * otherwise. The same five materials get a fixed speed of 15, so both lists must change together
 * to keep harvesting and speed consistent.
 */
package com.velnovik.koratio.items.base;

import com.google.common.collect.Sets;
import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBaseScythe extends ItemTool {
	/**
	 * Six vanilla blocks and three mod leaf blocks. The ModBlocks values are read when this class
	 * is first initialised, so the set holds whatever those fields referenced at that moment.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_196642_W, Blocks.field_196647_Y, Blocks.field_196645_X, Blocks.field_196648_Z,
			Blocks.field_196572_aa, Blocks.field_196574_ab, ModBlocks.blockJubanLeaves, ModBlocks.blockFieryLeaves, ModBlocks.blockVaresoLeaves);

	public ItemBaseScythe(String name, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder);
		setRegistryName(Koratio.location(name));

		
		ModItems.ITEMS.add(this);

	}

	 @Override
     public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
     {
         // As with the hammer, crop blocks cost one extra func_77972_a call before the parent
         // logic.
         if (state.func_177230_c() instanceof BlockCrops)
         {
             stack.func_77972_a(1, entityLiving);
         }
         return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
     }
    public boolean func_150897_b(IBlockState blockIn)
    {
        Block block = blockIn.func_177230_c();
        // Example: a tier value of 1 harvests a SCYTHE block of level 0 or 1 but not one of level
        // 2.
        int harvestLevel = this.func_200891_e().func_200925_d();

        if (ModToolType.getHarvestTool(block) == ModToolType.SCYTHE)
        {
            return harvestLevel >= blockIn.getHarvestLevel();
        }
        else
        {
            // Blocks not assigned to SCYTHE pass only for these five materials, with no level
            // check.
            Material material = blockIn.func_185904_a();
            return material == Material.field_151584_j || material == Material.field_151569_G || material == Material.field_151582_l 
                    || material == Material.field_204868_h || material == Material.field_151585_k;
        }
    }


    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
    	// These five materials get a constant 15.0F whatever the tier; all others go to the
    	// parent.
    	if(material == Material.field_151584_j || material == Material.field_151569_G || material == Material.field_151582_l 
                || material == Material.field_204868_h || material == Material.field_151585_k)
    		return 15.0F;
    	else 
    		return super.func_150893_a(stack, state);
    }

}
