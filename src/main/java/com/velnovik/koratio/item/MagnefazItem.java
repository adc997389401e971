/*
 * Declares an item that, on each server-side inventory tick, has a one-in-500 chance to call
 * func_70015_d(10) on the holding entity, unless that player passes either of two mode checks. It
 * also adds one fixed tooltip line.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class MagnefazItem extends AbstractItem {

    /**
     * One generator is created per item instance and shared by every stack of that item.
     */
    Random field_77697_d;

    public MagnefazItem() {
        super("magnefaz", (new Item.Properties()).func_200916_a(ModItemGroups.MAIN));
        this.field_77697_d = new Random();
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        boolean immune = false;
        // The entity is cast to PlayerEntity, so this method assumes the holder is a player.
        if (((PlayerEntity)entity).func_184812_l_() || ((PlayerEntity)entity).func_175149_v()) {
            immune = true;
        }
        // nextInt(500) yields a value from 0 to 499, so the call fires on about one tick in 500;
        // on the client side nothing happens.
        if (!world.field_72995_K && this.field_77697_d.nextInt(500) == 0 && !immune) {
            entity.func_70015_d(10);
        }
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("tooltip.koratio.magnefaz"));
    }
}
