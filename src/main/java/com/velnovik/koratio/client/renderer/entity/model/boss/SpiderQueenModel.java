/*
 * Builds a spider-shaped boss model as a tree of RendererModel parts and swings its eight legs
 * according to limbSwing and limbSwingAmount. The constructor creates each part, configures it
 * through func_78793_a, func_78790_a and setRotateAngle, and then links the parts so that
 * body_middle sits at the root of all the others. func_78088_a first runs func_212844_a_ to
 * rewrite the angles and then calls func_78785_a on body_middle alone. The animation changes only
 * the z angle of the eight leg roots. The middle and end leg segments, the head, the teeth and the
 * stings keep their constructor angles.
 */
package com.velnovik.koratio.client.renderer.entity.model.boss;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The generic T is passed through to EntityModel. Neither method here reads the entity beyond
 * handing it to the superclass, so any Entity subtype can be used with this model.
 */
public class SpiderQueenModel<T extends Entity> extends EntityModel<T> {
    /**
     * Public fields hold every part so that other code can reach them. The animation touches only
     * the eight leg roots, which are leg_right_1..4 and leg_left_1..4.
     */
    public RendererModel body_middle;
    public RendererModel body_back;
    public RendererModel leg_right_1;
    public RendererModel leg_right_2;
    public RendererModel leg_right_3;
    public RendererModel leg_right_4;
    public RendererModel leg_left_1;
    public RendererModel leg_left_2;
    public RendererModel leg_left_3;
    public RendererModel leg_left_4;
    public RendererModel head;
    public RendererModel sting_1;
    public RendererModel sting_2;
    public RendererModel sting_1_top;
    public RendererModel sting_2_top;
    public RendererModel leg_right_1_middle;
    public RendererModel leg_right_1_end;
    public RendererModel leg_right_2_middle;
    public RendererModel leg_right_2_end;
    public RendererModel leg_right_3_middle;
    public RendererModel leg_right_3_end;
    public RendererModel leg_right_4_middle;
    public RendererModel leg_right_4_end;
    public RendererModel leg_left_1_middle;
    public RendererModel leg_left_1_end;
    public RendererModel leg_left_2_middle;
    public RendererModel leg_left_2_end;
    public RendererModel leg_left_3_middle;
    public RendererModel leg_left_3_end;
    public RendererModel leg_left_4_middle;
    public RendererModel leg_left_4_end;
    public RendererModel tooth_left_1;
    public RendererModel tooth_right_1;
    public RendererModel tooth_left_end;
    public RendererModel tooth_right_end;

