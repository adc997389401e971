/*
 * Builds and animates a model for StoneGolemEntity out of fifteen RendererModel parts. The
 * constructor places and angles each part. It then links each arm into a chain of upper arm, lower
 * arm and hand, and each leg into upper leg, lower leg and foot. func_78088_a first calls
 * setRotationAngles, which turns the head and swings the legs, and then draws the seven unlinked
 * parts. The other eight parts are reached only through those links. func_212843_a_ separately
 * sets the arms' y angles, from the entity's attack timer or from its walk cycle.
 */
package com.velnovik.koratio.entities.model;

import com.velnovik.koratio.entities.monster.StoneGolemEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

public class ModelStoneGolem<T extends StoneGolemEntity> extends EntityModel<T> {
    public RendererModel body_top;
    public RendererModel body_bottom;
    public RendererModel rightLeg_top;
    public RendererModel leftLeg_top;
    public RendererModel rightArm_top;
    public RendererModel leftArm_top;
    public RendererModel head;
    public RendererModel rightLeg_bottom;
    public RendererModel rightFoot;
    public RendererModel leftLeg_bottom;
    public RendererModel leftFoot;
    public RendererModel rightArm_bottom;
    public RendererModel rightHand;
    public RendererModel leftArm_bottom;
    public RendererModel leftHand;

