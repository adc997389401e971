/*
 * Builds the same biped as ModelCobold, with the same pivots, boxes and walk posing, and adds four
 * pickaxe pieces attached to the left arm. The pieces share the arm's pivot and rotations, so they
 * swing with it in func_78087_a and are drawn through the arm in func_78088_a. The left arm also
 * starts with a Y turn here, which func_78087_a overwrites on its first call.
 */
package com.velnovik.koratio.entities.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelCoboldPick extends EntityModel<Entity>
{
    public RendererModel Body;
    public RendererModel LeftLeg;
    public RendererModel RightLeg;
    public RendererModel LeftArm;
    public RendererModel RightArm;
    public RendererModel Head;
    public RendererModel LeftEar;
    public RendererModel RightEar;
    public RendererModel Pickaxe1;
    public RendererModel Pickaxe2;
    public RendererModel Pickaxe3;
    public RendererModel Pickaxe4;

    public ModelCoboldPick()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Each box unwraps on the texture to 2*(depth+width) by depth+height pixels. The 6x6x4
        // body fills u 0-20, v 0-10. Legs at (20,0) take 8x5, arms at (20,5) take 12x4, the head
        // at (0,10) takes 14x6, and the ears at (14,10) take 4x3 beside it.
        this.Body = new RendererModel(this, 0, 0);
        this.Body.func_78793_a(0.0F, 18.0F, 0.0F);
        this.Body.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        this.LeftLeg = new RendererModel(this, 20, 0);
        this.LeftLeg.func_78793_a(1.5F, 21.0F, 0.0F);
        this.LeftLeg.func_78790_a(-1.0F, 0.03F, -1.0F, 2, 3, 2, 0.0F);
        this.LeftLeg.field_78809_i = true;
        this.RightArm = new RendererModel(this, 20, 5);
        this.RightArm.func_78793_a(-3.0F, 17.0F, 0.0F);
        this.RightArm.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F);
        this.setRotateAngle(RightArm, 0.0F, 0.0F, 2.5216517F);
        this.RightLeg = new RendererModel(this, 20, 0);
        this.RightLeg.func_78793_a(-1.5F, 21.0F, 0.0F);
        this.RightLeg.func_78790_a(-1.0F, 0.03F, -1.0F, 2, 3, 2, 0.0F);
        this.LeftArm = new RendererModel(this, 20, 5);
        this.LeftArm.func_78793_a(3.0F, 17.0F, 0.0F);
        this.LeftArm.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F);
        this.LeftArm.field_78809_i = true;
        // 0.4553564 rad is about 26.1 degrees of yaw. func_78087_a writes this arm's Y on every
        // call, so only the Z roll of about 36.5 degrees persists.
        this.setRotateAngle(LeftArm, 0.0F, 0.4553564F, 0.63739425F);
        this.Head = new RendererModel(this, 0, 10);
        this.Head.func_78793_a(0.0F, 15.0F, 0.0F);
        this.Head.func_78790_a(-2.0F, -3.0F, -1.5F, 4, 3, 3, 0.0F);
        this.RightEar = new RendererModel(this, 14, 10);
        this.RightEar.func_78790_a(-3.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F);
        this.LeftEar = new RendererModel(this, 14, 10);
        this.LeftEar.func_78790_a(2.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F);
        this.LeftEar.field_78809_i = true;
        this.Head.func_78792_a(this.LeftEar);
        this.Head.func_78792_a(this.RightEar);
        // Pickaxe1 is a 1x6x1 box spanning y -4.5 to 1.5. Pickaxe2 is a 1x1x4 bar across z -2 to 2
        // at y -5.5. Pickaxe3 and Pickaxe4 are single cubes one unit lower, at z -3 and z 2, just
        // past the bar's ends.
        this.Pickaxe1 = new RendererModel(this, 0, 16);
        this.Pickaxe1.func_78790_a(1.5F, -4.5F, -0.5F, 1, 6, 1, 0.0F);
        // Every piece gets the same 1.5 rad (about 86 degrees) X tilt, and none sets a pivot, so
        // all four turn together about the same point as one rigid shape.
        this.setRotateAngle(Pickaxe1, 1.5F, 0.0F, 0.0F);
        this.Pickaxe2 = new RendererModel(this, 4, 16);
        this.Pickaxe2.func_78790_a(1.5F, -5.5F, -2.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(Pickaxe2, 1.5F, 0.0F, 0.0F);
        // Pickaxe3 and Pickaxe4 reuse the (4,16) texture corner of Pickaxe2.
        this.Pickaxe3 = new RendererModel(this, 4, 16);
        this.Pickaxe3.func_78790_a(1.5F, -4.5F, -3.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Pickaxe3, 1.5F, 0.0F, 0.0F);
        this.Pickaxe4 = new RendererModel(this, 4, 16);
        this.Pickaxe4.func_78790_a(1.5F, -4.5F, 2.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Pickaxe4, 1.5F, 0.0F, 0.0F);
        // the pickaxe parts follow the left arm
        this.LeftArm.func_78792_a(this.Pickaxe1);
        this.LeftArm.func_78792_a(this.Pickaxe2);
        this.LeftArm.func_78792_a(this.Pickaxe3);
        this.LeftArm.func_78792_a(this.Pickaxe4);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Posing first makes the pickaxe follow this call's arm angles.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Head.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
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

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // degrees to radians
        this.Head.field_78796_g = netHeadYaw * 0.017453292F;
        this.Head.field_78795_f = headPitch * 0.017453292F;
        // This is the same walk cycle as ModelCobold: cos(x + pi) = -cos(x), so the arms and the
        // legs each swing in opposite phase. One full cycle takes about 2*pi/0.6662 ≈ 9.43 units
        // of limbSwing.
        this.RightArm.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F);
        this.LeftArm.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F);
        this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
        this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount);
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
        this.RightLeg.field_78808_h = 0.0F;
        this.LeftLeg.field_78808_h = 0.0F;
    }
}
