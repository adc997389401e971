/*
 * Builds and animates a model for UnstableElementiumEntity: a cube with two flat rings around it.
 * Each ring piece hangs off one of two centre parts, ring1_middle or ring2_middle, and both of
 * those hang off body. Because of that, func_78088_a draws the whole model by drawing body alone.
 * func_212844_a_ turns body to follow the head's yaw and pitch and turns both rings on all three
 * axes from ageInTicks. The inner ring's x and z angles are always -2 times the outer ring's.
 */
package com.velnovik.koratio.entities.model;

import com.velnovik.koratio.entity.monster.UnstableElementiumEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

public class UnstableElementiumModel<T extends UnstableElementiumEntity> extends EntityModel<T> {
    /**
     * Root of the part tree; its angles carry both rings along.
     */
    public RendererModel body;
    /**
     * Each middle is a 1, 1, 1 box at the centre that acts as the pivot for its ring's sixteen
     * pieces, so turning it turns the whole ring.
     */
    public RendererModel ring1_middle;
    public RendererModel ring2_middle;
    public RendererModel ring1_1;
    public RendererModel ring1_2;
    public RendererModel ring1_3;
    public RendererModel ring1_4;
    public RendererModel ring1_5;
    public RendererModel ring1_6;
    public RendererModel ring1_7;
    public RendererModel ring1_8;
    public RendererModel ring1_9;
    public RendererModel ring1_10;
    public RendererModel ring1_11;
    public RendererModel ring1_12;
    public RendererModel ring1_13;
    public RendererModel ring1_14;
    public RendererModel ring1_15;
    public RendererModel ring1_16;
    public RendererModel ring2_1;
    public RendererModel ring2_2;
    public RendererModel ring2_3;
    public RendererModel ring2_4;
    public RendererModel ring2_5;
    public RendererModel ring2_6;
    public RendererModel ring2_7;
    public RendererModel ring2_8;
    public RendererModel ring2_9;
    public RendererModel ring2_10;
    public RendererModel ring2_11;
    public RendererModel ring2_12;
    public RendererModel ring2_13;
    public RendererModel ring2_14;
    public RendererModel ring2_15;
    public RendererModel ring2_16;

