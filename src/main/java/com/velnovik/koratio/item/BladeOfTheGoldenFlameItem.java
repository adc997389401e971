/*
 * Sword of the HEROIC tier that, on each hit, calls func_70015_d(10) on the target before running
 * the superclass hit handling.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractSwordItem;
import com.velnovik.koratio.item.base.ModItemTier;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BladeOfTheGoldenFlameItem extends AbstractSwordItem {
	
	public BladeOfTheGoldenFlameItem() {
		super("blade_of_the_golden_flame", ModItemTier.HEROIC, 3, -2.4F, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (target instanceof LivingEntity) {
			target.func_70015_d(10);
		}
		// The superclass result is returned unchanged, so the extra effect adds to the normal hit
		// behaviour.
		return super.func_77644_a(stack, target, attacker);
	}

}
