/*
 * Throws a fantasia egg when used. One egg is taken from the stack unless the player's
 * field_75098_d ability flag is set, and the throw sound plays on both sides. On the server only,
 * a FantasiaEggEntity carrying the stack is aimed from the player's angles and added to the world.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.entity.projectile.FantasiaEggEntity;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * Thrown like an egg; the FantasiaEggEntity may hatch fantasia chicks where it lands.
 */
public class FantasiaEggItem extends AbstractItem {

	public FantasiaEggItem() {
		super("fantasia_egg", new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200917_a(16));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		// Pitch is 0.4 divided by a random 0.8 to 1.2, so it lies between about 0.33 and 0.5. The
		// null player makes the thrower hear it too.
		worldIn.func_184148_a((PlayerEntity) null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!worldIn.field_72995_K) {
			FantasiaEggEntity egg = new FantasiaEggEntity(worldIn, playerIn);
			egg.func_213884_b(itemstack);
			egg.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(egg);
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// Returns the same stack, already shrunk when an egg was used.
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
	}
}
