// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
