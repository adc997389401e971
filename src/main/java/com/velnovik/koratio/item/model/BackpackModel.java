/*
 * Client model that adds a pack to the body and a strap to each arm of a standard biped. Each
 * added box is attached as a child of the body or arm part, so it moves and rotates with that limb
 * and needs no posing of its own. Drawing is left entirely to the biped model.
 */
package com.velnovik.koratio.item.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;

/**
 * Biped model with a backpack attached to the body and straps on the arms.
 */
public class BackpackModel extends BipedModel<LivingEntity> {
    public RendererModel backpack;
    public RendererModel backpack_arm_left;
    public RendererModel backpack_arm_right;

    public BackpackModel() {
        // Texture size is set before any part is created, because each RendererModel is built with
        // UV offsets into this 64x64 texture.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.backpack_arm_left = new RendererModel(this, 22, 32);
        // The strap's pivot is placed 2.5 units up and back from the arm's pivot; the box then
        // extends 2 wide, 5 tall and 5 deep from there.
        this.backpack_arm_left.func_78793_a(-1.0F, -2.5F, -2.5F);
        this.backpack_arm_left.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
        // The pack uses texture offset 0,32, leaving 22,32 onward for the straps.
        this.backpack = new RendererModel(this, 0, 32);
        this.backpack.func_78793_a(0.0F, 0.0F, 2.0F);
        this.backpack.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 10, 4, 0.0F);
        this.backpack_arm_right = new RendererModel(this, 22, 32);
        // The right strap reuses the left strap's texture region mirrored, and its box starts at x
        // 1.0 instead of -1.0 so the pair sit symmetrically on the two arms.
        this.backpack_arm_right.field_78809_i = true;
        this.backpack_arm_right.func_78793_a(-1.0F, -2.5F, -2.5F);
        this.backpack_arm_right.func_78790_a(1.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
        // Attached to the right arm, the pack to the body and the left strap to the left arm; the
        // straps therefore swing with the arms.
        this.field_178723_h.func_78792_a(backpack_arm_right);
        this.field_78115_e.func_78792_a(this.backpack);
        this.field_178724_i.func_78792_a(this.backpack_arm_left);
    }

    @Override
    public void func_78088_a(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Sets a part's rotation about x, y and z in radians, replacing any earlier rotation.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
