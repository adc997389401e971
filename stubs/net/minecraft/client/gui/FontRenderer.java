// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.fonts.Font;
import net.minecraft.client.renderer.texture.TextureManager;

// Measures text (6 pixels a character, 4 for a space); drawing itself is a no-op.
public class FontRenderer {
    public FontRenderer(TextureManager textureManager, Font font) {
    }

    public int func_211126_b(String text, float x, float y, int color) {
        return (int) x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return (int) x + func_78256_a(text) + 1;
    }

    public int func_78256_a(String text) {
        if (text == null) return 0;
        int width = 0;
        for (char c : text.toCharArray()) width += c == ' ' ? 4 : 6;
        return width;
    }

    // Breaks text at spaces and newlines into lines no wider than wrapWidth.
    public List<String> func_78271_c(String text, int wrapWidth) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String joined = line.isEmpty() ? word : line + " " + word;
                // A word wider than wrapWidth stays whole on its own line; the game would break
                // it.
                if (!line.isEmpty() && func_78256_a(joined) > wrapWidth) {
                    lines.add(line);
                    line = word;
                } else {
                    line = joined;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
    }
}
