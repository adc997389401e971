// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Each serializer only knows how to copy its value; the stand-in sends no packets.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers {
    public static final IDataSerializer<Byte> field_187191_a = v -> v;
    public static final IDataSerializer<Integer> field_187192_b = v -> v;
    public static final IDataSerializer<Float> field_187193_c = v -> v;
    public static final IDataSerializer<ItemStack> field_187196_f = ItemStack::func_77946_l;
}
