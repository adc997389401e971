// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
