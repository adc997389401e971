// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.gui;

// Drawing helpers; drawing is a no-op.
public abstract class AbstractGui {
    public void blit(int x, int y, int u, int v, int width, int height) {
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }
}
