// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.api.distmarker;

/**
 * Forge's Dist also has isClient and isDedicatedServer, which this stub lacks.
 */
public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
