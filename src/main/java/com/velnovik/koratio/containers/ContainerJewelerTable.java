/*
 * Lays out the jeweler table's screen slots and keeps the table's numeric fields in step between
 * server and client. The constructor adds the four table slots first (indices 0–3) and then the
 * player's 36 inventory slots (4–39). The shift-click routine relies on that order when it moves
 * stacks between the two ranges. Each sync pass compares the inventory's field values against a
 * local cache and sends only the changed ones, and the client writes each received value back into
 * the inventory.
 */
package com.velnovik.koratio.containers;

import com.velnovik.koratio.items.base.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerJewelerTable extends Container {

    private final IInventory jewelertableInventory;

    /**
     * Last field values sent to listeners, one per inventory field; starting every entry at -1
     * makes the first sync send each field, since the table's work time starts at 0.
     */
    protected int[] fields;

    public ContainerJewelerTable(InventoryPlayer playerInv, IInventory jewelertableInventory) {

        this.jewelertableInventory = jewelertableInventory;

        // The three input slots accept only stacks that ItemBase.isGem approves.
        this.func_75146_a(new Slot(jewelertableInventory, 0, 46, 11) {

            @Override
            public boolean func_75214_a(ItemStack stack) {

                return ItemBase.isGem(stack);
            }
        });

        this.func_75146_a(new Slot(jewelertableInventory, 1, 38, 35) {

            @Override
            public boolean func_75214_a(ItemStack stack) {

                return ItemBase.isGem(stack);
            }
        });

        this.func_75146_a(new Slot(jewelertableInventory, 2, 46, 59) {

            @Override
            public boolean func_75214_a(ItemStack stack) {

                return ItemBase.isGem(stack);
            }
        });

        // Slot 3 holds the result and refuses any stack placed through this slot.
        this.func_75146_a(new Slot(jewelertableInventory, 3, 118, 35) {

            @Override
            public boolean func_75214_a(ItemStack stack) {

                return false;
            }
        });

        for (int l = 0; l < 3; ++l) {

            for (int k = 0; k < 9; ++k) {

                // Main inventory rows map to player indices 9–35, spaced 18 pixels apart; for
                // example, l=1 and k=2 give index 20 drawn at (44, 102).
                this.func_75146_a(new Slot(playerInv, k + l * 9 + 9, 8 + k * 18, 84 + l * 18));
            }
        }

        for (int i1 = 0; i1 < 9; ++i1) {

            // Hotbar indices 0–8 sit on their own row at y=142.
            this.func_75146_a(new Slot(playerInv, i1, 8 + i1 * 18, 142));
        }

        this.fields = new int[this.jewelertableInventory.func_174890_g()];
        for (int i = 0; i < this.jewelertableInventory.func_174890_g(); i++)
            this.fields[i] = -1;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {

        return this.jewelertableInventory.func_70300_a(playerIn);
    }

    @Override
    public void func_75137_b(int id, int data) {

        // Client side of the sync: the id/value pair from the server is written straight into the
        // inventory's field.
        this.jewelertableInventory.func_174885_b(id, data);
    }

    @Override
    public void func_75142_b() {

        super.func_75142_b();

        for (IContainerListener listener : this.field_75149_d) {

            for (int index = 0; index < this.jewelertableInventory.func_174890_g(); index++) {
                // Only fields that changed since the last send are pushed, and the cache is
                // updated before sending.
                if (this.fields[index] != this.jewelertableInventory.func_174887_a_(index)) {
                    this.fields[index] = this.jewelertableInventory.func_174887_a_(index);
                    listener.func_71112_a(this, index, this.fields[index]);
                }
            }
        }
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {

        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = (Slot) this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {

            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Indices 0–3 are table slots, so their stack moves into the player slots, filling
            // from the end because the reverse flag is true.
            if (index < 4) {

                if (!this.func_75135_a(itemstack1, 4, this.field_75151_b.size(), true)) {

                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(itemstack1, 0, 3, false)) {

                return ItemStack.field_190927_a;
            }

            // Merging shrinks itemstack1 in place; an emptied slot is cleared, otherwise the slot
            // is told its contents changed.
            if (itemstack1.func_190926_b()) {

                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else {

                slot.func_75218_e();
            }
        }

        // Returns the copy taken before merging, or the empty stack when the slot held nothing or
        // nothing could be moved.
        return itemstack;
    }
}
