/*
 * A hammer that, when used on a block, lifts the surrounding blocks at that height into
 * falling-block entities and then puts itself on cooldown. Work happens only where field_72995_K
 * is false. func_195939_a runs shakeEarth before deferring to the superclass.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractHammerItem;
import com.velnovik.koratio.item.base.ModItemTier;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EarthBreakerItem extends AbstractHammerItem {

	public EarthBreakerItem() {
		super("earthbreaker", ModItemTier.HEROIC, 8F, -3.3f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// If func_195999_j gives no player, shakeEarth skips the permission check and the cooldown
		// but still lifts blocks.
		shakeEarth(context.func_195991_k(), context.func_195999_j(), context.func_195995_a(), context.func_221532_j());
		return super.func_195939_a(context);
	}
	
	public void shakeEarth(World world, PlayerEntity player, BlockPos pos, Vec3d hit) {
		if(!world.field_72995_K) {
			// Radii 0, 1 and 2 give squares of 1, 9 and 25 positions around pos, all at pos's y.
			for(int radius = 0; radius < 3; radius++) {
				for(BlockPos current: BlockPos.func_191531_b(pos.func_177958_n() - radius, pos.func_177956_o(), pos.func_177952_p() - radius, pos.func_177958_n() + radius, pos.func_177956_o(), pos.func_177952_p() + radius)) {
			        // Only blocks whose upper neighbour fails func_200132_m are lifted, and only where
			        // the block is breakable and the player may change it.
			        if(!world.func_180495_p(current.func_177984_a()).func_200132_m() && world.func_180495_p(current).func_185887_b(world, current) >= 0 && (player == null || world.func_175660_a(player, current))) {
			        	// The falling block copies the current state before func_175655_b removes
			        	// the block, so these steps must stay in this order.
			        	FallingBlockEntity fallingBlock = new FallingBlockEntity(world, (double)current.func_177958_n() + 0.5D, (double)current.func_177956_o(), (double)current.func_177952_p() + 0.5D, world.func_180495_p(current));
			        	fallingBlock.func_213293_j(0D, 0.1f, 0D);
			        	fallingBlock.field_145812_b = 2;
			        	world.func_217376_c(fallingBlock);
			        	world.func_175655_b(current, false);
			        }
			    }
			}
			
			if(player instanceof PlayerEntity) {
				// The cooldown of 100 is set for this item only when a player is present.
				player.func_184811_cZ().func_185145_a(this, 100);
			}
		}
	}
}
