/*
 * Defines a sword of the GOLDEN_FLAME tier, with attack values 3 and -2.4F, that applies an extra
 * effect with argument 10 to each target it hits before the sword base's own hit handling runs.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.ItemBaseSword;
import com.velnovik.koratio.items.base.ModItemTier;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBladeOfTheGoldenFlame extends ItemBaseSword {

    public ItemBladeOfTheGoldenFlame() {
        super("blade_of_the_golden_flame", ModItemTier.GOLDEN_FLAME, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The target parameter is already typed EntityLivingBase, so this test passes for any
        // non-null target.
        if (target instanceof EntityLivingBase) {
            target.func_70015_d(10);
        }
        // Delegating keeps the base sword's return value and its hit side effects.
        return super.func_77644_a(stack, target, attacker);
    }

}
