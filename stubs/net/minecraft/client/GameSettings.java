// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client;

public class GameSettings {
    public boolean field_74347_j = true;
}
