/*
 * Builds a golem model from fifteen parts: a two-part body, a head, and a three-part chain for
 * each arm and each leg. The constructor sets each part's texture offset, box and rest angles and
 * links the chains. func_78088_a draws only the seven parts that are not linked under another.
 * func_212843_a_ sets the arms' Y angles from the entity's attack timer or walk swing.
 * setRotationAngles, called from func_78088_a, points the head and swings the legs about X from
 * the constructor's rest angles.
 */
package com.velnovik.koratio.client.renderer.entity.model;

import com.velnovik.koratio.entity.monster.FrostGolemEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

/**
 * Model for the frost golem: a two-part body, a head, and jointed arms and legs that end in hands
 * and feet.
 */
public class FrostGolemModel<T extends FrostGolemEntity> extends EntityModel<T>
{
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

    public FrostGolemModel()
    {
        // Set before any part is created from this model. The hand box at u 92, 9 wide and 9 deep,
        // spans 2 × (9 + 9) = 36 texels and so ends exactly at 128.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.leftArm_bottom = new RendererModel(this, 54, 33);
        this.leftArm_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftArm_bottom.func_78790_a(-16.5F, -8.0F, -3.5F, 11, 7, 7, 0.0F);
        // The lower arms sit at the origin of their chain frame and are placed by their box
        // offsets. This one tilts -0.637 rad about Z, mirroring the right arm's +0.637.
        this.setRotateAngle(this.leftArm_bottom, 0.0F, 0.0F, -0.6373942428283292F);
        this.rightHand = new RendererModel(this, 92, 8);
        this.rightHand.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightHand.func_78790_a(16.0F, -9.0F, -4.5F, 9, 9, 9, 0.0F);
        this.leftLeg_bottom = new RendererModel(this, 24, 24);
        // Lower legs are placed at y 9 and feet at y 10, each in the frame of the part it is
        // linked under.
        this.leftLeg_bottom.func_78793_a(0.0F, 9.0F, 0.0F);
        this.leftLeg_bottom.func_78790_a(-3.0F, 0.2F, -4.5F, 6, 10, 9, 0.0F);
        this.setRotateAngle(this.leftLeg_bottom, 0.4553564018453205F, 0.0F, -0.27314402093336785F);
        this.leftFoot = new RendererModel(this, 60, 14);
        this.leftFoot.func_78793_a(0.0F, 10.0F, 0.0F);
        this.leftFoot.func_78790_a(-4.5F, -0.2F, -9.5F, 9, 4, 15, 0.0F);
        this.setRotateAngle(this.leftFoot, -0.2275909412653933F, 0.0F, 0.0F);
        this.body_bottom = new RendererModel(this, 58, 0);
        this.body_bottom.func_78793_a(0.0F, 0.5F, 0.0F);
        this.body_bottom.func_78790_a(-7.0F, -3.0F, -4.0F, 14, 6, 8, 0.0F);
        this.rightLeg_bottom = new RendererModel(this, 24, 24);
        this.rightLeg_bottom.func_78793_a(0.0F, 9.0F, 0.0F);
        this.rightLeg_bottom.func_78790_a(-3.0F, 0.2F, -4.5F, 6, 10, 9, 0.0F);
        this.setRotateAngle(this.rightLeg_bottom, 0.4553564018453205F, 0.0F, 0.27314402093336785F);
        this.head = new RendererModel(this, 90, 33);
        this.head.func_78793_a(0.0F, -15.5F, 0.0F);
        this.head.func_78790_a(-4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F);
        this.rightFoot = new RendererModel(this, 60, 14);
        this.rightFoot.func_78793_a(0.0F, 10.0F, 0.0F);
        this.rightFoot.func_78790_a(-4.5F, -0.2F, -9.5F, 9, 4, 15, 0.0F);
        this.setRotateAngle(this.rightFoot, -0.2275909412653933F, 0.0F, 0.0F);
        this.leftLeg_top = new RendererModel(this, 0, 24);
        this.leftLeg_top.field_78809_i = true;
        this.leftLeg_top.func_78793_a(-4.5F, 2.0F, 0.0F);
        this.leftLeg_top.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 10, 7, 0.0F);
        // -0.2276 is the same base X angle that setRotationAngles adds the walk swing to, so a
        // zero swing restores this rest pose.
        this.setRotateAngle(this.leftLeg_top, -0.2275909412653933F, 0.0F, 0.27314402093336785F);
        this.rightLeg_top = new RendererModel(this, 0, 24);
        this.rightLeg_top.func_78793_a(4.5F, 2.0F, 0.0F);
        this.rightLeg_top.func_78790_a(-2.5F, 0.0F, -3.5F, 5, 10, 7, 0.0F);
        this.setRotateAngle(this.rightLeg_top, -0.2275909412653933F, 0.0F, -0.27314402093336785F);
        this.body_top = new RendererModel(this, 0, 0);
        this.body_top.func_78793_a(0.0F, -9.0F, 0.0F);
        this.body_top.func_78790_a(-9.0F, -6.5F, -5.5F, 18, 13, 11, 0.0F);
        this.leftHand = new RendererModel(this, 92, 8);
        this.leftHand.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftHand.func_78790_a(-25.0F, -9.0F, -4.5F, 9, 9, 9, 0.0F);
        // 0.017453292519943295 rad is one degree, so the left hand is turned one degree about Y.
        this.setRotateAngle(this.leftHand, 0.0F, -0.017453292519943295F, 0.0F);
        this.leftArm_top = new RendererModel(this, 0, 43);
        this.leftArm_top.func_78793_a(-9.0F, -11.0F, 0.0F);
        this.leftArm_top.func_78790_a(-9.0F, -2.5F, -2.5F, 11, 5, 5, 0.0F);
        this.setRotateAngle(this.leftArm_top, 0.0F, 0.0F, -0.6829473363053812F);
        this.rightArm_bottom = new RendererModel(this, 54, 33);
        this.rightArm_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightArm_bottom.func_78790_a(5.5F, -8.0F, -3.5F, 11, 7, 7, 0.0F);
        this.setRotateAngle(this.rightArm_bottom, 0.0F, 0.0F, 0.6373942428283292F);
        this.rightArm_top = new RendererModel(this, 0, 43);
        this.rightArm_top.func_78793_a(9.0F, -11.0F, 0.0F);
        this.rightArm_top.func_78790_a(-2.0F, -2.5F, -2.5F, 11, 5, 5, 0.0F);
        this.setRotateAngle(this.rightArm_top, 0.0F, 0.0F, 0.6829473363053812F);
        // The eight parts that func_78088_a does not draw are passed here to func_78792_a of the
        // part above them, forming top, bottom and end chains for each limb.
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
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        // Angles are set first, so the head and legs use this frame's values when drawn.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        this.leftArm_top.func_78785_a(scaleFactor);
        this.leftLeg_top.func_78785_a(scaleFactor);
        this.rightArm_top.func_78785_a(scaleFactor);
        this.head.func_78785_a(scaleFactor);
        this.body_bottom.func_78785_a(scaleFactor);
        this.rightLeg_top.func_78785_a(scaleFactor);
        this.body_top.func_78785_a(scaleFactor);
    }

    /**
     * Turns the head toward the look direction and swings the legs while walking
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entityIn)
    {
        // 0.017453292 converts degrees to radians: a yaw of 90 gives about 1.571.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.rightLeg_top.field_78795_f = -0.2275909412653933F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1.0F;
        // Adding π puts the left leg half a cycle out of step with the right.
        this.leftLeg_top.field_78795_f = -0.2275909412653933F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / 1.0F;
        // The lower legs subtract the same swing. With limbSwingAmount 0.5 and a cosine of 1, the
        // right top goes from -0.2276 to 0.4724 and the right bottom from 0.4554 to -0.2446.
        this.rightLeg_bottom.field_78795_f = 0.4553564018453205F - MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1.0F;
        this.leftLeg_bottom.field_78795_f = 0.4553564018453205F - MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / 1.0F;
    }

    @Override
    public void func_212843_a_(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        FrostGolemEntity entity = entitylivingbaseIn;
        int attackTimer = entity.getAttackTimer();

        // During an attack only the right upper arm's Y angle is driven; the left arm keeps its
        // last value.
        if (attackTimer > 0)
        {
            float f = (float) attackTimer - partialTickTime;
            // triangleWave with period 10 runs from -1 to 1, so the angle stays between (2 - 1.5)
            // / 2 = 0.25 and (2 + 1.5) / 2 = 1.75.
            this.rightArm_top.field_78796_g = (2.0F + 1.5F * triangleWave(f, 10.0F)) / 2.0F;
        }
        else
        {
            // Both arms get the same swing in the same phase, unlike the legs.
            this.leftArm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1.0F;
            this.rightArm_top.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / 1.0F;
        }
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
    {
        // x, y and z map to field_78795_f, field_78796_g and field_78808_h, the same fields the
        // animation methods later overwrite.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * General function for attack timer related animations
     */
    private float triangleWave(float value, float period)
    {
        // Value 10 gives |0 - 5| = 5 and (5 - 2.5) / 2.5 = 1. Value 5 gives |5 - 5| = 0 and (0 -
        // 2.5) / 2.5 = -1. Value 7.5 gives 0, so the result falls and rises linearly once per
        // period.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
