/*
 * Builds an eleven-part model on a 192 by 96 texture and animates it from limb swing, age and head
 * angles. The head, bill, chin, horn and both ears share one pivot and copy the head's pitch and
 * yaw, so that group turns as one. For children the head group is drawn at full size with a shift,
 * and the body group at half size, so the head looks large next to the body.
 */
package com.velnovik.koratio.entities.model;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.entities.passive.FantasiaChickenEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

@SuppressWarnings("unused")
public class ModelFantasiaChicken<T extends FantasiaChickenEntity> extends EntityModel<T> {
    public RendererModel rightLeg;
    public RendererModel leftLeg;
    public RendererModel body;
    public RendererModel head;
    public RendererModel bill;
    public RendererModel chin;
    public RendererModel rightWing;
    public RendererModel leftWing;
    public RendererModel horn;
    public RendererModel rightEar;
    public RendererModel leftEar;

    public ModelFantasiaChicken() {
        this.field_78090_t = 192;
        this.field_78089_u = 96;
        this.bill = new RendererModel(this, 42, 0);
        // Shares its pivot with the head, chin, horn and both ears; only the box offsets differ.
        this.bill.func_78793_a(0.0F, -21.0F, -12.0F);
        this.bill.func_78790_a(-6.0F, 6.0F, -12.0F, 12, 6, 6, 0.0F);
        this.rightEar = new RendererModel(this, 54, 34);
        this.rightEar.func_78793_a(0.0F, -21.0F, -12.0F);
        this.rightEar.func_78790_a(2.0F, -9.0F, 0.0F, 3, 10, 1, 0.0F);
        // About 0.182 radians, roughly 10.4 degrees; the left ear uses the negative value, so it
        // tilts the other way.
        this.setRotateAngle(rightEar, 0.0F, 0.0F, 0.18203784098300857F);
        this.leftEar = new RendererModel(this, 54, 34);
        this.leftEar.field_78809_i = true;
        this.leftEar.func_78793_a(0.0F, -21.0F, -12.0F);
        this.leftEar.func_78790_a(-5.0F, -9.0F, 0.0F, 3, 10, 1, 0.0F);
        this.setRotateAngle(leftEar, 0.0F, 0.0F, -0.18203784098300857F);
        this.rightWing = new RendererModel(this, 72, 39);
        this.rightWing.func_78793_a(12.0F, -9.0F, 0.0F);
        this.rightWing.func_78790_a(-3.0F, 0.0F, -9.0F, 3, 12, 18, 0.0F);
        this.rightLeg = new RendererModel(this, 78, 0);
        this.rightLeg.func_78793_a(-6.0F, 9.0F, 3.0F);
        this.rightLeg.func_78790_a(-3.0F, 0.0F, -9.0F, 9, 15, 9, 0.0F);
        this.leftLeg = new RendererModel(this, 78, 0);
        this.leftLeg.func_78793_a(3.0F, 9.0F, 3.0F);
        this.leftLeg.func_78790_a(-3.0F, 0.0F, -9.0F, 9, 15, 9, 0.0F);
        this.head = new RendererModel(this, 0, 0);
        this.head.func_78793_a(0.0F, -21.0F, -12.0F);
        this.head.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 18, 9, 0.0F);
        this.body = new RendererModel(this, 0, 27);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        // The box's 24-unit side lies along y, and the quarter turn below lays it along z.
        this.body.func_78790_a(-9.0F, -12.0F, -9.0F, 18, 24, 18, 0.0F);
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.chin = new RendererModel(this, 42, 12);
        this.chin.func_78793_a(0.0F, -21.0F, -12.0F);
        this.chin.func_78790_a(-3.0F, 12.0F, -8.0F, 6, 6, 6, 0.0F);
        this.leftWing = new RendererModel(this, 72, 39);
        this.leftWing.func_78793_a(-12.0F, -9.0F, 0.0F);
        this.leftWing.func_78790_a(0.0F, 0.0F, -9.0F, 3, 12, 18, 0.0F);
        this.horn = new RendererModel(this, 0, 33);
        this.horn.func_78793_a(0.0F, -21.0F, -12.0F);
        this.horn.func_78790_a(-1.5F, -9.0F, -6.5F, 3, 9, 3, 0.0F);
        this.setRotateAngle(horn, 0.36425021489121656F, 0.0F, 0.0F);
    }

    public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	// All angles are set before any part is drawn.
    	this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        if (this.field_217114_e) {
            float scaleFactor = 1.0F;            
            GlStateManager.pushMatrix();
            // Moves only the head group, by 15 units along y and 6 along z times the scale,
            // without halving it.
            GlStateManager.translatef(0.0F, 15.0F * scale, 6 * scale);
            this.head.func_78785_a(scale);
            this.bill.func_78785_a(scale);
            this.chin.func_78785_a(scale);
            this.horn.func_78785_a(scale);
            this.rightEar.func_78785_a(scale);
            this.leftEar.func_78785_a(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // scaleFactor is 1, so the body group is drawn at exactly half size. The translate
            // that follows is scaled too, so it moves the group 12 units along y.
            GlStateManager.scalef(0.5F / scaleFactor, 0.5F / scaleFactor, 0.5F / scaleFactor);
            GlStateManager.translatef(0.0F, 24.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            this.rightLeg.func_78785_a(scale);
            this.leftLeg.func_78785_a(scale);
            this.rightWing.func_78785_a(scale);
            this.leftWing.func_78785_a(scale);
            GlStateManager.popMatrix();
        } else {
            // Adults draw every part directly at full size, with no matrix push.
            this.head.func_78785_a(scale);
            this.bill.func_78785_a(scale);
            this.chin.func_78785_a(scale);
            this.rightEar.func_78785_a(scale);
            this.leftEar.func_78785_a(scale);
            this.body.func_78785_a(scale);
            this.rightLeg.func_78785_a(scale);
            this.leftLeg.func_78785_a(scale);
            this.rightWing.func_78785_a(scale);
            this.leftWing.func_78785_a(scale);
            this.horn.func_78785_a(scale);
        }
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entityIn) {
        // Converts degrees to radians, since 0.017453292 is pi over 180: a pitch of 30 gives about
        // 0.524.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // The bill, chin and ears copy the head's two angles, so they stay attached as it turns.
        this.bill.field_78795_f = this.head.field_78795_f;
        this.bill.field_78796_g = this.head.field_78796_g;
        this.chin.field_78795_f = this.head.field_78795_f;
        this.chin.field_78796_g = this.head.field_78796_g;
        // Adds the horn's base tilt of about 0.364 radians, roughly 20.9 degrees, so the
        // constructor's angle is kept while the head moves.
        this.horn.field_78795_f = this.head.field_78795_f + 0.36425021489121656F;
        this.horn.field_78796_g = this.head.field_78796_g;
        this.rightEar.field_78795_f = this.head.field_78795_f;
        this.rightEar.field_78796_g = this.head.field_78796_g;
        this.leftEar.field_78795_f = this.head.field_78795_f;
        this.leftEar.field_78796_g = this.head.field_78796_g;
        // Restores the quarter turn each frame, so the body's pitch always matches the constructor
        // value.
        this.body.field_78795_f = 1.5707963267948966F;
        // Cosine swing with amplitude 1.4 times limbSwingAmount. The left leg adds pi, so the legs
        // move in opposite phase: at limbSwing 0 and amount 1 the right leg is at 1.4 and the left
        // at -1.4.
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        // Roll is set to ageInTicks itself, in radians, so the wings keep turning about z as age
        // grows, one each way; a full turn takes about 6.28 ticks.
        this.rightWing.field_78808_h = -ageInTicks;
        this.leftWing.field_78808_h = ageInTicks;
    }

    /**
     * Overwrites all three axes on the given part.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
