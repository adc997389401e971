// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// 36 main slots (0-8 hotbar), 4 armour slots (36-39) and the off hand (40).
package net.minecraft.entity.player;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Keeps the player's stacks in three lists that a flat slot number reaches through listFor,
 * walking main, then armour, then off hand. Picked-up stacks first merge into matching stacks and
 * then fill empty slots. The lists are saved and loaded as NBT entries whose slot byte is offset
 * by 100 for armour and 150 for the off hand.
 */
public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = ImmutableList.of(this.field_70462_a, this.field_70460_b, this.field_184439_c);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity playerIn) {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g() {
        return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    public static boolean func_184435_e(int index) { return index >= 0 && index < 9; }

    private boolean canMergeStacks(ItemStack stack1, ItemStack stack2) {
        return !stack1.func_190926_b() && stack1.func_77973_b() == stack2.func_77973_b() && ItemStack.func_77970_a(stack1, stack2)
                && stack1.func_77985_e() && stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
    }

    public int func_70447_i() {
        for (int i = 0; i < this.field_70462_a.size(); ++i) if (this.field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** The slot whose stack this one can join: the held one first, then the off hand, then the rest. */
    public int func_70432_d(ItemStack itemStackIn) {
        if (this.canMergeStacks(this.func_70301_a(this.field_70461_c), itemStackIn)) return this.field_70461_c;
        if (this.canMergeStacks(this.func_70301_a(40), itemStackIn)) return 40;
        for (int i = 0; i < this.field_70462_a.size(); ++i) if (this.canMergeStacks(this.field_70462_a.get(i), itemStackIn)) return i;
        return -1;
    }

    private int addResource(ItemStack stack) {
        int slot = this.func_70432_d(stack);
        if (slot == -1) slot = this.func_70447_i();
        if (slot == -1) return stack.func_190916_E();
        ItemStack existing = this.func_70301_a(slot);
        int count = stack.func_190916_E();
        if (existing.func_190926_b()) {
            existing = stack.func_77946_l();
            existing.func_190920_e(0);
            this.func_70299_a(slot, existing);
        }
        int room = Math.min(existing.func_77976_d(), this.func_70297_j_()) - existing.func_190916_E();
        int moved = Math.min(count, room);
        if (moved == 0) return count;
        // Unlike the game, the grown stack is not given a pick-up animation count.
        existing.func_190917_f(moved);
        return count - moved;
    }

    /** Merges into matching stacks, then fills empty slots; shrinks the given stack by what fitted. */
    public boolean func_70441_a(ItemStack itemStackIn) {
        if (itemStackIn.func_190926_b()) return false;
        if (itemStackIn.func_77951_h()) {
            int slot = this.func_70447_i();
            if (slot < 0) return this.field_70458_d.field_71075_bZ.field_75098_d && this.clearAndTrue(itemStackIn);
            // In the game the copied stack also gets a pick-up animation count, which this stub
            // never sets.
            this.field_70462_a.set(slot, itemStackIn.func_77946_l());
            itemStackIn.func_190920_e(0);
            return true;
        }
        int left;
        do {
            left = itemStackIn.func_190916_E();
            itemStackIn.func_190920_e(this.addResource(itemStackIn));
        } while (!itemStackIn.func_190926_b() && itemStackIn.func_190916_E() < left);
        if (itemStackIn.func_190916_E() == left && this.field_70458_d.field_71075_bZ.field_75098_d) return this.clearAndTrue(itemStackIn);
        return itemStackIn.func_190916_E() < left;
    }

    private boolean clearAndTrue(ItemStack stack) {
        stack.func_190920_e(0);
        return true;
    }

    public void func_70429_k() {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                if (!list.get(i).func_190926_b()) list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
    }

    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) { list.set(i, ItemStack.field_190927_a); return; }
            }
        }
    }

    public void func_70436_m() {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                ItemStack stack = list.get(i);
                if (!stack.func_190926_b()) {
                    this.field_70458_d.func_146097_a(stack, true, false);
                    list.set(i, ItemStack.field_190927_a);
                }
            }
        }
    }

    public void func_70455_b(PlayerInventory playerInventory) {
        for (int i = 0; i < this.func_70302_i_(); ++i) this.func_70299_a(i, playerInventory.func_70301_a(i));
        this.field_70461_c = playerInventory.field_70461_c;
    }

    public ItemStack func_70445_o() { return this.itemStack; }
    public void func_70437_b(ItemStack itemStackIn) { this.itemStack = itemStackIn; }

    public ListNBT func_70442_a(ListNBT nbtTagListIn) {
        for (int i = 0; i < this.field_70462_a.size(); ++i) write(nbtTagListIn, i, this.field_70462_a.get(i));
        for (int j = 0; j < this.field_70460_b.size(); ++j) write(nbtTagListIn, j + 100, this.field_70460_b.get(j));
        for (int k = 0; k < this.field_184439_c.size(); ++k) write(nbtTagListIn, k + 150, this.field_184439_c.get(k));
        return nbtTagListIn;
    }

    private static void write(ListNBT list, int slot, ItemStack stack) {
        if (stack.func_190926_b()) return;
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74774_a("Slot", (byte) slot);
        stack.func_77955_b(nbt);
        list.add(nbt);
    }

    public void func_70443_b(ListNBT nbtTagListIn) {
        this.func_174888_l();
        for (int i = 0; i < nbtTagListIn.size(); ++i) {
            CompoundNBT nbt = nbtTagListIn.func_150305_b(i);
            int slot = nbt.func_74771_c("Slot") & 255;
            ItemStack stack = ItemStack.func_199557_a(nbt);
            if (stack.func_190926_b()) continue;
            if (slot < this.field_70462_a.size()) this.field_70462_a.set(slot, stack);
            else if (slot >= 100 && slot < this.field_70460_b.size() + 100) this.field_70460_b.set(slot - 100, stack);
            else if (slot >= 150 && slot < this.field_184439_c.size() + 150) this.field_184439_c.set(slot - 150, stack);
        }
    }

    private NonNullList<ItemStack> listFor(int[] index) {
        for (NonNullList<ItemStack> list : this.allInventories) {
            if (index[0] < list.size()) return list;
            index[0] -= list.size();
        }
        return null;
    }

    @Override
    public int func_70302_i_() { return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size(); }

    @Override
    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : this.allInventories)
            for (ItemStack stack : list) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        int[] i = {index};
        NonNullList<ItemStack> list = this.listFor(i);
        return list == null ? ItemStack.field_190927_a : list.get(i[0]);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        int[] i = {index};
        NonNullList<ItemStack> list = this.listFor(i);
        return list != null && !list.get(i[0]).func_190926_b() ? list.get(i[0]).func_77979_a(count) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        int[] i = {index};
        NonNullList<ItemStack> list = this.listFor(i);
        if (list == null || list.get(i[0]).func_190926_b()) return ItemStack.field_190927_a;
        ItemStack stack = list.get(i[0]);
        list.set(i[0], ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        int[] i = {index};
        NonNullList<ItemStack> list = this.listFor(i);
        if (list != null) list.set(i[0], stack);
    }

    /**
     * The empty body changes nothing, unlike the game, where this call increments the inventory's
     * change counter.
     */
    @Override
    public void func_70296_d() { }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
    }

    public ITextComponent func_200200_C_() { return new TranslationTextComponent("container.inventory"); }
    public ITextComponent func_145748_c_() { return this.func_200200_C_(); }

    @Override
    public void func_174888_l() {
        for (NonNullList<ItemStack> list : this.allInventories) for (int i = 0; i < list.size(); ++i) list.set(i, ItemStack.field_190927_a);
    }
}
