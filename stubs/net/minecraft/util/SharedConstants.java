// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

public class SharedConstants {
    /** Whether a typed character may go into chat or a sign: no section sign, no control character. */
    public static boolean func_71566_a(char character) {
        return character != 167 && character >= ' ' && character != 127;
    }
}
