// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

// A model part: its boxes, children, rotation point and angles. Rendering draws nothing.
public class RendererModel {
    private int textureOffsetX;
    private int textureOffsetY;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public List<ModelBox> field_78804_l = new ArrayList<>();
    public List<RendererModel> field_78805_m;

    /**
     * This stub ignores the model, whereas the game's part adds itself to the model and takes the
     * model's texture size.
     */
    public RendererModel(Model model) {
    }

    public RendererModel(Model model, int texOffX, int texOffY) {
        this(model);
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
    }

    public void func_78792_a(RendererModel child) {
        if (this.field_78805_m == null) this.field_78805_m = new ArrayList<>();
        this.field_78805_m.add(child);
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
        this.field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, field_78809_i));
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /**
     * This stub draws nothing, whereas the game's part renders its boxes and children when shown.
     */
    public void func_78785_a(float scale) {
    }
}