    /**
     * Every part is created and configured before any func_78792_a link is made. This ordering
     * guarantees that no field is still null when it is passed as a child.
     */
    public SpiderQueenModel() {
        // Both values are set to 256 before the first RendererModel is constructed from this
        // model.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // The leg roots sit at x of -12 on the right and 12 on the left, at z positions 13, 4, -4
        // and -13 for legs 1 to 4. Left legs mirror right legs by negating the y and z angles. For
        // example, leg_right_2 uses (0.091, -0.091, 2.14) and leg_left_2 uses (0.091, 0.091,
        // -2.14).
        this.leg_right_2 = new RendererModel(this, 80, 0);
        this.leg_right_2.func_78793_a(-12.0F, 0.0F, 4.0F);
        this.leg_right_2.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        this.setRotateAngle(leg_right_2, 0.091106184F, -0.091106184F, 2.1399481F);
        // Each middle segment is placed 21 units along its leg root, and each end segment 22 units
        // along its middle segment. The z angles are -0.956 and -0.911 on the right, and +0.956
        // and +0.911 on the left, so every leg bends in the same direction on both sides.
        this.leg_right_2_middle = new RendererModel(this, 212, 49);
        this.leg_right_2_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_right_2_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_right_2_middle, 0.0F, 0.0F, -0.95609134F);
        this.leg_left_2_middle = new RendererModel(this, 49, 70);
        this.leg_left_2_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_left_2_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_left_2_middle, 0.0F, 0.0F, 0.95609134F);
        this.leg_right_4_middle = new RendererModel(this, 120, 61);
        this.leg_right_4_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_right_4_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_right_4_middle, 0.0F, 0.0F, -0.95609134F);
        this.leg_left_4_middle = new RendererModel(this, 0, 71);
        this.leg_left_4_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_left_4_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_left_4_middle, 0.0F, 0.0F, 0.95609134F);
        this.leg_right_1 = new RendererModel(this, 0, 0);
        this.leg_right_1.func_78793_a(-12.0F, 0.0F, 13.0F);
        this.leg_right_1.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        this.setRotateAngle(leg_right_1, 0.22759093F, -0.22759093F, 2.1399481F);
        this.leg_left_3 = new RendererModel(this, 0, 42);
        this.leg_left_3.func_78793_a(12.0F, 0.0F, -4.0F);
        this.leg_left_3.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        this.setRotateAngle(leg_left_3, -0.091106184F, -0.091106184F, -2.1399481F);
        // The two teeth sit at x = ±7 under the head. Each tooth carries an end piece placed 6
        // units along it, tilted -0.319 on x and ±0.501 on z.
        this.tooth_left_1 = new RendererModel(this, 16, 71);
        this.tooth_left_1.func_78793_a(7.0F, 4.0F, -7.0F);
        this.tooth_left_1.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tooth_left_1, -0.4553564F, 0.22759093F, 0.0F);
        // The two stings sit at x = ±8 on body_back with mirrored y angles of ±0.364. Each sting
        // carries a top piece placed -5 on y.
        this.sting_2 = new RendererModel(this, 144, 49);
        this.sting_2.func_78793_a(-8.0F, -8.0F, 9.0F);
        this.sting_2.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(sting_2, -0.22759093F, -0.3642502F, 0.0F);
        this.tooth_left_end = new RendererModel(this, 20, 0);
        this.tooth_left_end.func_78793_a(0.0F, 6.0F, 0.0F);
        this.tooth_left_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(tooth_left_end, -0.31869712F, 0.0F, 0.5009095F);
        this.leg_right_3 = new RendererModel(this, 100, 0);
        this.leg_right_3.func_78793_a(-12.0F, 0.0F, -4.0F);
        this.leg_right_3.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        this.setRotateAngle(leg_right_3, -0.091106184F, 0.091106184F, 2.1399481F);
        this.leg_left_2 = new RendererModel(this, 228, 0);
        this.leg_left_2.func_78793_a(12.0F, 0.0F, 4.0F);
        this.leg_left_2.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        this.setRotateAngle(leg_left_2, 0.091106184F, 0.091106184F, -2.1399481F);
        this.leg_right_2_end = new RendererModel(this, 228, 53);
        this.leg_right_2_end.func_78793_a(0.0F, 22.0F, 0.0F);
        this.leg_right_2_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_right_2_end, 0.0F, 0.0F, -0.91053826F);
        this.leg_left_2_end = new RendererModel(this, 65, 70);
        this.leg_left_2_end.func_78793_a(0.0F, 22.0F, 0.0F);
        this.leg_left_2_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_left_2_end, 0.0F, 0.0F, 0.91053826F);
        this.leg_left_3_end = new RendererModel(this, 93, 70);
        this.leg_left_3_end.func_78793_a(0.0F, 22.0F, 0.0F);
        this.leg_left_3_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_left_3_end, 0.0F, 0.0F, 0.91053826F);
        this.sting_2_top = new RendererModel(this, 168, 49);
        this.sting_2_top.func_78793_a(0.0F, -5.0F, 0.0F);
        this.sting_2_top.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
        this.leg_right_4_end = new RendererModel(this, 136, 61);
        this.leg_right_4_end.func_78793_a(0.0F, 22.0F, 0.0F);
        this.leg_right_4_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_right_4_end, 0.0F, 0.0F, -0.91053826F);
        this.tooth_right_end = new RendererModel(this, 20, 9);
        this.tooth_right_end.func_78793_a(0.0F, 6.0F, 0.0F);
        this.tooth_right_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(tooth_right_end, -0.31869712F, 0.0F, -0.5009095F);
        this.leg_left_1_end = new RendererModel(this, 37, 70);
        this.leg_left_1_end.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_left_1_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_left_1_end, 0.0F, 0.0F, 0.91053826F);
        this.tooth_right_1 = new RendererModel(this, 180, 77);
        this.tooth_right_1.func_78793_a(-7.0F, 4.0F, -7.0F);
        this.tooth_right_1.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tooth_right_1, -0.4553564F, -0.22759093F, 0.0F);
        // The head is placed at z -23, in front of body_middle. body_back is placed at z 32,
        // behind it.
        this.head = new RendererModel(this, 40, 42);
        this.head.func_78793_a(0.0F, 0.0F, -23.0F);
        this.head.func_78790_a(-13.0F, -7.0F, -7.0F, 26, 14, 14, 0.0F);
        this.leg_right_1_middle = new RendererModel(this, 184, 49);
        this.leg_right_1_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_right_1_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_right_1_middle, 0.0F, 0.0F, -0.95609134F);
        this.body_back = new RendererModel(this, 112, 0);
        this.body_back.func_78793_a(0.0F, 0.0F, 32.0F);
        this.body_back.func_78790_a(-16.0F, -8.5F, -16.0F, 32, 17, 32, 0.0F);
        this.leg_right_3_end = new RendererModel(this, 240, 53);
        this.leg_right_3_end.func_78793_a(0.0F, 22.0F, 0.0F);
        this.leg_right_3_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_right_3_end, 0.0F, 0.0F, -0.91053826F);
        this.sting_1_top = new RendererModel(this, 236, 45);
        this.sting_1_top.func_78793_a(0.0F, -5.0F, 0.0F);
        this.sting_1_top.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
        this.body_middle = new RendererModel(this, 0, 0);
        this.body_middle.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_middle.func_78790_a(-12.0F, -5.0F, -16.0F, 24, 10, 32, 0.0F);
        this.leg_left_1 = new RendererModel(this, 208, 0);
        this.leg_left_1.func_78793_a(12.0F, 0.0F, 13.0F);
        this.leg_left_1.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        this.setRotateAngle(leg_left_1, 0.22759093F, 0.22759093F, -2.1399481F);
        this.leg_right_4 = new RendererModel(this, 120, 0);
        this.leg_right_4.func_78793_a(-12.0F, 0.0F, -13.0F);
        this.leg_right_4.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        // The fourth legs on each side rest at 2.0943952 on z instead of 2.1399481. func_212844_a_
        // uses these same values as its base for leg 4, so a change here must be matched there.
        this.setRotateAngle(leg_right_4, -0.31869712F, 0.31869712F, 2.0943952F);
        this.leg_right_1_end = new RendererModel(this, 200, 49);
        this.leg_right_1_end.func_78793_a(0.0F, 22.0F, 0.0F);
        this.leg_right_1_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_right_1_end, 0.0F, 0.0F, -0.91053826F);
        this.leg_left_1_middle = new RendererModel(this, 148, 61);
        this.leg_left_1_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_left_1_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_left_1_middle, 0.0F, 0.0F, 0.95609134F);
        this.leg_left_4_end = new RendererModel(this, 105, 70);
        this.leg_left_4_end.func_78793_a(0.0F, 22.0F, 0.0F);
        this.leg_left_4_end.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 30, 3, 0.0F);
        this.setRotateAngle(leg_left_4_end, 0.0F, 0.0F, 0.91053826F);
        this.leg_left_4 = new RendererModel(this, 20, 42);
        this.leg_left_4.func_78793_a(12.0F, 0.0F, -13.0F);
        this.leg_left_4.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 24, 5, 0.0F);
        this.setRotateAngle(leg_left_4, -0.31869712F, -0.31869712F, -2.0943952F);
        this.leg_left_3_middle = new RendererModel(this, 77, 70);
        this.leg_left_3_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_left_3_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_left_3_middle, 0.0F, 0.0F, 0.95609134F);
        this.leg_right_3_middle = new RendererModel(this, 164, 57);
        this.leg_right_3_middle.func_78793_a(0.0F, 21.0F, 0.0F);
        this.leg_right_3_middle.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F);
        this.setRotateAngle(leg_right_3_middle, 0.0F, 0.0F, -0.95609134F);
        this.sting_1 = new RendererModel(this, 120, 49);
        this.sting_1.func_78793_a(8.0F, -8.0F, 9.0F);
        this.sting_1.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(sting_1, -0.22759093F, 0.3642502F, 0.0F);
        // Here the links build the tree. Each of the 8 leg roots, the head and body_back go under
        // body_middle. Each middle segment goes under its leg root, and each end segment under its
        // middle. The teeth go under the head, each tooth end under its tooth, the stings under
        // body_back, and each top under its sting. As a result, every part is reachable from
        // body_middle.
        this.body_middle.func_78792_a(this.leg_right_2);
        this.leg_right_2.func_78792_a(this.leg_right_2_middle);
        this.leg_left_2.func_78792_a(this.leg_left_2_middle);
        this.leg_right_4.func_78792_a(this.leg_right_4_middle);
        this.leg_left_4.func_78792_a(this.leg_left_4_middle);
        this.body_middle.func_78792_a(this.leg_right_1);
        this.body_middle.func_78792_a(this.leg_left_3);
        this.head.func_78792_a(this.tooth_left_1);
        this.body_back.func_78792_a(this.sting_2);
        this.tooth_left_1.func_78792_a(this.tooth_left_end);
        this.body_middle.func_78792_a(this.leg_right_3);
        this.body_middle.func_78792_a(this.leg_left_2);
        this.leg_right_2_middle.func_78792_a(this.leg_right_2_end);
        this.leg_left_2_middle.func_78792_a(this.leg_left_2_end);
        this.leg_left_3_middle.func_78792_a(this.leg_left_3_end);
        this.sting_2.func_78792_a(this.sting_2_top);
        this.leg_right_4_middle.func_78792_a(this.leg_right_4_end);
        this.tooth_right_1.func_78792_a(this.tooth_right_end);
        this.leg_left_1_middle.func_78792_a(this.leg_left_1_end);
        this.head.func_78792_a(this.tooth_right_1);
        this.body_middle.func_78792_a(this.head);
        this.leg_right_1.func_78792_a(this.leg_right_1_middle);
        this.body_middle.func_78792_a(this.body_back);
        this.leg_right_3_middle.func_78792_a(this.leg_right_3_end);
        this.sting_1.func_78792_a(this.sting_1_top);
        this.body_middle.func_78792_a(this.leg_left_1);
        this.body_middle.func_78792_a(this.leg_right_4);
        this.leg_right_1_middle.func_78792_a(this.leg_right_1_end);
        this.leg_left_1.func_78792_a(this.leg_left_1_middle);
        this.leg_left_4_middle.func_78792_a(this.leg_left_4_end);
        this.body_middle.func_78792_a(this.leg_left_4);
        this.leg_left_3.func_78792_a(this.leg_left_3_middle);
        this.leg_right_3.func_78792_a(this.leg_right_3_middle);
        // After this last link, all 34 parts other than body_middle hang somewhere below it.
        this.body_back.func_78792_a(this.sting_1);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The angles are recomputed first, so the pose drawn below reflects the current limbSwing
        // rather than the previous frame's values.
        this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        // Only the root is passed scaleFactor. Every other part is reached through the links made
        // in the constructor.
        body_middle.func_78785_a(scaleFactor);
    }

    @Override
    public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The superclass call runs before the leg angles are assigned, so the values written below
        // take effect after whatever the superclass does.
        super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        // Each leg swings around Z from its rest angle, with phases offset between legs
        this.leg_left_1.field_78808_h = -2.1399481F - Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + 0.0F) * 0.8F) * limbSwingAmount;
        // Legs 2 and 4 on each side add π to the phase, and limbSwing is shifted by ±1 or ±2 per
        // leg. leg_left_1 and leg_left_3 use identical expressions, so those two always share the
        // same angle.
        this.leg_left_2.field_78808_h = -2.1399481F - Math.abs(MathHelper.func_76126_a((limbSwing + 1.0F) * 0.6662F + (float) Math.PI) * 0.8F) * limbSwingAmount;
        this.leg_left_3.field_78808_h = -2.1399481F - Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + 0.0F) * 0.8F) * limbSwingAmount;
        // The base of -2.0943952 matches leg_left_4's constructor z angle. The offset is at most
        // 0.8 times limbSwingAmount, because the Math.abs result is multiplied by 0.8 before
        // scaling.
        this.leg_left_4.field_78808_h = -2.0943952F - Math.abs(MathHelper.func_76126_a((limbSwing - 1.0F) * 0.6662F + (float) Math.PI) * 0.8F) * limbSwingAmount;
        // The right legs use limbSwing shifts of +1, +2, -1 and -2 with alternating phases.
        // Because these shifts differ, no two right legs share an expression, unlike the left pair
        // 1 and 3.
        this.leg_right_1.field_78808_h = 2.1399481F + Math.abs(MathHelper.func_76126_a((limbSwing + 1.0F) * 0.6662F + 0.0F) * 0.8F) * limbSwingAmount;
        this.leg_right_2.field_78808_h = 2.1399481F + Math.abs(MathHelper.func_76126_a((limbSwing + 2.0F) * 0.6662F + (float) Math.PI) * 0.8F) * limbSwingAmount;
        this.leg_right_3.field_78808_h = 2.1399481F + Math.abs(MathHelper.func_76126_a((limbSwing - 1.0F) * 0.6662F + 0.0F) * 0.8F) * limbSwingAmount;
        this.leg_right_4.field_78808_h = 2.0943952F + Math.abs(MathHelper.func_76126_a((limbSwing - 2.0F) * 0.6662F + (float) Math.PI) * 0.8F) * limbSwingAmount;
    }

    /**
     * This helper writes all three angles at once. The constructor uses it for initial poses,
     * while func_212844_a_ later overwrites only field_78808_h, the value stored from z.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
