// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
