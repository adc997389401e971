/*
 * Defines a tough ore block that reacts when a non-creative player breaks it. On the side where
 * field_72995_K is false, the player gets up to 16 random teleport tries within a 16-wide box, as
 * EnderiumBlock does. Then, if KoratioConfig.doesEnderiumAngerEndermen is set, each EndermanEntity
 * within 25 blocks of the ore on every axis is given the player as target.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EnderiumOreBlock extends AbstractBlock
{
	public EnderiumOreBlock()
	{
		// Hardness is 40 and blast resistance 15.
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(40.0F, 15.0F).func_200947_a(SoundType.field_185851_d), "enderium_ore", ModItemGroups.BUILDING_BLOCKS, true);
	}
	
	public int getHarvestLevel(BlockState state)
	{
		// Returns the same harvest level, 4, for every state.
		return 4;
	}
	
	@Override
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player)
	{
		super.func_176208_a(world, pos, state, player);
        // A player who passes func_184812_l_() skips both the teleport and the enderman step, and
        // so does the side where field_72995_K is true.
        if (!world.field_72995_K && !player.func_184812_l_())
        {
        	double startX = player.field_70165_t;
            double startY = player.field_70163_u;
            double startZ = player.field_70161_v;

            // Up to 16 attempts to teleport the player to a random spot nearby
            for (int i = 0; i < 16; ++i)
            {
                double x = player.field_70165_t + (((LivingEntity) player).func_70681_au().nextDouble() - 0.5D) * 16.0D;
                double y = MathHelper.func_151237_a(player.field_70163_u + (((LivingEntity) player).func_70681_au().nextInt(16) - 8), 0.0D, (double)(world.func_72940_L() - 1));
                double z = player.field_70161_v + (((LivingEntity) player).func_70681_au().nextDouble() - 0.5D) * 16.0D;

                // Only dismounts the player; unlike EnderiumBlock, passengers riding the player
                // are not removed before the try.
                if (player.func_184218_aH())
                {
                    player.func_184210_p();
                }

                if (((LivingEntity) player).func_213373_a(x, y, z, true))
                {
                    world.func_184148_a((PlayerEntity)null, startX, startY, startZ, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    player.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                    break;
                }
            }
            
            // The teleport has already run by this point, but the search box is centred on the
            // ore, not on the player's new position.
            if (KoratioConfig.doesEnderiumAngerEndermen)
            {
        		// The box reaches 25 blocks each way from the block's corner: an ore at (100, 64,
        		// -20) covers x 75–125, y 39–89 and z -45–5. The null predicate returns every
        		// EndermanEntity in the box.
        		List<EndermanEntity> list = world.<EndermanEntity>func_175647_a(EndermanEntity.class, new AxisAlignedBB((double)pos.func_177958_n() - 25, (double)pos.func_177956_o() - 25, (double)pos.func_177952_p() - 25, (double)pos.func_177958_n() + 25, (double)pos.func_177956_o() + 25, (double)pos.func_177952_p() + 25), null);
        		
        		Iterator<EndermanEntity> it = list.iterator();
        		while (it.hasNext())
        		{
        			EndermanEntity enderman = it.next();
        			// Each enderman found gets func_70624_b(player), whatever target it had
        			// before.
        			enderman.func_70624_b(player);
        		}
            }
        }
	}
}
