/*
 * Drinkable bucket item. Use calls func_184598_c on the hand, and func_77654_b applies the result.
 * When the world's field_72995_K is false, it cures potion effects and calls func_195061_cb. For
 * server players it also fires a criterion and a stat, and it takes one item from the stack for
 * players whose field_75098_d is unset. initCapabilities exposes the stack to Forge fluid handling
 * through a FluidBucketWrapper.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.AbstractItem;
import com.velnovik.koratio.registries.ModItemGroups;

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
		super("chocolate_milk_bucket", 
				new Item.Properties()
				.func_200916_a(ModItemGroups.MAIN)
				.func_200917_a(1));
	}
	
	 @Override
     public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
         if (!worldIn.field_72995_K) {
             // curePotionEffects receives this stack itself, so Forge removes only the effects
             // that list a matching curative item.
             entityLiving.curePotionEffects(stack);
         }

         if (entityLiving instanceof ServerPlayerEntity) {
             ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entityLiving;
             CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
             serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
         }

         // Only players whose field_71075_bZ.field_75098_d is unset lose one item; other living
         // entities, and players with it set, keep the stack whole.
         if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
             stack.func_190918_g(1);
         }
         if (!worldIn.field_72995_K) {
             entityLiving.func_195061_cb();
         }

         // This check follows the decrement, so a stack of 1 for which func_190926_b is true after
         // func_190918_g(1) is swapped for a new Items.field_151133_ar stack; otherwise the same
         // stack is returned.
         return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
     }

     /**
      * How long it takes to use or consume an item
      */
     public int func_77626_a(ItemStack stack) {
         return 32;
     }

     /**
      * Returns the action that specifies what animation to play when the items is being used
      */
     public UseAction func_77661_b(ItemStack stack) {
         return UseAction.DRINK;
     }

     
     public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
         // Only func_184598_c is called here; the effects come later in func_77654_b, and SUCCESS
         // carries whatever stack is now in that hand.
         playerIn.func_184598_c(handIn);
         return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
     }

    @Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt)
	{
		// FluidBucketWrapper wraps this stack, so Forge fluid capability queries on the item go
		// through the wrapper's bucket handling.
		return new FluidBucketWrapper(stack);
	}
}
