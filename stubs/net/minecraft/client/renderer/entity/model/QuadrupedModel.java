// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

// Head, body and four legs; the head follows the look angles, the legs swing with the walk.
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
    protected RendererModel field_78150_a = new RendererModel(this, 0, 0);
    protected RendererModel field_78148_b = new RendererModel(this, 28, 8);
    private final RendererModel[] legs = new RendererModel[4];

    public QuadrupedModel(int legHeight, float scale) {
        field_78150_a.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        field_78150_a.func_78793_a(0.0F, 18 - legHeight, -6.0F);
        field_78148_b.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        field_78148_b.func_78793_a(0.0F, 17 - legHeight, 2.0F);
        for (int i = 0; i < 4; i++) {
            legs[i] = new RendererModel(this, 0, 16);
            legs[i].func_78790_a(-2.0F, 0.0F, -2.0F, 4, legHeight, 4, scale);
            legs[i].func_78793_a(i % 2 == 0 ? -3.0F : 3.0F, 24 - legHeight, i < 2 ? 7.0F : -5.0F);
        }
    }

    /**
     * Unlike the game's quadruped, which also sets the body's X angle to half pi here so the body
     * lies flat, this stub leaves the body's angles at zero.
     */
    @Override
    public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
        for (int i = 0; i < 4; i++) legs[i].field_78795_f = (i == 0 || i == 3) ? swing : -swing;
    }
}
