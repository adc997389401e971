// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;

public class ImageButton extends Button {
    /**
     * The texture arguments are ignored; the game draws that texture region as the button.
     */
    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation texture, Button.IPressable onPress) {
        super(x, y, width, height, "", onPress);
    }
}
