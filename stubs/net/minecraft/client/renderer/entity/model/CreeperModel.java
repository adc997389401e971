// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

// Head, body and four short legs; the head follows the look angles.
public class CreeperModel<T extends Entity> extends EntityModel<T> {
    private final RendererModel head = new RendererModel(this, 0, 0);

    public CreeperModel() {
        this(0.0F);
    }

    public CreeperModel(float scale) {
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
        head.func_78793_a(0.0F, 6.0F, 0.0F);
        RendererModel body = new RendererModel(this, 16, 16);
        body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
        body.func_78793_a(0.0F, 6.0F, 0.0F);
        for (int i = 0; i < 4; i++) {
            RendererModel leg = new RendererModel(this, 0, 16);
            leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
            leg.func_78793_a(i % 2 == 0 ? -2.0F : 2.0F, 18.0F, i < 2 ? 4.0F : -4.0F);
        }
    }

    @Override
    public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the head turns; the game's creeper also swings its four legs with limbSwing.
        head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        head.field_78795_f = headPitch * ((float) Math.PI / 180F);
    }
}
