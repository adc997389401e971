/*
 * Drinkable bucket with a use duration of 32 and UseAction.DRINK. Use only starts the timed
 * action. The effects come in func_77654_b, which cures curative-matching potion effects, fires
 * the advancement trigger and stat for server players, and takes one item from non-creative
 * players. It then returns an Items.field_151133_ar stack once the stack is empty.
 * FluidBucketWrapper gives each stack Forge's fluid-handler capability.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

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

public class ChocolateMilkBucketItem extends AbstractItem {
	
    public ChocolateMilkBucketItem() {
		super("chocolate_milk_bucket", new Item.Properties().func_200916_a(ModItemGroups.FOOD).func_200917_a(1));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K) {
            entityLiving.curePotionEffects(stack); // cures effects that accept this stack as a curative item
        }

        if (entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entityplayermp = (ServerPlayerEntity)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
            entityplayermp.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        // The count drops only for a PlayerEntity whose field_75098_d is false. Other living
        // entities keep the stack as it was.
        if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
		if (!worldIn.field_72995_K) {
			// func_195061_cb runs only when field_72995_K is false, after the count has changed.
			entityLiving.func_195061_cb();
		}

        // With a max stack size of 1, a player's stack goes from 1 to 0, is empty, and is swapped
        // for Items.field_151133_ar. Otherwise the stack itself is returned.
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
        // func_184598_c starts the timed use. The finishing logic in func_77654_b runs later, not
        // here.
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return new FluidBucketWrapper(stack);
    }

}
