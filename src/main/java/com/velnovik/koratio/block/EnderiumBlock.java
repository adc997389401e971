/*
 * Defines a block that teleports living entities that step on it. On the side where field_72995_K
 * is false, each step by a LivingEntity other than an ArmorStandEntity gets up to 16 tries at a
 * random spot in a 16-wide box around the entity. Riding links are broken before each try, and on
 * the first success a sound plays at both the start and the new position.
 */
package com.velnovik.koratio.block;

import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EnderiumBlock extends AbstractBlock
{
	public EnderiumBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "enderium_block", ModItemGroups.BUILDING_BLOCKS, true);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entityIn)
	{
	    super.func_176199_a(world, pos, entityIn);
	    if (!world.field_72995_K && entityIn instanceof LivingEntity && !(entityIn instanceof ArmorStandEntity))
	    {
	    	// The start is saved because a successful teleport moves field_70165_t and the other
	    	// coordinates, and the departure sound must play where the entity was.
	    	double startX = entityIn.field_70165_t;
	        double startY = entityIn.field_70163_u;
	        double startZ = entityIn.field_70161_v;

	        // Up to 16 attempts to teleport the entity to a random spot nearby
	        for (int i = 0; i < 16; ++i)
	        {
	            // x and z offsets are (nextDouble() - 0.5) * 16, within [-8, 8). The y offset is
	            // nextInt(16) - 8, from -8 to 7, clamped to 0 through func_72940_L() - 1; an
	            // entity at y 3 that rolls 0 gets -5, clamped to 0.
	            double x = entityIn.field_70165_t + (((LivingEntity) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;
	            double y = MathHelper.func_151237_a(entityIn.field_70163_u + (((LivingEntity) entityIn).func_70681_au().nextInt(16) - 8), 0.0D, (double)(world.func_72940_L() - 1));
	            double z = entityIn.field_70161_v + (((LivingEntity) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;

	            // A riding entity dismounts; otherwise any passengers are dropped. This runs
	            // inside the loop, before each attempt.
	            if (entityIn.func_184218_aH())
	            {
	                entityIn.func_184210_p();
	            }
	            else if (entityIn.func_184207_aI())
	            {
	            	Iterator<Entity> entities = entityIn.func_184188_bt().iterator();
	            	while (entities.hasNext())
	            		entities.next().func_184210_p();
	            }

	            // On a false return the loop moves to the next try. After 16 failures no sound
	            // plays and the entity stays put.
	            if (((LivingEntity) entityIn).func_213373_a(x, y, z, true))
	            {
	                world.func_184148_a((PlayerEntity)null, startX, startY, startZ, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
	                entityIn.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
	                break;
	            }
	        }
	    }
	}
}
