/*
 * Drinkable bucket item registered as bucket_of_chocolate_milk in Koratio.itemgroup, with 1 passed
 * to func_200917_a. Right-clicking starts use, which lasts 32 ticks with the DRINK action. When
 * use ends, func_77654_b applies the effects and returns what stays in hand. A FluidBucketWrapper
 * around the stack supplies capabilities.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.AbstractItem;
import com.velnovik.koratio.main.Koratio;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class BucketOfChocolateMilkItem extends AbstractItem {

	public BucketOfChocolateMilkItem() {
		super("bucket_of_chocolate_milk", new Item.Properties().func_200916_a(Koratio.itemgroup).func_200917_a(1));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Both world-changing calls, curePotionEffects and func_195061_cb, run only when
		// field_72995_K is false.
		if (!worldIn.field_72995_K)
			entityLiving.curePotionEffects(stack);

		// The criterion trigger and the use stat fire only for ServerPlayerEntity.
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity entityplayermp = (ServerPlayerEntity) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
			entityplayermp.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		// Only players whose field_75098_d flag is false lose one item; other entities and flagged
		// players keep the stack.
		if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);

		if (!worldIn.field_72995_K)
			entityLiving.func_195061_cb();

		// For a stack of 1 that was consumed, the count drops to 0, func_190926_b is true and a
		// new Items.field_151133_ar stack is returned; otherwise the same stack comes back.
		return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Only marks the hand active and reports SUCCESS; the drink effects are left to
		// func_77654_b once the use time ends.
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
		return new FluidBucketWrapper(stack);
	}

}
