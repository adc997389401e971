/*
 * Renders and measures text that mixes two font renderers, treating each '#' as a switch marker
 * that is never printed. Drawing and measuring both walk the string piece by piece. Each piece
 * goes either to the client's field_71466_p renderer or to the one fetched through
 * func_211500_ak().func_211504_a(Minecraft.field_71464_q). The split methods hand every piece to
 * one of those two renderers instead of drawing it themselves. Pieces alternate starting with the
 * field_71466_p renderer, so the number of '#' marks before a piece decides which renderer it
 * gets.
 */
package com.velnovik.koratio.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.fonts.Font;
import net.minecraft.client.renderer.texture.TextureManager;

public class SpecialFontRenderer extends FontRenderer
{

    public SpecialFontRenderer(TextureManager tex, Font font)
    {
        super(tex, font);
    }

    /**
     * Passes straight to the superclass, so direct calls draw with the font given to the
     * constructor and get no '#' handling.
     */
    @Override
    public int func_211126_b(String text, float x, float y, int color)
    {
        return super.func_211126_b(text, x, y, color);
    }

    // Each '#' toggles between the default font and the alternate font
    public int func_175063_a(String text, float x, float y, int color) {
        // The string is consumed from the front. For example, "ab#cd#e" draws "ab" with the
        // field_71466_p renderer, "cd" with the other one, then "e" with the field_71466_p
        // renderer, and no '#' is drawn.
        int width = 0;
        boolean useSpecialFont = false;

        // Each pass draws the text before the next '#', then moves x on by func_78256_a of that
        // piece, so the following piece starts where this one ends.
        while (text.indexOf('#') > -1) {
            String section = text.substring(0, text.indexOf('#'));
            if (useSpecialFont) {
                width += Minecraft.func_71410_x().func_211500_ak().func_211504_a(Minecraft.field_71464_q).func_211126_b(section, x, y, color);
                x += Minecraft.func_71410_x().func_211500_ak().func_211504_a(Minecraft.field_71464_q).func_78256_a(section);
            } else {
                width += Minecraft.func_71410_x().field_71466_p.func_211126_b(section, x, y, color);
                x += Minecraft.func_71410_x().field_71466_p.func_78256_a(section);
            }
            // Dropping everything up to and including the '#' is what ends the loop; a trailing
            // '#' leaves an empty remainder for the final draw.
            text = text.substring(text.indexOf('#') + 1);
            useSpecialFont = !useSpecialFont;
        }
        // The tail after the last '#' uses whichever renderer the toggle now selects, and x is not
        // advanced because nothing follows. With no '#' at all, the whole string goes to the
        // field_71466_p renderer.
        if (useSpecialFont) {
            width += Minecraft.func_71410_x().func_211500_ak().func_211504_a(Minecraft.field_71464_q).func_211126_b(text, x, y, color);
        }else{
            width += Minecraft.func_71410_x().field_71466_p.func_211126_b(text, x, y, color);
        }
        return width;
    }

    @Override
    public int func_78256_a(String string) {

        // Uses the same splitting as func_175063_a, summing func_78256_a of each piece on its own
        // renderer. The '#' marks themselves add nothing to the total.
        int width = 0;
        boolean useSpecialFont = false;
        while (string.indexOf('#') > -1) {
            String section = string.substring(0, string.indexOf('#'));
            if (useSpecialFont) {
                width += Minecraft.func_71410_x().func_211500_ak().func_211504_a(Minecraft.field_71464_q).func_78256_a(section);
            } else {
                width += Minecraft.func_71410_x().field_71466_p.func_78256_a(section);
            }
            string = string.substring(string.indexOf('#') + 1);
            useSpecialFont = !useSpecialFont;
        }
        if (useSpecialFont) {
            width += Minecraft.func_71410_x().func_211500_ak().func_211504_a(Minecraft.field_71464_q).func_78256_a(string);
        } else {
            width += Minecraft.func_71410_x().field_71466_p.func_78256_a(string);
        }
        return width;
    }

    @Override
    public void func_78279_b(String string, int x, int y, int width, int colour)
    {
        // Unlike the methods above, this makes one choice for the whole string. A '#' anywhere
        // sends it to the other renderer with only its first character removed, wherever the '#'
        // sits, and any other '#' stays in place. Without a '#', the field_71466_p renderer gets
        // the string unchanged.
        if (string.contains("#"))
        {
            Minecraft.func_71410_x().func_211500_ak().func_211504_a(Minecraft.field_71464_q).func_78279_b(string.substring(1), x, y, width, colour);
        }
        else
        {
            Minecraft.func_71410_x().field_71466_p.func_78279_b(string, x, y, width, colour);
        }
    }

}
