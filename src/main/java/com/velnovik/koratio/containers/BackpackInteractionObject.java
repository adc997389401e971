/*
 * Ties a backpack item stack to a menu. Each createMenu call wraps the stored stack in a new
 * BackpackInventory and hands it, with the player's inventory, to a BackpackContainer.
 */
package com.velnovik.koratio.containers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class BackpackInteractionObject
{
    private final ItemStack stack;
    public BackpackInteractionObject(ItemStack backpack)
    {
        this.stack = backpack;
    }

    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player)
    {
        return new BackpackContainer(id, new BackpackInventory(stack), playerInventory);
    }
}