    /**
     * All 35 parts get point 0, 0, 0. Each box's place therefore comes only from its own
     * func_78790_a numbers and its parents' angles, and both rings turn about the body's centre.
     */
    public UnstableElementiumModel() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // ring1 pieces span z from -1 to 1 and sit up to 15 from the centre. ring1_1 to ring1_4
        // are the four 14-long sides, and the twelve 2, 2, 2 pieces step diagonally between them
        // to round the corners.
        this.ring1_12 = new RendererModel(this, 34, 16);
        this.ring1_12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_12.func_78790_a(-11.0F, 9.0F, -1.0F, 2, 2, 2, 0.0F);
        // ring2 pieces span z from -0.5 to 0.5 and stay within 9 of the centre. ring2_1 to ring2_4
        // are the 8-long sides at ±8 to ±9, and the rest fill the corners with 2-long and 1, 1, 1
        // pieces.
        this.ring2_4 = new RendererModel(this, 42, 24);
        this.ring2_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_4.func_78790_a(-4.0F, 8.0F, -0.5F, 8, 1, 1, 0.0F);
        this.ring2_2 = new RendererModel(this, 20, 24);
        this.ring2_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_2.func_78790_a(-4.0F, -9.0F, -0.5F, 8, 1, 1, 0.0F);
        this.ring2_middle = new RendererModel(this, 4, 0);
        this.ring2_middle.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_middle.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.ring2_15 = new RendererModel(this, 59, 25);
        this.ring2_15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_15.func_78790_a(-8.0F, 4.0F, -0.5F, 1, 2, 1, 0.0F);
        this.ring1_2 = new RendererModel(this, 0, 18);
        this.ring1_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_2.func_78790_a(-7.0F, -15.0F, -1.0F, 14, 2, 2, 0.0F);
        this.ring2_6 = new RendererModel(this, 0, 6);
        this.ring2_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_6.func_78790_a(-6.0F, -8.0F, -0.5F, 2, 1, 1, 0.0F);
        this.ring2_9 = new RendererModel(this, 56, 16);
        this.ring2_9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_9.func_78790_a(4.0F, -8.0F, -0.5F, 2, 1, 1, 0.0F);
        this.ring2_13 = new RendererModel(this, 50, 0);
        this.ring2_13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_13.func_78790_a(6.0F, 6.0F, -0.5F, 1, 1, 1, 0.0F);
        this.ring2_8 = new RendererModel(this, 59, 7);
        this.ring2_8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_8.func_78790_a(7.0F, -6.0F, -0.5F, 1, 2, 1, 0.0F);
        this.ring2_12 = new RendererModel(this, 20, 22);
        this.ring2_12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_12.func_78790_a(4.0F, 7.0F, -0.5F, 2, 1, 1, 0.0F);
        this.ring1_1 = new RendererModel(this, 36, 0);
        this.ring1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_1.func_78790_a(-15.0F, -7.0F, -1.0F, 2, 14, 2, 0.0F);
        this.ring1_14 = new RendererModel(this, 50, 16);
        this.ring1_14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_14.func_78790_a(7.0F, 11.0F, -1.0F, 2, 2, 2, 0.0F);
        // The body spans -4.5 to 4.5 on each axis, so it fits inside ring2, whose side pieces
        // start 8 out along x and y.
        this.body = new RendererModel(this, 0, 0);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
        this.ring1_13 = new RendererModel(this, 42, 16);
        this.ring1_13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_13.func_78790_a(-13.0F, 7.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring2_7 = new RendererModel(this, 33, 0);
        this.ring2_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_7.func_78790_a(-7.0F, -7.0F, -0.5F, 1, 1, 1, 0.0F);
        this.ring2_16 = new RendererModel(this, 58, 0);
        this.ring2_16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_16.func_78790_a(-7.0F, 6.0F, -0.5F, 1, 1, 1, 0.0F);
        this.ring1_10 = new RendererModel(this, 52, 8);
        this.ring1_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_10.func_78790_a(11.0F, -9.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring2_11 = new RendererModel(this, 59, 11);
        this.ring2_11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_11.func_78790_a(7.0F, 4.0F, -0.5F, 1, 2, 1, 0.0F);
        this.ring2_10 = new RendererModel(this, 42, 0);
        this.ring2_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_10.func_78790_a(6.0F, -7.0F, -0.5F, 1, 1, 1, 0.0F);
        this.ring1_7 = new RendererModel(this, 0, 2);
        this.ring1_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_7.func_78790_a(-11.0F, -11.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring1_9 = new RendererModel(this, 52, 4);
        this.ring1_9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_9.func_78790_a(9.0F, -11.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring1_4 = new RendererModel(this, 30, 20);
        this.ring1_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_4.func_78790_a(-7.0F, 13.0F, -1.0F, 14, 2, 2, 0.0F);
        this.ring1_8 = new RendererModel(this, 27, 4);
        this.ring1_8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_8.func_78790_a(7.0F, -13.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring2_14 = new RendererModel(this, 0, 26);
        this.ring2_14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_14.func_78790_a(-6.0F, 7.0F, -0.5F, 2, 1, 1, 0.0F);
        this.ring2_3 = new RendererModel(this, 38, 24);
        this.ring2_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_3.func_78790_a(8.0F, -4.0F, -0.5F, 1, 8, 1, 0.0F);
        this.ring1_15 = new RendererModel(this, 0, 22);
        this.ring1_15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_15.func_78790_a(9.0F, 9.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring1_16 = new RendererModel(this, 8, 22);
        this.ring1_16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_16.func_78790_a(11.0F, 7.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring1_3 = new RendererModel(this, 44, 0);
        this.ring1_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_3.func_78790_a(13.0F, -7.0F, -1.0F, 2, 14, 2, 0.0F);
        this.ring2_1 = new RendererModel(this, 16, 22);
        this.ring2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_1.func_78790_a(-9.0F, -4.0F, -0.5F, 1, 8, 1, 0.0F);
        this.ring1_middle = new RendererModel(this, 0, 0);
        this.ring1_middle.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_middle.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.ring1_5 = new RendererModel(this, 27, 0);
        this.ring1_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_5.func_78790_a(-9.0F, -13.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring1_6 = new RendererModel(this, 52, 0);
        this.ring1_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_6.func_78790_a(-13.0F, -9.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring1_11 = new RendererModel(this, 52, 12);
        this.ring1_11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring1_11.func_78790_a(-9.0F, 11.0F, -1.0F, 2, 2, 2, 0.0F);
        this.ring2_5 = new RendererModel(this, 59, 3);
        this.ring2_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring2_5.func_78790_a(-8.0F, -6.0F, -0.5F, 1, 2, 1, 0.0F);
        // Each ring1 piece goes under ring1_middle and each ring2 piece under ring2_middle, and
        // body takes both middles. The calls are interleaved, so check the parent when adding or
        // moving a piece.
        this.ring1_middle.func_78792_a(this.ring1_12);
        this.ring2_middle.func_78792_a(this.ring2_4);
        this.ring2_middle.func_78792_a(this.ring2_2);
        this.body.func_78792_a(this.ring2_middle);
        this.ring2_middle.func_78792_a(this.ring2_15);
        this.ring1_middle.func_78792_a(this.ring1_2);
        this.ring2_middle.func_78792_a(this.ring2_6);
        this.ring2_middle.func_78792_a(this.ring2_9);
        this.ring2_middle.func_78792_a(this.ring2_13);
        this.ring2_middle.func_78792_a(this.ring2_8);
        this.ring2_middle.func_78792_a(this.ring2_12);
        this.ring1_middle.func_78792_a(this.ring1_1);
        this.ring1_middle.func_78792_a(this.ring1_14);
        this.ring1_middle.func_78792_a(this.ring1_13);
        this.ring2_middle.func_78792_a(this.ring2_7);
        this.ring2_middle.func_78792_a(this.ring2_16);
        this.ring1_middle.func_78792_a(this.ring1_10);
        this.ring2_middle.func_78792_a(this.ring2_11);
        this.ring2_middle.func_78792_a(this.ring2_10);
        this.ring1_middle.func_78792_a(this.ring1_7);
        this.ring1_middle.func_78792_a(this.ring1_9);
        this.ring1_middle.func_78792_a(this.ring1_4);
        this.ring1_middle.func_78792_a(this.ring1_8);
        this.ring2_middle.func_78792_a(this.ring2_14);
        this.ring2_middle.func_78792_a(this.ring2_3);
        this.ring1_middle.func_78792_a(this.ring1_15);
        this.ring1_middle.func_78792_a(this.ring1_16);
        this.ring1_middle.func_78792_a(this.ring1_3);
        this.ring2_middle.func_78792_a(this.ring2_1);
        this.body.func_78792_a(this.ring1_middle);
        this.ring1_middle.func_78792_a(this.ring1_5);
        this.ring1_middle.func_78792_a(this.ring1_6);
        this.ring1_middle.func_78792_a(this.ring1_11);
        this.ring2_middle.func_78792_a(this.ring2_5);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Drawing body is enough because every other part is linked under it, either directly or
        // through a middle.
        this.body.func_78785_a(scaleFactor);

    }

    /**
     * The rings move with ageInTicks alone, so they keep turning whether or not the entity walks.
     */
    @Override
    public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {

        // f starts at π/4 (0.7853982) and grows by 0.03π per tick, gaining a full 2π about every
        // 66.7 ticks; at ageInTicks 10 it is π/4 + 0.3π, about 1.728.
        float f = 0.7853982F + ageInTicks * (float) Math.PI * 0.03F;
        // The outer ring's y angle is 1 plus half of func_76134_b of (8 + ageInTicks) * 0.25. That
        // input advances 0.25 per tick, faster than f, which advances about 0.094.
        this.ring1_middle.field_78796_g = (2.0F + MathHelper.func_76134_b((8.0F + ageInTicks) * 0.25F)) / 2.0F;
        // Both tilt axes use the same f, x through func_76134_b and z through func_76126_a, each
        // scaled by 7 / 2 = 3.5.
        this.ring1_middle.field_78795_f = (MathHelper.func_76134_b(f) * 7.0F) / 2.0F;
        this.ring1_middle.field_78808_h = (MathHelper.func_76126_a(f) * 7.0F) / 2.0F;

        // The inner ring's y angle is offset by -2, and its input, (16 + ageInTicks) * 0.25, stays
        // 2 ahead of the outer ring's (8 + ageInTicks) * 0.25 at every tick.
        this.ring2_middle.field_78796_g = -2.0F + MathHelper.func_76134_b((16.0F + ageInTicks) * 0.25F);
        // With the full factor 7 and a minus sign, the inner ring's x and z angles are -2 times
        // the outer ring's; where the outer x angle is 1.5, the inner one is -3.
        this.ring2_middle.field_78795_f = -MathHelper.func_76134_b(f) * 7.0F;
        this.ring2_middle.field_78808_h = -MathHelper.func_76126_a(f) * 7.0F;

        // The body, and with it both rings, follows the head. 0.017453292 is π/180, so a pitch of
        // 45 becomes about 0.785 radians.
        this.body.field_78796_g = netHeadYaw * 0.017453292F;
        this.body.field_78795_f = headPitch * 0.017453292F;
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
