/*
 * Defines a chest-slot armor item in the mod's item group that can also open a container. When the
 * check on the player holds, the held stack is wrapped in InteractionObjectBackPack and opened
 * through NetworkHooks.openGui, on the server side only. The hand is written into the extra-data
 * buffer. Otherwise the armor base class handles the use.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.containers.InteractionObjectBackPack;
import com.velnovik.koratio.items.base.ItemBaseArmor;
import com.velnovik.koratio.items.base.ModArmorMaterial;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemBackpack extends ItemBaseArmor {

    public ItemBackpack() {
        super("backpack", ModArmorMaterial.BACKPACK, EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Only this branch opens the container; when the check fails, control goes to the armor
        // base class, so ordinary armor use is unchanged.
        if (player.func_70093_af()) {
            ItemStack stack = player.func_184586_b(hand);
            // NetworkHooks.openGui needs a server player, so the client half of the same use still
            // returns SUCCESS but opens nothing itself.
            if (!world.field_72995_K && player instanceof EntityPlayerMP) {
                EntityPlayerMP playermp = (EntityPlayerMP)player;
                // The hand goes into the extra-data buffer so the receiving side can tell which
                // hand's stack the container wraps.
                NetworkHooks.openGui(playermp, new InteractionObjectBackPack(stack), (buffer) -> {
                    buffer.func_179249_a(hand);
                });
            }
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        } else {
            return super.func_77659_a(world, player, hand);
        }
    }
    // Only play the re-equip animation when the item itself changes
    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return !ItemStack.func_179545_c(oldStack, newStack);
    }

}
