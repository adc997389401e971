// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum DyeColor implements IStringSerializable {
    WHITE("white", 0xF9FFFE, 15790320), ORANGE("orange", 0xF9801D, 15435844), MAGENTA("magenta", 0xC74EBD, 12801229), LIGHT_BLUE("light_blue", 0x3AB3DA, 6719955),
    YELLOW("yellow", 0xFED83D, 14602026), LIME("lime", 0x80C71F, 4312372), PINK("pink", 0xF38BAA, 14188952), GRAY("gray", 0x474F52, 4408131),
    LIGHT_GRAY("light_gray", 0x9D9D97, 11250603), CYAN("cyan", 0x169C9C, 2651799), PURPLE("purple", 0x8932B8, 8073150), BLUE("blue", 0x3C44AA, 2437522),
    BROWN("brown", 0x835432, 5320730), GREEN("green", 0x5E7C16, 3887386), RED("red", 0xB02E26, 11743532), BLACK("black", 0x1D1D21, 1973019);

    private final String name;
    private final int color;
    private final int fireworkColor;

    DyeColor(String name, int color, int fireworkColor) {
        this.name = name;
        this.color = color;
        this.fireworkColor = fireworkColor;
    }

    public int func_196059_a() {
        return ordinal();
    }

    public int func_196060_f() {
        return fireworkColor;
    }

    /**
     * This stub builds a new array on each call, whereas Minecraft returns one array that is
     * computed when the constant is made.
     */
    public float[] func_193349_f() {
        return new float[]{(color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F};
    }

    public static DyeColor func_196056_a(int id) {
        return id < 0 || id >= values().length ? WHITE : values()[id];
    }

    @Override
    public String func_176610_l() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
