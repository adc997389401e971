// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import java.util.EnumMap;
import java.util.Map;

public class DyeItem extends Item {
    private static final Map<DyeColor, DyeItem> COLOR_DYE_ITEM_MAP = new EnumMap<>(DyeColor.class);
    private final DyeColor dyeColor;

    public DyeItem(DyeColor dyeColor, Item.Properties properties) {
        super(properties);
        this.dyeColor = dyeColor;
        COLOR_DYE_ITEM_MAP.put(dyeColor, this);
    }

    public DyeColor func_195962_g() {
        return dyeColor;
    }

    public static DyeItem func_195961_a(DyeColor color) {
        return COLOR_DYE_ITEM_MAP.get(color);
    }
}
