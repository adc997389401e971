// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74519_b() {
    }
}
