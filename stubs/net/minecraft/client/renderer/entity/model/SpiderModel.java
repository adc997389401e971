// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

// Head, neck, body and eight legs; the head follows the look angles.
public class SpiderModel<T extends Entity> extends EntityModel<T> {
    private final RendererModel head = new RendererModel(this, 32, 4);
    private final RendererModel neck = new RendererModel(this, 0, 0);
    private final RendererModel body = new RendererModel(this, 0, 12);
    private final RendererModel[] legs = new RendererModel[8];

    public SpiderModel() {
        head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);
        head.func_78793_a(0.0F, 15.0F, -3.0F);
        neck.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        neck.func_78793_a(0.0F, 15.0F, 0.0F);
        body.func_78790_a(-5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F);
        body.func_78793_a(0.0F, 15.0F, 9.0F);
        for (int i = 0; i < 8; i++) {
            legs[i] = new RendererModel(this, 18, 0);
            legs[i].func_78790_a(i % 2 == 0 ? -15.0F : -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
            legs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 15.0F, 2.0F - i / 2);
        }
    }

    /**
     * Only the head turns here, whereas the game's spider also gives the legs fixed spread angles
     * and swings them with the walk; this stub's legs keep zero angles.
     */
    @Override
    public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        head.field_78795_f = headPitch * ((float) Math.PI / 180F);
    }
}