    /**
     * Every part is created and given a point, a box and, for most, a starting angle through
     * setRotateAngle. The func_78792_a links come last, once every part exists.
     */
    public ModelStoneGolem() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.leftArm_bottom = new RendererModel(this, 54, 33);
        this.leftArm_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftArm_bottom.func_78790_a(-16.5F, -8.0F, -3.5F, 11, 7, 7, 0.0F);
        // The lower arms tilt on z by ±0.63739425 and the upper arms by ±0.68294734, left negative
        // and right positive, so the two sides mirror each other.
        this.setRotateAngle(leftArm_bottom, 0.0F, 0.0F, -0.63739425F);
        this.rightHand = new RendererModel(this, 92, 8);
        this.rightHand.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightHand.func_78790_a(16.0F, -9.0F, -4.5F, 9, 9, 9, 0.0F);
        this.leftLeg_bottom = new RendererModel(this, 24, 24);
        this.leftLeg_bottom.func_78793_a(0.0F, 9.0F, 0.0F);
        this.leftLeg_bottom.func_78790_a(-3.0F, 0.2F, -4.5F, 6, 10, 9, 0.0F);
        // Lower legs start at x angle 0.4553564 and upper legs at -0.22759093. setRotationAngles
        // reuses these same numbers as the rest angles its swing is added to, so changing one
        // place without the other shifts the pose once walking starts.
        this.setRotateAngle(leftLeg_bottom, 0.4553564F, 0.0F, -0.27314404F);
        this.leftFoot = new RendererModel(this, 60, 14);
        this.leftFoot.func_78793_a(0.0F, 10.0F, 0.0F);
        this.leftFoot.func_78790_a(-4.5F, -0.2F, -9.5F, 9, 4, 15, 0.0F);
        this.setRotateAngle(leftFoot, -0.22759093F, 0.0F, 0.0F);
        this.body_bottom = new RendererModel(this, 58, 0);
        this.body_bottom.func_78793_a(0.0F, 0.5F, 0.0F);
        this.body_bottom.func_78790_a(-7.0F, -3.0F, -4.0F, 14, 6, 8, 0.0F);
        this.rightLeg_bottom = new RendererModel(this, 24, 24);
        this.rightLeg_bottom.func_78793_a(0.0F, 9.0F, 0.0F);
        this.rightLeg_bottom.func_78790_a(-3.0F, 0.2F, -4.5F, 6, 10, 9, 0.0F);
        this.setRotateAngle(rightLeg_bottom, 0.4553564F, 0.0F, 0.27314404F);
        this.head = new RendererModel(this, 90, 33);
        this.head.func_78793_a(0.0F, -15.5F, 0.0F);
        this.head.func_78790_a(-4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F);
        this.rightFoot = new RendererModel(this, 60, 14);
        this.rightFoot.func_78793_a(0.0F, 10.0F, 0.0F);
        this.rightFoot.func_78790_a(-4.5F, -0.2F, -9.5F, 9, 4, 15, 0.0F);
        this.setRotateAngle(rightFoot, -0.22759093F, 0.0F, 0.0F);
        this.leftLeg_top = new RendererModel(this, 0, 24);
        // Only leftLeg_top sets field_78809_i; both upper legs are built with the same
        // RendererModel numbers, 0 and 24.
        this.leftLeg_top.field_78809_i = true;
        this.leftLeg_top.func_78793_a(-4.5F, 2.0F, 0.0F);
        this.leftLeg_top.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 10, 7, 0.0F);
        this.setRotateAngle(leftLeg_top, -0.22759093F, 0.0F, 0.27314404F);
        this.rightLeg_top = new RendererModel(this, 0, 24);
        this.rightLeg_top.func_78793_a(4.5F, 2.0F, 0.0F);
        this.rightLeg_top.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 10, 7, 0.0F);
        this.setRotateAngle(rightLeg_top, -0.22759093F, 0.0F, -0.27314404F);
        this.body_top = new RendererModel(this, 0, 0);
        this.body_top.func_78793_a(0.0F, -9.0F, 0.0F);
        this.body_top.func_78790_a(-9.0F, -6.5F, -5.5F, 18, 13, 11, 0.0F);
        this.leftHand = new RendererModel(this, 92, 8);
        this.leftHand.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftHand.func_78790_a(-25.0F, -9.0F, -4.5F, 9, 9, 9, 0.0F);
        // -0.017453292 is one degree in radians, so the left hand starts turned one degree on y
        // while the right hand is not turned.
        this.setRotateAngle(leftHand, 0.0F, -0.017453292F, 0.0F);
        this.leftArm_top = new RendererModel(this, 0, 43);
        this.leftArm_top.func_78793_a(-9.0F, -11.0F, 0.0F);
        this.leftArm_top.func_78790_a(-9.0F, -2.5F, -2.5F, 11, 5, 5, 0.0F);
        this.setRotateAngle(leftArm_top, 0.0F, 0.0F, -0.68294734F);
        this.rightArm_bottom = new RendererModel(this, 54, 33);
        this.rightArm_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightArm_bottom.func_78790_a(5.5F, -8.0F, -3.5F, 11, 7, 7, 0.0F);
        this.setRotateAngle(rightArm_bottom, 0.0F, 0.0F, 0.63739425F);
        this.rightArm_top = new RendererModel(this, 0, 43);
        this.rightArm_top.func_78793_a(9.0F, -11.0F, 0.0F);
        this.rightArm_top.func_78790_a(-2.0F, -2.5F, -2.5F, 11, 5, 5, 0.0F);
        this.setRotateAngle(rightArm_top, 0.0F, 0.0F, 0.68294734F);
        // Links run upper arm to lower arm to hand and upper leg to lower leg to foot; the head
        // and both body parts stay unlinked.
        this.leftArm_top.func_78792_a(this.leftArm_bottom);
        this.rightArm_bottom.func_78792_a(this.rightHand);
        this.leftLeg_top.func_78792_a(this.leftLeg_bottom);
        this.leftLeg_bottom.func_78792_a(this.leftFoot);
        this.rightLeg_top.func_78792_a(this.rightLeg_bottom);
        this.rightLeg_bottom.func_78792_a(this.rightFoot);
        this.leftArm_bottom.func_78792_a(this.leftHand);
        this.rightArm_top.func_78792_a(this.rightArm_bottom);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

        // Angles are refreshed before anything is drawn, so the head and legs use this frame's
        // yaw, pitch and limb swing.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

        // Lower arms, hands, lower legs and feet are not passed to func_78785_a here; they are
        // reached only through the links made in the constructor.
        this.leftArm_top.func_78785_a(scaleFactor);
        this.leftLeg_top.func_78785_a(scaleFactor);
        this.rightArm_top.func_78785_a(scaleFactor);
        this.head.func_78785_a(scaleFactor);
        this.body_bottom.func_78785_a(scaleFactor);
        this.rightLeg_top.func_78785_a(scaleFactor);
        this.body_top.func_78785_a(scaleFactor);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entityIn) {
        // 0.017453292 is π/180, turning the degree inputs into radians; a yaw of 90 gives about
        // 1.5708.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;

        // The legs swing on x around their constructor rest angles. The left leg's phase is
        // shifted by π, so the two legs move in opposite phase. With limbSwingAmount 0, each leg
        // sits exactly at its rest angle.
        this.rightLeg_top.field_78795_f = -0.22759093F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1;
        this.leftLeg_top.field_78795_f = -0.22759093F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / 1;
        // Each lower leg subtracts the same term its upper leg adds, so it moves opposite to its
        // own upper leg by the same amount.
        this.rightLeg_bottom.field_78795_f = 0.4553564F - MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1;
        this.leftLeg_bottom.field_78795_f = 0.4553564F - MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / 1;
    }

    @Override
    public void func_212843_a_(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        StoneGolemEntity entityelementalgolem = entitylivingbaseIn;
        // A positive attack timer selects the attack pose; zero or below falls back to the walking
        // swing.
        int i = entityelementalgolem.getAttackTimer();
        if (i > 0) {
            // Only the right arm turns during an attack, with a y angle between 0.25 and 1.75.
            // With partialTickTime 0, a timer of 10 gives triangleWave 1 and (2 + 1.5) / 2 = 1.75,
            // while a timer of 5 gives -1 and 0.25. The left arm keeps the y angle it last had.
            this.rightArm_top.field_78796_g = (2.0F + 1.5F * this.triangleWave(i - partialTickTime, 10.0F)) / 2.0F;
        } else {
            // Both arms get the same y angle from the same phase, unlike the legs, whose left
            // phase is offset by π.
            this.leftArm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1;
            this.rightArm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1;
        }

    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(RendererModel model, float x, float y, float z) {
        // Only the constructor calls this in this class, to set starting angles; the animation
        // methods write these three fields directly each frame.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Triangle wave of the given period, output ranging from -1 to 1; for example, with a
     * period of 10, an input of 0 gives 1 and an input of 5 gives -1. A negative input keeps
     * Java's signed remainder, so its output differs from that of a positive input.
     */
    private float triangleWave(float value, float period) {
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
