/*
 * Biped model that builds a stepped cone-shaped hat on the head from five boxes on a 128x128
 * texture. Only the brim is attached to the head; each higher box is the child of the one below,
 * with its pivot 2 units above its parent's, so the layers stack without absolute coordinates. The
 * brim's y rotation is inherited by every layer above it.
 */
package com.velnovik.koratio.item.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;

/**
 * Biped model with a witch's hat attached to the head.
 */
public class WitchesHatModel extends BipedModel<LivingEntity> {
    public RendererModel hat_1;
    public RendererModel hat_2;
    public RendererModel hat_3;
    public RendererModel hat_4;
    public RendererModel hat_5;

    public WitchesHatModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.hat_1 = new RendererModel(this, 68, 104);
        // The brim pivot sits 8.5 units above the head pivot and its box spans 2 units down from
        // there, covering the top of the head.
        this.hat_1.func_78793_a(0.0F, -8.5F, 0.0F);
        this.hat_1.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 2, 12, 0.0F);
        // About 0.18 rad about y; because hat_2 to hat_5 are children of this part, the whole hat
        // turns by this angle.
        this.setRotateAngle(hat_1, 0.0F, 0.18203785F, 0.0F);
        this.hat_3 = new RendererModel(this, 104, 104);
        // Relative to its parent hat_2, this pivot at y -2 places the 6-wide box directly above
        // hat_2's 8-wide box.
        this.hat_3.func_78793_a(0.0F, -2.0F, 0.0F);
        this.hat_3.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 2, 6, 0.0F);
        this.hat_4 = new RendererModel(this, 112, 114);
        this.hat_4.func_78793_a(0.0F, -2.0F, 0.0F);
        this.hat_4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        // Reuses the brim's texture offset 68,104 for the 2x2x2 top box.
        this.hat_5 = new RendererModel(this, 68, 104);
        this.hat_5.func_78793_a(0.0F, -2.0F, 0.0F);
        this.hat_5.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.hat_2 = new RendererModel(this, 68, 118);
        this.hat_2.func_78793_a(0.0F, -2.0F, 0.0F);
        this.hat_2.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 2, 8, 0.0F);
        // Chain order is head, hat_1, hat_2, hat_3, hat_4, hat_5, with widths 12, 8, 6, 4 and 2.
        this.field_78116_c.func_78792_a(this.hat_1);
        this.hat_2.func_78792_a(this.hat_3);
        this.hat_4.func_78792_a(this.hat_5);
        this.hat_1.func_78792_a(this.hat_2);
        this.hat_3.func_78792_a(this.hat_4);
    }

    @Override
    public void func_78088_a(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
