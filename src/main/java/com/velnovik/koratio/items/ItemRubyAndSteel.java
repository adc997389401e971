/*
 * Places the mod's green fire next to the block a player uses this item on, if canIgnite accepts
 * that spot. The use handler works out the target position and asks canIgnite. On success it plays
 * a sound, writes the fire state, fires a criteria trigger for server players and calls
 * func_77972_a on the held stack, in that order. canIgnite is public and static, so other code can
 * run the same test without the item.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaPortal;
import com.velnovik.koratio.blocks.fantasia.BlockGreenFire;
import com.velnovik.koratio.items.base.ItemBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ItemRubyAndSteel extends ItemBase {

	public ItemRubyAndSteel() {
		super("ruby_and_steel", (new Item.Properties()).func_200916_a(Koratio.itemgroup).func_200917_a(1).func_200915_b(21));
	}
	
    /**
     * Called when this item is used when targetting a Block
     */
	@Override
    public EnumActionResult func_195939_a(ItemUseContext context) {
		
		EntityPlayer player = context.func_195999_j();
        IWorld world = context.func_195991_k();
        // The target is one block away from the context's position, in the direction from
        // func_196000_l; canIgnite uses the same offset call with each horizontal facing.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        if (canIgnite(world, pos)) {
            // The last argument is random, from 0.8 up to just under 1.2, since nextFloat() lies
            // in [0, 1).
            world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            IBlockState state = ((BlockGreenFire)ModBlocks.greenFire).getStateForPlacement(world, pos);
            // The state comes from the same getStateForPlacement call that canIgnite checked, so
            // the state that was tested is the one placed.
            world.func_180501_a(pos, state, 11);
            ItemStack itemstack = context.func_195996_i();

            // Only an EntityPlayerMP reaches the criteria trigger; any other player, or none,
            // skips it.
            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
            }

            // With no player in the context the stack is left alone, as func_77972_a takes the
            // player as an argument.
            if (player != null)
            {
                itemstack.func_77972_a(1, player);
            }

            return EnumActionResult.SUCCESS;
        }
        else
        {
            // FAIL comes with no sound, block change or stack change.
            return EnumActionResult.FAIL;
        }
		
			
    }
	
	
	
	/**
	 * Green fire may go at pos only if pos passes func_175623_d and either the fire state passes
	 * func_196955_c there or the portal condition below holds.
	 */
	public static boolean canIgnite(IWorld world, BlockPos pos) {
		
		IBlockState state = ((BlockGreenFire)ModBlocks.greenFire).getStateForPlacement(world, pos);
		boolean flag = false;

		// The portal condition holds when at least one horizontal neighbour is
		// Blocks.field_150368_y and isPortal, asked about pos itself, returns non-null; once set,
		// the flag stays true.
		for(EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
			if(world.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() == Blocks.field_150368_y)
				if(((BlockFantasiaPortal)ModBlocks.blockFantasiaPortal).isPortal(world, pos) != null)
					flag = true;
		}
		return world.func_175623_d(pos) && (state.func_196955_c(world, pos) || flag);
		
	
	}

}
