/*
 * Hammer tool that registers itself, puts an effect on every target it hits, charges extra on crop
 * blocks and favours one material. Harvest checks go to ModToolType first: blocks it assigns to
 * HAMMER need a high enough tier level, and all other blocks are judged by material. The same
 * material also gets the tool's own speed field.
 */
package com.velnovik.koratio.items.base;

import com.google.common.collect.Sets;
import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBaseHammer extends ItemTool {
	/**
	 * These four vanilla blocks are passed to ItemTool as the blocks this tool is effective on.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150348_b, Blocks.field_150347_e,
			Blocks.field_150351_n, Blocks.field_150346_d);

	public ItemBaseHammer(String name, IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, builder);
		setRegistryName(Koratio.location(name));

		ModItems.ITEMS.add(this);

	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// Each hit gives the target a 200-tick effect before the parent's handling and result.
		target.func_195064_c(new PotionEffect(MobEffects.field_76431_k, 200));
        return super.func_77644_a(stack, target, attacker);
    }
	
	
	 @Override
     public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
     {
         // Crop blocks cost one extra func_77972_a call on top of whatever the parent does.
         if (state.func_177230_c() instanceof BlockCrops)
         {
             stack.func_77972_a(1, entityLiving);
         }
         return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
     }
    public boolean func_150897_b(IBlockState blockIn)
    {
        Block block = blockIn.func_177230_c();
        // Example: a tier value of 2 can harvest a HAMMER block of level 2 but not one of level 3.
        int harvestLevel = this.func_200891_e().func_200925_d();

        if (ModToolType.getHarvestTool(block) == ModToolType.HAMMER)
        {
            return harvestLevel >= blockIn.getHarvestLevel();
        }
        else
        {
            // Blocks not assigned to HAMMER pass only for material field_151576_e, with no level
            // check.
            Material material = blockIn.func_185904_a();
            return material == Material.field_151576_e ;
        }
    }


    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
        // That material gets field_77864_a; every other material falls back to the parent.
        return material == Material.field_151576_e ? this.field_77864_a : super.func_150893_a(stack, state);
    }
}
