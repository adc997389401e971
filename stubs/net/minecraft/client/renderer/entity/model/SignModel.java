// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

// A sign's board and the stick under it. Rendering draws nothing; it keeps how many parts it showed.
public class SignModel extends Model {
    /**
     * Unlike the game's, these parts get no boxes.
     */
    private final RendererModel board = new RendererModel(this);
    private final RendererModel stick = new RendererModel(this);
    private int shownParts;

    public void func_78164_a() {
        board.func_78785_a(0.0625F);
        stick.func_78785_a(0.0625F);
        shownParts = (board.field_78806_j ? 1 : 0) + (stick.field_78806_j ? 1 : 0);
    }

    public RendererModel func_205064_b() {
        return stick;
    }

    public int getShownParts() {
        return shownParts;
    }
}
