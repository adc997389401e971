/*
 * Builds a small biped model: the constructor creates a body, two legs, two arms and a head
 * carrying two ears, and sets each part's pivot, box and starting rotation. Each draw call in
 * func_78088_a first runs func_78087_a, which turns the head from the view angles and swings the
 * arms and legs from the walk values. It then draws the six top-level parts. The ears are drawn
 * through the head, so they turn with it.
 */
package com.velnovik.koratio.entities.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelCobold extends EntityModel<Entity>
{
    public RendererModel Body;
    public RendererModel LeftLeg;
    public RendererModel RightLeg;
    public RendererModel LeftArm;
    public RendererModel RightArm;
    public RendererModel Head;
    public RendererModel LeftEar;
    public RendererModel RightEar;

    public ModelCobold()
    {
        // Texture width and height; RendererModel texture offsets such as (0, 16) below are read
        // against this 64x32 sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Body = new RendererModel(this, 0, 0);
        // The body pivot is at y 18 and its box runs from -3 to 3, so it covers y 15 to 21. The
        // head pivot (15) sits on its top edge and the leg pivots (21) on its bottom edge.
        this.Body.func_78793_a(0.0F, 18.0F, 0.0F);
        this.Body.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        this.LeftLeg = new RendererModel(this, 20, 0);
        this.LeftLeg.func_78793_a(1.5F, 21.0F, 0.0F);
        this.LeftLeg.func_78790_a(-1.0F, 0.03F, -1.0F, 2, 3, 2, 0.0F);
        this.LeftLeg.field_78809_i = true;
        this.RightArm = new RendererModel(this, 20, 5);
        this.RightArm.func_78793_a(-3.0F, 17.0F, 0.0F);
        this.RightArm.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F);
        // 2.5216517 rad is about 144.5 degrees of roll. func_78087_a only rewrites the arms' Y
        // rotation, so this Z value stays for the life of the model.
        this.setRotateAngle(RightArm, 0F, 0F, 2.5216517F);
        this.RightLeg = new RendererModel(this, 20, 0);
        this.RightLeg.func_78793_a(-1.5F, 21.0F, 0.0F);
        this.RightLeg.func_78790_a(-1.0F, 0.03F, -1.0F, 2, 3, 2, 0.0F);
        this.LeftArm = new RendererModel(this, 20, 5);
        this.LeftArm.func_78793_a(3.0F, 17.0F, 0.0F);
        this.LeftArm.func_78790_a(-1.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F);
        this.LeftArm.field_78809_i = true;
        this.setRotateAngle(LeftArm, 0F, 0F, 0.63739425F);
        this.Head = new RendererModel(this, 0, 10);
        this.Head.func_78793_a(0.0F, 15.0F, 0.0F);
        this.Head.func_78790_a(-2.0F, -3.0F, -1.5F, 4, 3, 3, 0.0F);
        this.RightEar = new RendererModel(this, 14, 10);
        this.RightEar.func_78790_a(-3.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F);
        this.LeftEar = new RendererModel(this, 14, 10);
        this.LeftEar.func_78790_a(2.0F, -2.5F, -0.5F, 1, 2, 1, 0.0F);
        this.LeftEar.field_78809_i = true;
        // The ears set no pivot and are attached to the head, so their box offsets are taken from
        // the head pivot. func_78088_a does not draw them directly.
        this.Head.func_78792_a(this.LeftEar);
        this.Head.func_78792_a(this.RightEar);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Posing must come before drawing, or the parts are drawn with the previous call's angles.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.Head.func_78785_a(scale);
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
        // Adding pi negates the cosine, so each arm and each leg swings opposite its partner. Arm
        // amplitude is 2.0 * 0.5 = limbSwingAmount on Y, and leg amplitude is 1.4 *
        // limbSwingAmount on X. With limbSwing 0 and limbSwingAmount 1: LeftArm 1 rad, RightArm
        // -1, RightLeg 1.4, LeftLeg -1.4.
        this.RightArm.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F);
        this.LeftArm.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F);
        this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
        this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount);
        // Leg Y and Z are reset on each call, so only the X swing applies.
        this.RightLeg.field_78796_g = 0.0F;
        this.LeftLeg.field_78796_g = 0.0F;
        this.RightLeg.field_78808_h = 0.0F;
        this.LeftLeg.field_78808_h = 0.0F;
    }
}
