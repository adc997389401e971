// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.inventory;

public interface IClearable {
    void func_174888_l();
}
