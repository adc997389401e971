/*
 * Builds a fixed stick figure: a thin body carries the head, arms and legs as children, and each
 * limb is angled out by a constant Z roll. Nothing changes the rotations after construction.
 * func_78088_a ignores the walk and view values and draws only the body, which brings every other
 * part with it.
 */
package com.velnovik.koratio.entities.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;

public class ModelStickMan extends EntityModel<Entity>
{
    public RendererModel body;
    public RendererModel leg_right;
    public RendererModel leg_left;
    public RendererModel arm_right;
    public RendererModel arm_left;
    public RendererModel head;

    public ModelStickMan()
    {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.leg_left = new RendererModel(this, 8, 0);
        this.leg_left.func_78793_a(0.0F, 14.0F, 0.0F);
        this.leg_left.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        // 0.5462881 rad is about 31.3 degrees. The left limbs use the negative value and the right
        // ones the positive, so each pair splays symmetrically.
        this.setRotateAngle(leg_left, 0.0F, 0.0F, -0.5462881F);
        this.leg_right = new RendererModel(this, 8, 0);
        this.leg_right.func_78793_a(0.0F, 14.0F, 0.0F);
        this.leg_right.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        this.setRotateAngle(leg_right, 0.0F, 0.0F, 0.5462881F);
        this.arm_left = new RendererModel(this, 16, 0);
        this.arm_left.func_78793_a(0.0F, 1.0F, 0.0F);
        this.arm_left.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        this.setRotateAngle(arm_left, 0.0F, 0.0F, -0.5462881F);
        this.body = new RendererModel(this, 0, 0);
        this.body.func_78793_a(0.0F, 1.0F, 0.0F);
        this.body.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 15, 2, 0.0F);
        // The 2x15x2 body unwraps to 8x17 pixels from (0,0), so the head texture starts at v 17.
        // Its 8x8x2 box needs 20x10 pixels and ends at v 27, inside the 32-pixel sheet.
        this.head = new RendererModel(this, 0, 17);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -1.0F, 8, 8, 2, 0.0F);
        this.arm_right = new RendererModel(this, 16, 0);
        this.arm_right.func_78793_a(0.0F, 1.0F, 0.0F);
        this.arm_right.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
        this.setRotateAngle(arm_right, 0.0F, 0.0F, 0.5462881F);
        // Child pivots are taken relative to the body pivot (0, 1, 0). The legs hinge 14 units
        // down the body, the arms 1 unit down and the head at the body pivot itself.
        this.body.func_78792_a(this.leg_left);
        this.body.func_78792_a(this.leg_right);
        this.body.func_78792_a(this.arm_left);
        this.body.func_78792_a(this.head);
        this.body.func_78792_a(this.arm_right);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // all other parts are children of the body
        this.body.func_78785_a(scale);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
