/*
 * A utility item that mines every block at a fixed speed and can remove non-player entities it is
 * used on.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.common.ToolType;

public class DevStickItem extends AbstractItem {

	public DevStickItem() {
		super("dev_stick", new Item.Properties().addToolType(ToolType.AXE, 10).addToolType(ToolType.PICKAXE, 10).addToolType(ToolType.SHOVEL, 10).func_200917_a(1));
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
		// The target is removed only when player.func_211513_k(4) is true and it is not a player;
		// super runs either way.
		if(player.func_211513_k(4) && !(target instanceof PlayerEntity)) {
			target.func_70106_y();
    	}
		return super.func_111207_a(stack, player, target, hand);
	}
	
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Returns 50 for every block state, whatever the stack.
		return 50F;
	}
}
