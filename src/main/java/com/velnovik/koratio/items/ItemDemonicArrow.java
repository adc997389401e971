/*
 * Defines a demonic_arrow item in the mod's group that reports it is never infinite and builds an
 * EntityDemonicArrow for a shooter.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.entities.projectiles.EntityDemonicArrow;
import com.velnovik.koratio.items.base.ItemBase;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDemonicArrow extends ItemBase {

    public ItemDemonicArrow() {
        super("demonic_arrow", new Item.Properties().func_200916_a(Koratio.itemgroup));
    }

    /**
     * Returns false for every stack, bow and player combination.
     */
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
        return false;
    }

    /**
     * The stack argument is not read; each call creates a fresh projectile bound to the given
     * world and shooter.
     */
    public EntityDemonicArrow createArrow(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        return new EntityDemonicArrow(worldIn, shooter);
    }
}
