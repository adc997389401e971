/*
 * A block that, while the world's field_72995_K flag is false, moves a living entity to a random
 * spot when func_176199_a fires, leaving armour stands alone. It makes up to 16 attempts. Each
 * attempt picks a target near the entity, clamped to the world's height range. The first attempt
 * that succeeds plays a sound at the start and the end point and returns.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockEnderium extends BlockBase

{

	public BlockEnderium() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "enderium_block", Koratio.itemgroup, true);
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		super.func_176199_a(worldIn, pos, entityIn);
		// Both tests must pass; the later casts to EntityLivingBase rely on the instanceof check.
		if(!worldIn.field_72995_K & !(entityIn instanceof EntityArmorStand) && entityIn instanceof EntityLivingBase){
			double startX = entityIn.field_70165_t;
			double startY = entityIn.field_70163_u;
			double startZ = entityIn.field_70161_v;
				for (int i = 0; i < 16; ++i)
		    	{
		        	// nextDouble() - 0.5 lies in [-0.5, 0.5), so multiplying by 16 gives an offset
		        	// of up to 8 blocks either way. For example, 0.75 gives +4.0.
		        	double targetX = entityIn.field_70165_t + (((EntityLivingBase) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;
		            // nextInt(16) - 8 spans -8 to 7. The result is clamped to 0 to func_72940_L()
		            // - 1, so a target never falls outside that range.
		            double targetY = MathHelper.func_151237_a(entityIn.field_70163_u + (double)(((EntityLivingBase) entityIn).func_70681_au().nextInt(16) - 8), 0.0D, (double)(worldIn.func_72940_L() - 1));
		            double targetZ = entityIn.field_70161_v + (((EntityLivingBase) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;
		                // Detaches the entity before each attempt: if it is riding, it dismounts;
		                // otherwise each of its passengers dismounts from it.
		                if (entityIn.func_184218_aH())
		                {
		                    entityIn.func_184210_p();
		                }
		                else if(entityIn.func_184207_aI())
		                {
		                	for (Entity passenger : entityIn.func_184188_bt()) {
		                		passenger.func_184210_p();
		                	}
		                }
		                // The start coordinates were captured before any attempt, so the first
		                // sound plays where the entity stood and the second plays where it ends
		                // up.
		                if (((EntityLivingBase) entityIn).func_184595_k(targetX, targetY, targetZ))
		                {
		                    worldIn.func_184148_a((EntityPlayer)null, startX, startY, startZ, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
		                    entityIn.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
		                    return;
		                }
		       }
		}
		
	}
}
