// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

// Keyboard state: the host puts the GLFW codes of held keys into PRESSED.
public class InputMappings {
    public static final Set<Integer> PRESSED = new HashSet<>();

    /**
     * The window is ignored; held keys come only from PRESSED.
     */
    public static boolean func_216506_a(long window, int key) {
        return PRESSED.contains(key);
    }
}
