/*
 * Heroic-tier sword whose func_77644_a passes 10, held in seconds, to the target's func_70015_d on
 * every hit it handles, and then defers to the parent's hit handling.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.AbstractSwordItem;
import com.velnovik.koratio.items.base.ModItemTier;
import com.velnovik.koratio.registries.ModItemGroups;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BladeOfTheGoldenFlameItem extends AbstractSwordItem {

	public BladeOfTheGoldenFlameItem() {
		super("blade_of_the_golden_flame",
				ModItemTier.HEROIC, 
				3, -2.4F,
				new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}
	
	 @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (target instanceof LivingEntity) {
          	int seconds = 10;
            target.func_70015_d(seconds);
        }
        // The parent's result is returned, so its handling of stack and attacker still applies
        // after the target has been affected.
        return super.func_77644_a(stack, target, attacker);
    }

}
