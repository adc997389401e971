// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

public enum LightType {
    SKY(15), BLOCK(0);

    /**
     * The default light value is dropped; Minecraft keeps it.
     */
    LightType(int defaultLight) {
    }
}
