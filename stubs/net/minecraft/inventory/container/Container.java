// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A menu: slots over inventories, tracked int values, listeners told of changes, and clicks that move stacks
// between the slots and the stack the player holds on the mouse.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class Container {
    public final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final List<IIntArray> trackedArrays = new ArrayList<>();
    private final List<Integer> trackedValues = new ArrayList<>();
    @Nullable
    private final ContainerType<?> field_216965_e;
    public final int field_75152_c;
    private final List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.field_216965_e = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        if (field_216965_e == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return field_216965_e;
    }

    /**
     * Unlike the game, this does not set the slot's number to its index in the slot list.
     */
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    protected void func_216961_a(IIntArray array) {
        trackedArrays.add(array);
        for (int i = 0; i < array.func_221478_a(); i++) {
            trackedValues.add(0);
        }
    }

    public void func_75132_a(IContainerListener listener) {
        // A listener added twice is silently ignored here, whereas the game throws an exception.
        if (!field_75149_d.contains(listener)) {
            field_75149_d.add(listener);
            listener.func_71110_a(this, func_75138_a());
            func_75142_b();
        }
    }

    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        for (Slot slot : field_75151_b) {
            list.add(slot.func_75211_c());
        }
        return list;
    }

    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
                ItemStack copy = now.func_77946_l();
                field_75153_a.set(i, copy);
                for (IContainerListener listener : field_75149_d) {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
        int id = 0;
        for (IIntArray array : trackedArrays) {
            for (int i = 0; i < array.func_221478_a(); i++, id++) {
                int value = array.func_221476_a(i);
                if (trackedValues.get(id) != value) {
                    trackedValues.set(id, value);
                    for (IContainerListener listener : field_75149_d) {
                        listener.func_71112_a(this, id, value);
                    }
                }
            }
        }
    }

    public void func_75141_a(int slotId, ItemStack stack) {
        field_75151_b.get(slotId).func_75215_d(stack);
    }

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    public void func_75134_a(PlayerEntity player) {
        PlayerInventory inv = player.field_71071_by;
        if (!inv.func_70445_o().func_190926_b()) {
            player.func_71019_a(inv.func_70445_o(), false);
            inv.func_70437_b(ItemStack.field_190927_a);
        }
    }

    // Hands an inventory's stacks back to the player, or drops them when the player is gone.
    protected void func_193327_a(PlayerEntity player, World world, IInventory inv) {
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70304_b(i);
            // Unlike the game, a server player who has disconnected but is still alive is not
            // treated as gone here, so the stacks go back into that player's inventory.
            if (!stack.func_190926_b() && (!player.func_70089_S() || !player.field_71071_by.func_70441_a(stack))) {
                player.func_71019_a(stack, false);
            }
        }
    }

    public void func_75130_a(IInventory inv) {
        func_75142_b();
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    // True while the block at the menu's position is still the given block and the player is within 8 blocks of its centre.
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true);
    }

    // Moves the stack into slots start..end-1 (backwards if reverse): first onto equal stacks, then into an empty slot.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (!there.func_190926_b() && ItemStack.func_179545_c(stack, there) && ItemStack.func_77970_a(stack, there)) {
                    int room = Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - there.func_190916_E();
                    int k = Math.min(room, stack.func_190916_E());
                    if (k > 0) {
                        stack.func_190918_g(k);
                        there.func_190917_f(k);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                slot.func_75218_e();
                moved = true;
                break;
            }
        }
        return moved;
    }
}
