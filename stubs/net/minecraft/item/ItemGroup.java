// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Creative tabs: every tab made joins field_78032_a.
package net.minecraft.item;

import java.util.Arrays;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    /**
     * Only these two tabs are built, so search takes index 0 and tools 1, whereas the game creates
     * its other vanilla tabs as well and gives each a fixed index.
     */
    public static final ItemGroup field_78027_g = plain("search", () -> Items.field_151111_aL);
    public static final ItemGroup field_78040_i = plain("tools", () -> Items.field_151036_c);
    private final int index;
    private final String tabLabel;

    public ItemGroup(String label) {
        synchronized (ItemGroup.class) {
            this.index = field_78032_a.length;
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
            field_78032_a[index] = this;
        }
        this.tabLabel = label;
    }

    private static ItemGroup plain(String label, Supplier<Item> icon) {
        return new ItemGroup(label) {
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(icon.get());
            }
        };
    }

    @OnlyIn(Dist.CLIENT)
    public abstract ItemStack func_78016_d();

    @Override
    public String toString() {
        return tabLabel;
    }
}
