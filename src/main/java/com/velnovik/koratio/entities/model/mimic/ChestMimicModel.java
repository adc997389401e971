/*
 * Builds and animates a box model of a walking chest: a body with four legs, a hinged lid, flat
 * strips of teeth and a two-piece lock, all textured from one 128 by 128 sheet. The constructor
 * creates, places and rotates every part, then attaches each one under body or body_2, so body is
 * the single root that gets drawn. On each render the entity's movement values are first turned
 * into angles for the body's yaw, the lid's flapping and the legs' swing, and then the whole tree
 * is drawn in that pose.
 */
package com.velnovik.koratio.entities.model.mimic;

import com.velnovik.koratio.entities.monster.ChestMimicEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

public class ChestMimicModel<T extends ChestMimicEntity> extends EntityModel<T> {
    /**
     * Root part: the constructor hangs the legs, the lower teeth, lock_1 and body_2 from it, so
     * drawing it draws the whole model.
     */
    public RendererModel body;
    /**
     * Lid: a child of body and the parent of teeth_4, teeth_5, teeth_6 and lock_2, so those parts
     * follow it when its x angle changes.
     */
    public RendererModel body_2;
    public RendererModel leg_left;
    public RendererModel leg_right;
    public RendererModel leg_left2;
    public RendererModel leg_right2;
    public RendererModel teeth_1;
    public RendererModel teeth_2;
    public RendererModel teeth_3;
    public RendererModel teeth_4;
    public RendererModel teeth_5;
    public RendererModel teeth_6;
    public RendererModel lock_1;
    public RendererModel lock_2;

    public ChestMimicModel(){
        // Texture sheet is 128 by 128, and each RendererModel below gets its texture offset (u, v)
        // on that sheet, for example (107, 13) for leg_left.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Each leg is a 5x10x5 box hanging from a pivot near one corner of the body (x and z of
        // plus or minus 5.5), so an x rotation swings it from its top.
        this.leg_left = new RendererModel(this, 107, 13);
        this.leg_left.func_78793_a(5.5F, 0.5F, -5.5F);
        this.leg_left.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
        this.teeth_2 = new RendererModel(this, 44, 0);
        this.teeth_2.func_78793_a(0.0F, -6.0F, 0.0F);
        // Zero-width boxes are flat strips: this 0x2x12 one runs along z at x -6, teeth_1 (12x2x0)
        // runs along x, and teeth_3 is this strip moved to x 6.
        this.teeth_2.func_78790_a(-6.0F, -1.0F, -6.0F, 0, 2, 12, 0.0F);
        this.leg_left2 = new RendererModel(this, 76, 18);
        this.leg_left2.func_78793_a(5.5F, 0.5F, 5.5F);
        this.leg_left2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 10, 5, 0.0F);
        this.teeth_4 = new RendererModel(this, 44, 0);
        this.teeth_4.func_78793_a(0.0F, 1.0F, -7.0F);
        this.teeth_4.func_78790_a(-6.0F, -1.0F, -6.0F, 12, 2, 0, 0.0F);
        // A half-turn about z (3.1415927 rad) flips this lid strip upside down, while teeth_5 and
        // teeth_6 get the same half-turn about x instead.
        this.setRotateAngle(teeth_4, 0.0F, 0.0F, 3.1415927F);
        this.body = new RendererModel(this, 0, 0);
        this.body.func_78793_a(0.0F, 13.5F, 0.0F);
        // The 14x10x14 box is centred on its pivot at y 13.5, so it spans y -5 to 5 and z -7 to 7
        // around that point.
        this.body.func_78790_a(-7.0F, -5.0F, -7.0F, 14, 10, 14, 0.0F);
        this.body_2 = new RendererModel(this, 56, 0);
        // The pivot sits on the body's top back edge (y -5, z 7) and the box reaches 14 forward to
        // z -7, so an x rotation hinges the lid at the back.
        this.body_2.func_78793_a(0.0F, -5.0F, 7.0F);
        this.body_2.func_78790_a(-7.0F, -4.0F, -14.0F, 14, 4, 14, 0.0F);
        // This is only the starting tilt, because func_212844_a_ overwrites this x angle before
        // every draw.
        this.setRotateAngle(body_2, -0.5009095F, 0.0F, 0.0F);
        this.teeth_5 = new RendererModel(this, 44, 0);
        this.teeth_5.func_78793_a(0.0F, 1.0F, -7.0F);
        this.teeth_5.func_78790_a(-6.0F, -1.0F, -6.0F, 0, 2, 12, 0.0F);
        this.setRotateAngle(teeth_5, 3.1415927F, 0.0F, 0.0F);
        this.teeth_6 = new RendererModel(this, 44, 0);
        this.teeth_6.func_78793_a(0.0F, 1.0F, -7.0F);
        this.teeth_6.func_78790_a(6.0F, -1.0F, -6.0F, 0, 2, 12, 0.0F);
        this.setRotateAngle(teeth_6, 3.1415927F, 0.0F, 0.0F);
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
        // The box spans z -8 to -7, just in front of the body's front face at z -7.
        this.lock_1.func_78793_a(0.0F, -4.0F, -8.0F);
        this.lock_1.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F);
        this.lock_2 = new RendererModel(this, 0, 0);
        // This half of the lock is placed relative to the lid's pivot, so it rises with the lid.
        this.lock_2.func_78793_a(0.0F, -1.0F, -15.0F);
        this.lock_2.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F);
        // Attaching the parts is what lets body's single render call draw them, each positioned
        // and rotated relative to its parent.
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
    public void func_78088_a(T entityChestMimic, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Angles are set first so that the draw uses this frame's pose, and body draws all of its
        // attached parts with it.
        this.func_212844_a_(entityChestMimic, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        body.func_78785_a(scaleFactor);
    }

    @Override
    public void func_212844_a_(T entityChestMimic, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The factor 0.017453292 is pi/180, so it converts degrees to radians: a net head yaw of
        // 90 turns the body about 1.571 rad.
        this.body.field_78796_g = netHeadYaw * 0.017453292F;
        // The lid flaps at a slower rate (0.2662) than the legs, by plus or minus 0.4 times
        // limbSwingAmount around -0.35. At rest it holds -0.35 rad, and at amount 1 it ranges from
        // -0.75 to 0.05.
        this.body_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.2F - 0.35F;

        float divisor = 1.0F;

        // Legs swing by up to 1.4 times limbSwingAmount in radians. The right pair share one phase
        // and the left pair add pi, so at limbSwing 0 and amount 1 the right legs sit at 1.4 and
        // the left legs at -1.4.
        this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / divisor;
        this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount / divisor;
        this.leg_right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / divisor;
        this.leg_left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount / divisor;
    }

    /**
     * Writes the x, y and z rotations straight into the part, replacing whatever angles it had.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
