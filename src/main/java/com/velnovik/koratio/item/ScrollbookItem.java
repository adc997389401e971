/*
 * Defines a single-stack book item that, when used while its user is not sneaking, opens a
 * container screen built around the held stack. On the server, func_77659_a passes
 * NetworkHooks.openGui a NamedContainerProvider wrapping that stack and writes the stack into the
 * extra data sent with the open request. The provider's createMenu then wraps the same stack in a
 * ScrollbookInventory for a ScrollbookContainer. When the user is sneaking, the call falls through
 * to the base behaviour.
 */
package com.velnovik.koratio.item;

import com.velnovik.koratio.container.ScrollbookContainer;
import com.velnovik.koratio.container.ScrollbookInventory;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.registry.ModItemGroups;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ScrollbookItem extends AbstractItem {
    public ScrollbookItem() {
        super("scrollbook", (new Item.Properties()).func_200916_a(ModItemGroups.STORY_NOTES).func_200917_a(1));
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // A sneaking user gets the base class result and no screen.
        if (playerIn.func_70093_af()) {
            return super.func_77659_a(worldIn, playerIn, handIn);
        } else {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // Only the server opens the screen; the client still returns SUCCESS with the same
            // stack.
            if (!worldIn.field_72995_K && playerIn instanceof ServerPlayerEntity) {
                ServerPlayerEntity serverPlayerEntity = (ServerPlayerEntity)playerIn;
                // The lambda supplies the extra data Forge sends to the client with the open
                // request, which here is the held stack.
                NetworkHooks.openGui(serverPlayerEntity, new ScrollbookItem.NamedContainerProvider(itemstack), (packetBuffer) -> {
                    packetBuffer.func_150788_a(itemstack);
                });
            }

            return new ActionResult(ActionResultType.SUCCESS, itemstack);
        }
    }

    /**
     * Returns false for every stack, as FairySplitterItem does.
     */
    public boolean func_77616_k(ItemStack stack) { return false; }

    /**
     * Keeps a reference to the stack given at use time and builds each menu around it.
     */
    public static class NamedContainerProvider implements INamedContainerProvider {
        private final ItemStack stack;

        public NamedContainerProvider(ItemStack stack) {
            this.stack = stack;
        }

        /**
         * Each call makes a new ScrollbookInventory over the same stored stack.
         */
        public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
            return new ScrollbookContainer(id, new ScrollbookInventory(this.stack), inventory);
        }

        /**
         * Returns a component for the key container.koratio.scrollbook.
         */
        public ITextComponent func_145748_c_() {
            return new TranslationTextComponent("container.koratio.scrollbook");
        }
    }
}
