/*
 * Builds and animates the model for ChestMimicEntity: a box body with a lid part (body_2), four
 * legs, six flat tooth strips and a two-piece lock. The constructor creates every part and hangs
 * all of them under body, with some under body_2 instead, so drawing body draws the whole tree.
 * Each render call first recomputes rotations from the entity's walk cycle and yaw and then draws
 * body.
 */
package com.velnovik.koratio.client.renderer.entity.model.mimic;

import com.velnovik.koratio.entity.monster.ChestMimicEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

public class ChestMimicModel<T extends ChestMimicEntity> extends EntityModel<T> {
    public RendererModel body;
    /**
     * Lid part; its x rotation is rewritten on every frame by func_212844_a_, so the angle given
     * in the constructor only holds until the first render.
     */
    public RendererModel body_2;
    public RendererModel leg_left;
    public RendererModel leg_right;
    public RendererModel leg_left2;
    public RendererModel leg_right2;
    /**
     * Each tooth box has one dimension of 0, so it is a flat strip rather than a solid; teeth_1 to
     * teeth_3 hang under body, teeth_4 to teeth_6 under the lid.
     */
    public RendererModel teeth_1;
    public RendererModel teeth_2;
    public RendererModel teeth_3;
    public RendererModel teeth_4;
    public RendererModel teeth_5;
    public RendererModel teeth_6;
    public RendererModel lock_1;
    public RendererModel lock_2;

    public ChestMimicModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // The two numbers after this in each RendererModel constructor are offsets into the
        // model's texture; parts are created in no particular order and only linked together after
        // all exist.
        this.leg_left = new RendererModel(this, 107, 13);
        this.leg_left.func_78793_a(5.5F, 0.5F, -5.5F);
        this.leg_left.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
        this.teeth_2 = new RendererModel(this, 44, 0);
        this.teeth_2.func_78793_a(0.0F, -6.0F, 0.0F);
        this.teeth_2.func_78790_a(-6.0F, -1.0F, -6.0F, 0, 2, 12, 0.0F);
        this.leg_left2 = new RendererModel(this, 76, 18);
        this.leg_left2.func_78793_a(5.5F, 0.5F, 5.5F);
        this.leg_left2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
        this.teeth_4 = new RendererModel(this, 44, 0);
        this.teeth_4.func_78793_a(0.0F, 1.0F, -7.0F);
        this.teeth_4.func_78790_a(-6.0F, -1.0F, -6.0F, 12, 2, 0, 0.0F);
        // 3.1415927 is pi, so this turns the strip half a turn about z; teeth_5 and teeth_6 get
        // the same half turn about x instead.
        setRotateAngle(this.teeth_4, 0.0F, 0.0F, 3.1415927F);
        this.body = new RendererModel(this, 0, 0);
        this.body.func_78793_a(0.0F, 13.5F, 0.0F);
        this.body.func_78790_a(-7.0F, -5.0F, -7.0F, 14, 10, 14, 0.0F);
        this.body_2 = new RendererModel(this, 56, 0);
        this.body_2.func_78793_a(0.0F, -5.0F, 7.0F);
        this.body_2.func_78790_a(-7.0F, -4.0F, -14.0F, 14, 4, 14, 0.0F);
        // Starting lid angle only; see the body_2 field note.
        setRotateAngle(this.body_2, -0.5009095F, 0.0F, 0.0F);
        this.teeth_5 = new RendererModel(this, 44, 0);
        this.teeth_5.func_78793_a(0.0F, 1.0F, -7.0F);
        this.teeth_5.func_78790_a(-6.0F, -1.0F, -6.0F, 0, 2, 12, 0.0F);
        setRotateAngle(this.teeth_5, 3.1415927F, 0.0F, 0.0F);
        this.teeth_6 = new RendererModel(this, 44, 0);
        this.teeth_6.func_78793_a(0.0F, 1.0F, -7.0F);
        this.teeth_6.func_78790_a(6.0F, -1.0F, -6.0F, 0, 2, 12, 0.0F);
        setRotateAngle(this.teeth_6, 3.1415927F, 0.0F, 0.0F);
        this.leg_right = new RendererModel(this, 56, 18);
        this.leg_right.func_78793_a(-5.5F, 0.5F, -5.5F);
        this.leg_right.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
        this.teeth_1 = new RendererModel(this, 44, 0);
        this.teeth_1.func_78793_a(0.0F, -6.0F, 0.0F);
        this.teeth_1.func_78790_a(-6.0F, -1.0F, -6.0F, 12, 2, 0, 0.0F);
        this.teeth_3 = new RendererModel(this, 44, 0);
        this.teeth_3.func_78793_a(0.0F, -6.0F, 0.0F);
        this.teeth_3.func_78790_a(6.0F, -1.0F, -6.0F, 0, 2, 12, 0.0F);
        this.leg_right2 = new RendererModel(this, 0, 24);
        this.leg_right2.func_78793_a(-5.5F, 0.5F, 5.5F);
        this.leg_right2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
        this.lock_1 = new RendererModel(this, 0, 4);
        this.lock_1.func_78793_a(0.0F, -4.0F, -8.0F);
        this.lock_1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F);
        this.lock_2 = new RendererModel(this, 0, 0);
        this.lock_2.func_78793_a(0.0F, -1.0F, -15.0F);
        this.lock_2.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F);
        // The parent chosen here decides what a part moves with: teeth_4, teeth_5, teeth_6 and
        // lock_2 go under body_2 and so follow the lid, every other part goes under body.
        this.body.func_78792_a(this.leg_left);
        this.body.func_78792_a(this.teeth_2);
        this.body.func_78792_a(this.leg_left2);
        this.body_2.func_78792_a(this.teeth_4);
        this.body.func_78792_a(this.body_2);
        this.body_2.func_78792_a(this.teeth_5);
        this.body_2.func_78792_a(this.teeth_6);
        this.body.func_78792_a(this.leg_right);
        this.body.func_78792_a(this.teeth_1);
        this.body.func_78792_a(this.teeth_3);
        this.body.func_78792_a(this.leg_right2);
        this.body.func_78792_a(this.lock_1);
        this.body_2.func_78792_a(this.lock_2);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Angles must be set before drawing; swapping these two lines would draw each frame with
        // the previous frame's pose.
        this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        // Only body is drawn directly; the other parts are reached through the tree built in the
        // constructor.
        this.body.func_78785_a(scaleFactor);
    }

    @Override
    public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // 0.017453292 is pi/180, turning yaw in degrees into radians: a yaw of 90 gives about
        // 1.5708.
        this.body.field_78796_g = netHeadYaw * 0.017453292F;
        // The lid flaps with walking: the swing term is scaled by 2 * 0.2 = 0.4 times
        // limbSwingAmount, so when limbSwingAmount is 0 the term is 0 and the lid rests at -0.35.
        this.body_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.2F - 0.35F;

        // Every leg angle is divided by this; at 1 it leaves them as computed.
        float legDivisor = 1F;

        // Right legs use one phase and left legs the same wave shifted by pi, so the two sides
        // swing opposite each other; front and back legs on one side get identical angles, and
        // with limbSwingAmount 0 every leg stays at 0.
        this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / legDivisor;
        this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount / legDivisor;

        this.leg_right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / legDivisor;
        this.leg_left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount / legDivisor;
    }

    /**
     * Writes the x, y and z rotations of a part in one call; the constructor uses it for the lid
     * and the three flipped teeth.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
