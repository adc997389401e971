/*
 * Client-only biped model of a hat made of eight boxes, using 128 as both field_78090_t and
 * field_78089_u. Five stacked tiers and one tilted piece hang directly on the inherited
 * field_78116_c part. Two more pieces chain under the tilted one, so the whole hat follows that
 * part's pose. Drawing is left to the superclass, and setRotateAngle is used only to fix three
 * tilts during construction.
 */
package com.velnovik.koratio.items.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelChristmasHat extends BipedModel<LivingEntity>
{
    public RendererModel hat_1;
    public RendererModel hat_2;
    public RendererModel hat_3;
    public RendererModel hat_4;
    public RendererModel hat_5;
    public RendererModel hat_6;
    public RendererModel hat_7;
    public RendererModel hat_8;

    public ModelChristmasHat()
    {
        field_78090_t = 128;
        field_78089_u = 128;

        // hat_8 and hat_7 are built before their parents; this order is harmless because all links
        // are made at the end.
        this.hat_8 = new RendererModel(this, 120, 102);
        this.hat_8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat_8.func_78790_a(-1.6F, -4.5F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(hat_8, 0.0F, 0.0F, 0.13665928F);
        // hat_7's rotation point is y -2.0 relative to hat_6, which sits at -11.4. Angles along
        // the chain add up: hat_8's 0.13665928 z tilt applies on top of hat_7's 0.4553564 and
        // hat_6's three angles.
        this.hat_7 = new RendererModel(this, 124, 106);
        this.hat_7.func_78793_a(0.0F, -2.0F, 0.0F);
        this.hat_7.func_78790_a(-0.8F, -2.7F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(hat_7, 0.0F, 0.0F, 0.4553564F);
        this.hat_2 = new RendererModel(this, 62, 111);
        this.hat_2.func_78793_a(0.0F, 0.0F, 0.0F);
        // Each tier is centred on x and z by starting at minus half its width: 9 wide from -4.5, 8
        // from -4.0, down to 6 wide from -3.0 for hat_5.
        this.hat_2.func_78790_a(-4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F);
        this.hat_5 = new RendererModel(this, 93, 110);
        this.hat_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat_5.func_78790_a(-3.0F, -12.0F, -3.0F, 6, 1, 6, 0.0F);
        this.hat_4 = new RendererModel(this, 91, 102);
        this.hat_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat_4.func_78790_a(-3.5F, -11.0F, -3.5F, 7, 1, 7, 0.0F);
        this.hat_3 = new RendererModel(this, 67, 102);
        this.hat_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat_3.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F);
        this.hat_1 = new RendererModel(this, 88, 117);
        this.hat_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The boxes stack without gaps: hat_5 spans -12 to -11, hat_4 -11 to -10, hat_3 -10 to -9,
        // hat_2 -9 to -7, and the 10-wide hat_1 spans -7 to -6.
        this.hat_1.func_78790_a(-5.0F, -7.0F, -5.0F, 10, 1, 10, 0.0F);
        this.hat_6 = new RendererModel(this, 120, 109);
        this.hat_6.func_78793_a(0.0F, -11.4F, 0.0F);
        this.hat_6.func_78790_a(-1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(hat_6, 0.4098033F, 0.045553092F, 1.0471976F);

        this.field_78116_c.func_78792_a(hat_1);
        this.field_78116_c.func_78792_a(hat_2);
        this.field_78116_c.func_78792_a(hat_3);
        this.field_78116_c.func_78792_a(hat_4);
        this.field_78116_c.func_78792_a(hat_5);
        this.field_78116_c.func_78792_a(hat_6);
        // hat_8 and hat_7 reach the head only through hat_6, so without these two links neither
        // would be attached to any part.
        this.hat_7.func_78792_a(hat_8);
        this.hat_6.func_78792_a(hat_7);
    }

    @Override
    public void func_78088_a(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void setRotateAngle(RendererModel model, float x, float y, float z)
    {
        // Writes the three angles straight into the part; here it runs only for hat_6, hat_7 and
        // hat_8.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
