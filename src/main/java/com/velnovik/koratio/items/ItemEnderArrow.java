/*
 * Defines an arrow item that sets its own registry name, ender_arrow, and adds itself to
 * ModItems.ITEMS while it is being constructed. It reports it is never infinite. The arrow factory
 * inherited from ItemArrow is overridden to build EntityEnderArrow projectiles.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.entities.projectiles.EntityEnderArrow;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEnderArrow extends ItemArrow {

    public ItemEnderArrow(){
        super(new Item.Properties().func_200916_a(Koratio.itemgroup));
        setRegistryName(Koratio.location("ender_arrow"));
        // Construction has a side effect: each new instance appends another entry to
        // ModItems.ITEMS.
        ModItems.ITEMS.add(this);
    }
    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
        return false;
    }

    /**
     * The stack argument is not read; each call makes a new projectile bound to the world and
     * shooter.
     */
    public EntityEnderArrow createArrow(World worldIn, ItemStack stack, EntityLivingBase shooter) {
        return new EntityEnderArrow(worldIn, shooter);
    }

    @Override
    public EntityArrow func_200887_a(World world, ItemStack stack, EntityLivingBase base) {
        // Delegates to createArrow, so both entry points produce the same EntityEnderArrow.
        return createArrow(world, stack, base);
    }
}
