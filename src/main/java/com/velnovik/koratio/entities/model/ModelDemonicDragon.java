/*
 * Builds and animates a jointed dragon model for the Minecraft client renderer. The constructor
 * lays out every part, then links them into chains: a neck to head, an eight-segment tail,
 * two-segment wings with flat membranes, and four legs with feet. func_78086_a sets the shared
 * isFlying flag from the entity. func_78087_a reads that flag to pick either the flapping-wing and
 * tucked-leg pose or the folded-wing walking pose. It also turns the neck chain toward the look
 * direction and sways the tail. func_78088_a recomputes those angles and then draws only the root
 * parts, and each root draws its children.
 */
package com.velnovik.koratio.entities.model;

import com.velnovik.koratio.entities.tames.EntityDemonicDragon;

import net.minecraft.client.renderer.entity.model.ModelBase;
import net.minecraft.client.renderer.entity.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelDemonicDragon extends ModelBase {

    /**
     * Root part that carries no children; the legs, wings, neck and tail are attached to the model
     * directly rather than to the body, so they do not follow any body rotation.
     */
    public ModelRenderer body;

    public ModelRenderer neck;
    public ModelRenderer tail;
    public ModelRenderer wing_right_1;
    public ModelRenderer wing_left_1;
    public ModelRenderer leg_right_1;
    public ModelRenderer leg_left_1;
    public ModelRenderer leg_right_2_1;
    public ModelRenderer leg_left_2_1;
    public ModelRenderer neck_1;
    public ModelRenderer head;
    public ModelRenderer lib;
    public ModelRenderer mouth;
    public ModelRenderer ear_right;
    public ModelRenderer ear_left;
    public ModelRenderer tail_1;
    public ModelRenderer tail_2;
    public ModelRenderer tail_3;
    public ModelRenderer tail_4;
    public ModelRenderer tail_5;
    public ModelRenderer tail_6;
    public ModelRenderer tail_7;
    public ModelRenderer wing_right_2;
    public ModelRenderer wing_right_1_2;
    public ModelRenderer wing_right_2_2;
    public ModelRenderer wing_left_2;
    public ModelRenderer wing_left_1_2;
    public ModelRenderer wing_left_2_2;
    public ModelRenderer leg_right_2;
    public ModelRenderer leg_left_2;
    public ModelRenderer leg_right_2_2;
    public ModelRenderer leg_left_2_2;
    /**
     * Written only by func_78086_a and read by func_78087_a, so the pose follows whichever entity
     * last passed through func_78086_a.
     */
    public boolean isFlying;

    /**
     * Every part is created first and linked to its parent only at the end, so each pivot set here
     * is in the parent's space. Left-side parts set field_78809_i and reuse the texture offsets of
     * their right-side twins.
     */
    public ModelDemonicDragon() {
        // The texture sheet is 64 by 64; the texture offsets below, such as 0, 34 for the wing
        // bones, index into it.
        field_78090_t = 64;
        field_78089_u = 64;

        // The membranes (this one and the *_1_2 / *_2_2 parts) have a height of 0, so each is a
        // flat sheet hanging off its wing bone.
        this.wing_left_2_2 = new ModelRenderer(this, -8, 38);
        this.wing_left_2_2.field_78809_i = true;
        this.wing_left_2_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wing_left_2_2.func_78790_a(-10.0F, 0.0F, 0.0F, 10, 0, 8, 0.0F);
        this.tail_3 = new ModelRenderer(this, 43, 0);
        this.tail_3.func_78793_a(0.0F, 0.0F, 3.0F);
        this.tail_3.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        // Each tail segment after the first gets the same small pitch and yaw. Because the
        // segments are chained, the angles add up along the tail into a curve. The yaw part is
        // later replaced each frame in func_78087_a.
        this.setRotateAngle(tail_3, -0.091106184F, -0.18203785F, 0.0F);
        this.leg_left_1 = new ModelRenderer(this, 0, 0);
        this.leg_left_1.func_78793_a(3.0F, 19.0F, -5.0F);
        this.leg_left_1.func_78790_a(0.0F, -1.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(leg_left_1, 0.7285004F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 22);
        this.head.func_78793_a(0.0F, 0.0F, -6.0F);
        this.head.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(head, 0.4098033F, 0.0F, 0.0F);
        this.wing_left_1_2 = new ModelRenderer(this, -10, 46);
        this.wing_left_1_2.field_78809_i = true;
        this.wing_left_1_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wing_left_1_2.func_78790_a(-12.0F, 0.0F, 0.0F, 12, 0, 10, 0.0F);
        this.ear_left = new ModelRenderer(this, 0, 8);
        this.ear_left.field_78809_i = true;
        this.ear_left.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear_left.func_78790_a(-2.0F, -4.0F, -1.0F, 1, 1, 3, 0.0F);
        this.wing_right_1_2 = new ModelRenderer(this, -10, 46);
        this.wing_right_1_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wing_right_1_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 0, 10, 0.0F);
        this.wing_right_1 = new ModelRenderer(this, 0, 34);
        this.wing_right_1.func_78793_a(3.0F, 14.5F, -5.0F);
        this.wing_right_1.func_78790_a(0.0F, -1.0F, -1.0F, 12, 2, 2, 0.0F);
        this.setRotateAngle(wing_right_1, 0.0F, -0.13665928F, -0.91053826F);
        this.lib = new ModelRenderer(this, 18, 22);
        this.lib.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lib.func_78790_a(-2.5F, 1.0F, -8.0F, 5, 1, 5, 0.0F);
        this.wing_right_2 = new ModelRenderer(this, 24, 30);
        this.wing_right_2.func_78793_a(12.0F, 0.0F, 0.0F);
        this.wing_right_2.func_78790_a(0.0F, -0.5F, -0.4F, 10, 1, 1, 0.0F);
        this.setRotateAngle(wing_right_2, 0.0F, 0.0F, 2.276433F);
        this.leg_right_2 = new ModelRenderer(this, 20, 38);
        this.leg_right_2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.leg_right_2.func_78790_a(-3.0F, 1.0F, -3.5F, 3, 1, 5, 0.0F);
        this.wing_left_1 = new ModelRenderer(this, 0, 34);
        this.wing_left_1.field_78809_i = true;
        this.wing_left_1.func_78793_a(-3.0F, 14.5F, -5.0F);
        this.wing_left_1.func_78790_a(-12.0F, -1.0F, -1.0F, 12, 2, 2, 0.0F);
        this.setRotateAngle(wing_left_1, 0.0F, 0.13665928F, 0.91053826F);
        this.leg_right_1 = new ModelRenderer(this, 0, 0);
        this.leg_right_1.func_78793_a(-3.0F, 19.0F, -5.0F);
        this.leg_right_1.func_78790_a(-3.0F, -1.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(leg_right_1, 0.7285004F, 0.0F, 0.0F);
        this.wing_right_2_2 = new ModelRenderer(this, -8, 38);
        this.wing_right_2_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wing_right_2_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 0, 8, 0.0F);
        this.wing_left_2 = new ModelRenderer(this, 24, 30);
        this.wing_left_2.field_78809_i = true;
        this.wing_left_2.func_78793_a(-12.0F, 0.0F, 0.0F);
        this.wing_left_2.func_78790_a(-10.0F, -0.5F, -0.4F, 10, 1, 1, 0.0F);
        this.setRotateAngle(wing_left_2, 0.0F, 0.0F, -2.276433F);
        // The body box spans 8 by 7 by 15 around a pivot at height 17, centred on the origin. The
        // legs at z -5 and 5 and the neck at -7 sit near its front and back ends.
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 17.0F, 0.0F);
        this.body.func_78790_a(-4.0F, -3.5F, -7.5F, 8, 7, 15, 0.0F);
        this.leg_right_2_2 = new ModelRenderer(this, 20, 38);
        this.leg_right_2_2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.leg_right_2_2.func_78790_a(-3.0F, 1.0F, -3.5F, 3, 1, 5, 0.0F);
        this.leg_left_2_1 = new ModelRenderer(this, 0, 0);
        this.leg_left_2_1.func_78793_a(3.0F, 19.0F, 5.0F);
        this.leg_left_2_1.func_78790_a(0.0F, -1.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(leg_left_2_1, 0.7285004F, 0.0F, 0.0F);
        this.tail_2 = new ModelRenderer(this, 31, 0);
        this.tail_2.func_78793_a(0.0F, 0.0F, 3.0F);
        this.tail_2.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(tail_2, -0.091106184F, -0.18203785F, 0.0F);
        // Only tail_1 to tail_7 are rotated here; the first segment starts straight, and its yaw
        // is set each frame.
        this.tail = new ModelRenderer(this, 31, 0);
        this.tail.func_78793_a(0.0F, 18.0F, 7.0F);
        this.tail.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        this.tail_7 = new ModelRenderer(this, 50, 0);
        this.tail_7.func_78793_a(0.0F, 0.0F, 1.0F);
        this.tail_7.func_78790_a(-0.4F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(tail_7, -0.091106184F, -0.18203785F, 0.0F);
        this.leg_left_2_2 = new ModelRenderer(this, 20, 38);
        this.leg_left_2_2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.leg_left_2_2.func_78790_a(0.0F, 1.0F, -3.5F, 3, 1, 5, 0.0F);
        this.leg_left_2 = new ModelRenderer(this, 20, 38);
        this.leg_left_2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.leg_left_2.func_78790_a(0.0F, 1.0F, -3.5F, 3, 1, 5, 0.0F);
        this.tail_4 = new ModelRenderer(this, 43, 0);
        this.tail_4.func_78793_a(0.0F, 0.0F, 2.0F);
        this.tail_4.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(tail_4, -0.091106184F, -0.18203785F, 0.0F);
        this.ear_right = new ModelRenderer(this, 0, 8);
        this.ear_right.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear_right.func_78790_a(1.0F, -4.0F, -1.0F, 1, 1, 3, 0.0F);
        this.leg_right_2_1 = new ModelRenderer(this, 0, 0);
        this.leg_right_2_1.func_78793_a(-3.0F, 19.0F, 5.0F);
        this.leg_right_2_1.func_78790_a(-3.0F, -1.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(leg_right_2_1, 0.7285004F, 0.0F, 0.0F);
        this.tail_5 = new ModelRenderer(this, 43, 0);
        this.tail_5.func_78793_a(0.0F, 0.0F, 2.0F);
        this.tail_5.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(tail_5, -0.091106184F, -0.18203785F, 0.0F);
        // The neck starts pitched by -0.4098033F, and neck_1 and head start at +0.4098033F.
        // func_78087_a reapplies these same base values before adding the look offset.
        this.neck = new ModelRenderer(this, 31, 6);
        this.neck.func_78793_a(0.0F, 16.5F, -7.0F);
        this.neck.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(neck, -0.4098033F, 0.0F, 0.0F);
        this.mouth = new ModelRenderer(this, 38, 22);
        this.mouth.func_78793_a(0.0F, 0.0F, 0.0F);
        this.mouth.func_78790_a(-2.5F, -1.0F, -8.0F, 5, 2, 5, 0.0F);
        this.tail_1 = new ModelRenderer(this, 31, 0);
        this.tail_1.func_78793_a(0.0F, 0.0F, 3.0F);
        this.tail_1.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(tail_1, -0.091106184F, -0.18203785F, 0.0F);
        this.neck_1 = new ModelRenderer(this, 31, 6);
        this.neck_1.func_78793_a(0.0F, 0.0F, -4.0F);
        this.neck_1.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(neck_1, 0.4098033F, 0.0F, 0.0F);
        this.tail_6 = new ModelRenderer(this, 50, 0);
        this.tail_6.func_78793_a(0.0F, 0.0F, 2.0F);
        this.tail_6.func_78790_a(-0.4F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(tail_6, -0.091106184F, -0.18203785F, 0.0F);
        // The hierarchy is built here: neck to neck_1 to head, with ears, lib and mouth on the
        // head; tail to tail_1 through tail_7 in one chain; each wing bone to its second bone and
        // membrane; and each upper leg to its foot. Each of the 31 parts ends up reachable from
        // one of the 9 roots drawn in func_78088_a.
        this.wing_left_2.func_78792_a(this.wing_left_2_2);
        this.tail_2.func_78792_a(this.tail_3);
        this.neck_1.func_78792_a(this.head);
        this.wing_left_1.func_78792_a(this.wing_left_1_2);
        this.head.func_78792_a(this.ear_left);
        this.wing_right_1.func_78792_a(this.wing_right_1_2);
        this.head.func_78792_a(this.lib);
        this.wing_right_1.func_78792_a(this.wing_right_2);
        this.leg_right_1.func_78792_a(this.leg_right_2);
        this.wing_right_2.func_78792_a(this.wing_right_2_2);
        this.wing_left_1.func_78792_a(this.wing_left_2);
        this.leg_right_2_1.func_78792_a(this.leg_right_2_2);
        this.tail_1.func_78792_a(this.tail_2);
        this.tail_6.func_78792_a(this.tail_7);
        this.leg_left_2_1.func_78792_a(this.leg_left_2_2);
        this.leg_left_1.func_78792_a(this.leg_left_2);
        this.tail_3.func_78792_a(this.tail_4);
        this.head.func_78792_a(this.ear_right);
        this.tail_4.func_78792_a(this.tail_5);
        this.head.func_78792_a(this.mouth);
        this.tail.func_78792_a(this.tail_1);
        this.neck.func_78792_a(this.neck_1);
        this.tail_5.func_78792_a(this.tail_6);
    }

    /**
     * Recomputes every angle first so the draw uses this frame's pose. It then draws the 9 root
     * parts; children are drawn through their parents, so adding a root-level draw for a child
     * would draw it twice.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.wing_right_1.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.leg_left_1.func_78785_a(scale);
        this.leg_right_2_1.func_78785_a(scale);
        this.wing_left_1.func_78785_a(scale);
        this.leg_right_1.func_78785_a(scale);
        this.leg_left_2_1.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.neck.func_78785_a(scale);
    }

    /**
     * Sets per-frame angles in a fixed order. Look direction and tail come first. The flight
     * branch then sets wings and legs, and the final walking step overrides the leg pitch on the
     * ground.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity ) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // netHeadYaw is in degrees. Each of neck, neck_1 and head takes a third of it converted to
        // radians, and because they are chained the turns add to the full yaw. For example,
        // netHeadYaw 30 gives 10 degrees, about 0.1745 rad, on each part.
        this.neck.field_78796_g = (netHeadYaw / 3.0F) * 0.017453292F;
        // The pitch offset is added on the neck but subtracted on neck_1 and head. With headPitch
        // 30, neck becomes -0.4098 + 0.1745 = -0.2353 and the other two become 0.4098 - 0.1745 =
        // 0.2353.
        this.neck.field_78795_f = -0.4098033F + (headPitch / 3.0F) * 0.017453292F;

        this.neck_1.field_78796_g = (netHeadYaw / 3.0F) * 0.017453292F;
        this.neck_1.field_78795_f = 0.4098033F - (headPitch / 3.0F) * 0.017453292F;

        this.head.field_78796_g = (netHeadYaw / 3.0F) * 0.017453292F;
        this.head.field_78795_f = 0.4098033F - (headPitch / 3.0F) * 0.017453292F;

        // All eight segments get the same yaw, 0.3 * sin(0.3 * ageInTicks + 0.4) / 2, which is at
        // most 0.15 rad each. Chained, it reaches up to 1.2 rad at the tip. At ageInTicks 0,
        // sin(0.4) is about 0.389, giving about 0.058 rad per segment.
        this.tail.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        this.tail_1.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        this.tail_2.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        this.tail_3.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        this.tail_4.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        this.tail_5.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        this.tail_6.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        this.tail_7.field_78796_g = (0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F))/2.0f;
        // Only the Z angles of the wings are animated while flying. Their X and Y keep whatever
        // the ground branch or the constructor last left.
        if (isFlying) {

            // Math.sin(ageInTicks) repeats every 2π ticks, about 6.3. This inner bone ranges from
            // -(1.125 * 0.6) = -0.675 to -(-0.875 * 0.6) = 0.525; at tick 0 it is -0.075.
            this.wing_right_1.field_78808_h = -(float) (Math.sin(ageInTicks) + 0.125) * 0.6F;
            // The outer bone runs 2 radians ahead of the inner one and ranges from -0.28125 to
            // 0.84375, so the tip lags the flap. The left side below uses the same values negated.
            this.wing_right_2.field_78808_h = (float) (Math.sin(ageInTicks + 2.0F) + 0.5) * 0.5625F;

            this.wing_left_1.field_78808_h = (float) (Math.sin(ageInTicks) + 0.125) * 0.6F;
            this.wing_left_2.field_78808_h = -(float) (Math.sin(ageInTicks + 2.0F) + 0.5) * 0.5625F;
            // While flying, all four legs hold the tucked pitch from the constructor and get no
            // walking swing.
            this.setRotateAngle(leg_left_1, 0.7285004f, 0.0F, 0.0F);
            this.setRotateAngle(leg_right_1, 0.7285004f, 0.0F, 0.0F);
            this.setRotateAngle(leg_left_2_1, 0.7285004f, 0.0F, 0.0F);
            this.setRotateAngle(leg_right_2_1, 0.7285004f, 0.0F, 0.0F);
        } else {
            // On the ground, the wings are reset to their constructor angles, which undoes any
            // flap angle left from flight.
            this.setRotateAngle(wing_left_1, 0.0F, 0.13665928F, 0.91053826F);
            this.setRotateAngle(wing_right_1, 0.0F, -0.13665928F, -0.91053826F);
            this.setRotateAngle(wing_left_2, 0.0F, 0.0F, -2.276433F);
            this.setRotateAngle(wing_right_2, 0.0F, 0.0F, 2.276433F);
            // The legs are zeroed here, and their pitch is then overwritten by the walking swing
            // just below. Yaw and roll stay at zero.
            this.setRotateAngle(leg_left_1, 0.0f, 0.0F, 0.0F);
            this.setRotateAngle(leg_right_1, 0.0f, 0.0F, 0.0F);
            this.setRotateAngle(leg_left_2_1, 0.0f, 0.0F, 0.0F);
            this.setRotateAngle(leg_right_2_1, 0.0F, 0.0F, 0.0F);
        }

        if (!isFlying) {

            // Leg pitch is cos(0.6662 * limbSwing) * 1.4 * limbSwingAmount. Right legs add π so
            // they swing opposite the left, while the front and back legs of one side move
            // together. With limbSwing 0 and amount 0.5, left legs get 0.7 and right legs -0.7; at
            // amount 0 (standing still) all are 0.
            this.leg_left_1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount) / 1;
            this.leg_right_1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount) / 1;
            this.leg_left_2_1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount) / 1;
            this.leg_right_2_1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount) / 1;

        }
    }

    /**
     * Copies the entity's flying state into isFlying before the angles are computed. The cast
     * means this model expects only EntityDemonicDragon; any other entity throws
     * ClassCastException here.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        EntityDemonicDragon entitydracona = (EntityDemonicDragon) entitylivingbaseIn;
        if (entitydracona.isFlying()) {

            isFlying = true;

        } else {
            isFlying = false;
        }
    }

    /**
     * Overwrites all three angles of one part at once; the constructor and both branches of
     * func_78087_a use it to restore full poses.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
