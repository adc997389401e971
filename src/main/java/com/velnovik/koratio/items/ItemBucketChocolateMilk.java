/*
 * Defines a drinkable bucket item. A use only starts the held-item action, which lasts 32 ticks
 * with the DRINK animation. When it finishes, the finishing method applies the server-side
 * effects, records the advancement trigger and stat, and returns the resulting stack. Players
 * whose ability flag is set keep the stack. Others lose one, and an emptied stack is replaced by a
 * new vanilla item stack. Every stack also gets a FluidBucketWrapper capability.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.items.base.ItemBase;
import com.velnovik.koratio.main.Koratio;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class ItemBucketChocolateMilk extends ItemBase {

    public ItemBucketChocolateMilk() {
        super("bucket_of_chocolate_milk", new Item.Properties().func_200916_a(Koratio.itemgroup).func_200917_a(1));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // curePotionEffects is the Forge hook that removes effects whose curative items match this
        // stack; it runs only on the server side of the world flag.
        if (!worldIn.field_72995_K) {
            entityLiving.curePotionEffects(stack);
        }

        // Only a server player fires the advancement criterion and the stat increment, because
        // both take an EntityPlayerMP.
        if (entityLiving instanceof EntityPlayerMP) {
            EntityPlayerMP entityplayermp = (EntityPlayerMP)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
            entityplayermp.func_71029_a(StatList.field_75929_E.func_199076_b(this));
        }

        // Non-player entities and players with the ability flag set keep the stack unchanged.
        if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        if (!worldIn.field_72995_K) {
            entityLiving.func_195061_cb();
        }

        // If the shrink left the stack empty, a fresh vanilla item stack is returned in its place;
        // otherwise the reduced stack itself is returned.
        return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
    }

    public int func_77626_a(ItemStack stack) {
        // Use duration in ticks; the finishing method runs once it elapses.
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Starting the active hand begins the drink, and its effects wait for the finishing
        // method, so this returns SUCCESS with the unchanged held stack.
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        return new FluidBucketWrapper(stack);
    }

}
