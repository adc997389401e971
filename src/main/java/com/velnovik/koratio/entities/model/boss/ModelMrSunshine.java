/*
 * Builds a fixed set of RendererModel parts for MrSunshineEntity, links fifteen of them under five
 * root parts with func_78792_a in the constructor, and passes those five roots to func_78785_a in
 * func_78088_a. func_212843_a_ reads the entity's attack timer on each call and rewrites the
 * angles of arm_right and, when the timer is zero or less, also lolly_1, body_middle and
 * body_middle_overlay. Because setRotateAngle writes straight into the part fields, the angles set
 * by func_212843_a_ stay on the parts until a later call changes them.
 */
package com.velnovik.koratio.entities.model.boss;

import com.velnovik.koratio.entities.boss.MrSunshineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;

/**
 * The type bound lets func_212843_a_ call getAttackTimer without a cast.
 */
public class ModelMrSunshine<T extends MrSunshineEntity> extends EntityModel<T> {
	/**
	 * This is one of the five parts never handed to another part's func_78792_a, so func_78088_a
	 * has to pass it to func_78785_a itself.
	 */
	public RendererModel shape24;
    public RendererModel head;
    public RendererModel body_middle;
    public RendererModel body_middle_overlay;
    public RendererModel body;
    public RendererModel hat;
    public RendererModel hat2;
    public RendererModel arm_left;
    public RendererModel arm_right;
    public RendererModel arm_left_2;
    public RendererModel lolly_1;
    public RendererModel lolly_2;
    public RendererModel body_cycle_1;
    public RendererModel body_cycle_2;
    public RendererModel body_cycle_3;
    public RendererModel body_cycle_4;
    public RendererModel body_cycle_5;
    public RendererModel body_cycle_6;
    public RendererModel body_cycle_7;
    public RendererModel body_cycle_8;

    public ModelMrSunshine() {
        // Both fields are set to 512 before any RendererModel is created with this. The texture
        // offsets used below go up to 360 and 235.
        field_78090_t = 512;
        field_78089_u = 512;
        
        // Each part is made from this and two integer texture offsets, then given a func_78793_a
        // point and a func_78790_a shape. Parts with equal offsets, such as body_cycle_5 and
        // body_cycle_6 at 40,100, read the same texture area.
        this.body_cycle_5 = new RendererModel(this, 40, 100);
        this.body_cycle_5.func_78793_a(4.0F, 0.0F, 0.0F);
        this.body_cycle_5.func_78790_a(0.0F, -5.0F, -5.0F, 2, 10, 10, 0.0F);
        this.arm_right = new RendererModel(this, 140, 100);
        // arm_right is the x-reversed twin of arm_left. It is flagged with field_78809_i, its
        // shape runs from -30 with length 30 instead of from 0, and its point is -18 instead of
        // +18. Both arms share offsets 140,100.
        this.arm_right.field_78809_i = true;
        this.arm_right.func_78793_a(-18.0F, 0.0F, 0.0F);
        this.arm_right.func_78790_a(-30.0F, -2.5F, -2.5F, 30, 5, 5, 0.0F);
        // func_212843_a_'s else branch restores these exact three angles. Edit both places
        // together, or the arm takes the else-branch values once the timer is zero or less.
        this.setRotateAngle(arm_right, 2.4306568E-14F, -0.31869712F, -0.95609134F);
        this.arm_left_2 = new RendererModel(this, 140, 115);
        this.arm_left_2.func_78793_a(29.0F, 0.0F, 0.0F);
        this.arm_left_2.func_78790_a(0.0F, -2.5F, -2.5F, 25, 5, 5, 0.0F);
        this.setRotateAngle(arm_left_2, 0.0F, 0.4098033F, 0.63739425F);
        this.body_middle_overlay = new RendererModel(this, 200, 80);
        this.body_middle_overlay.func_78793_a(0.0F, -46.0F, 0.0F);
        // body_middle_overlay shares body_middle's point (0, -46, 0), but its shape starts at
        // -20.5 and spans 41 instead of -20 and 40. That makes it half a unit larger on every
        // side.
        this.body_middle_overlay.func_78790_a(-20.5F, -20.5F, -20.5F, 41, 41, 41, 0.0F);
        // The tiny y angles given here to body_middle_overlay and body_middle are replaced by
        // exact zeros the first time func_212843_a_ runs with a timer of zero or less.
        this.setRotateAngle(body_middle_overlay, 0.0F, -2.0462162E-15F, 0.0F);
        this.body_middle = new RendererModel(this, 200, 0);
        this.body_middle.func_78793_a(0.0F, -46.0F, 0.0F);
        this.body_middle.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
        this.setRotateAngle(body_middle, 0.0F, -4.3404586E-16F, 0.0F);
        this.body_cycle_4 = new RendererModel(this, 70, 100);
        // body_cycle_3 and body_cycle_4 sit at z +25 and -25, the bounds of body's -25..25 shape.
        // Their own z ranges are 0..4 and -4..0, so each extends four units beyond body.
        this.body_cycle_4.func_78793_a(0.0F, 0.0F, -25.0F);
        this.body_cycle_4.func_78790_a(-15.0F, -15.0F, -4.0F, 30, 30, 4, 0.0F);
        this.head = new RendererModel(this, 360, 0);
        this.head.func_78793_a(0.0F, -81.0F, 0.0F);
        this.head.func_78790_a(-15.0F, -15.0F, -15.0F, 30, 30, 30, 0.0F);
        this.setRotateAngle(head, 0.0F, 0.0F, 0.0F);
        this.body_cycle_3 = new RendererModel(this, 70, 100);
        this.body_cycle_3.func_78793_a(0.0F, 0.0F, 25.0F);
        this.body_cycle_3.func_78790_a(-15.0F, -15.0F, 0.0F, 30, 30, 4, 0.0F);
        this.lolly_1 = new RendererModel(this, 0, 235);
        this.lolly_1.func_78793_a(-28.0F, 0.0F, 0.0F);
        this.lolly_1.func_78790_a(-1.5F, -33.0F, -1.5F, 3, 40, 3, 0.0F);
        this.setRotateAngle(lolly_1, 0.0F, 0.0F, 0.5009095F);
        this.body = new RendererModel(this, 0, 0);
        this.body.func_78793_a(0.0F, -1.0F, 0.0F);
        this.body.func_78790_a(-25.0F, -25.0F, -25.0F, 50, 50, 50, 0.0F);
        this.lolly_2 = new RendererModel(this, 20, 235);
        this.lolly_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lolly_2.func_78790_a(-17.5F, -68.0F, -2.0F, 35, 35, 4, 0.0F);
        this.body_cycle_6 = new RendererModel(this, 40, 100);
        this.body_cycle_6.func_78793_a(-4.0F, 0.0F, 0.0F);
        this.body_cycle_6.func_78790_a(-2.0F, -5.0F, -5.0F, 2, 10, 10, 0.0F);
        this.shape24 = new RendererModel(this, 0, 0);
        this.shape24.func_78793_a(0.0F, -67.0F, -21.0F);
        this.shape24.func_78790_a(-8.0F, -3.5F, 0.0F, 16, 7, 1, 0.0F);
        this.setRotateAngle(shape24, -0.31869712F, 0.0F, 0.0F);
        this.body_cycle_7 = new RendererModel(this, 0, 100);
        this.body_cycle_7.func_78793_a(0.0F, 0.0F, 4.0F);
        this.body_cycle_7.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 2, 0.0F);
        this.hat2 = new RendererModel(this, 0, 195);
        this.hat2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat2.func_78790_a(-13.0F, -40.0F, -15.0F, 20, 20, 20, 0.0F);
        this.arm_left = new RendererModel(this, 140, 100);
        this.arm_left.func_78793_a(18.0F, 0.0F, 0.0F);
        this.arm_left.func_78790_a(0.0F, -2.5F, -2.5F, 30, 5, 5, 0.0F);
        this.setRotateAngle(arm_left, 0.0F, 0.22759093F, 0.8651597F);
        this.body_cycle_1 = new RendererModel(this, 0, 100);
        // body_cycle_1 and body_cycle_2 do the same on x, at +25 and -25, with x ranges 0..4 and
        // -4..0.
        this.body_cycle_1.func_78793_a(25.0F, 0.0F, 0.0F);
        this.body_cycle_1.func_78790_a(0.0F, -15.0F, -15.0F, 4, 30, 30, 0.0F);
        this.body_cycle_2 = new RendererModel(this, 0, 100);
        this.body_cycle_2.func_78793_a(-25.0F, 0.0F, 0.0F);
        this.body_cycle_2.func_78790_a(-4.0F, -15.0F, -15.0F, 4, 30, 30, 0.0F);
        this.hat = new RendererModel(this, 0, 160);
        this.hat.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat.func_78790_a(-18.0F, -20.0F, -20.0F, 30, 5, 30, 0.0F);
        this.setRotateAngle(hat, 0.4098033F, -0.8651597F, 0.045553092F);
        this.body_cycle_8 = new RendererModel(this, 0, 100);
        this.body_cycle_8.func_78793_a(0.0F, 0.0F, -6.0F);
        this.body_cycle_8.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 2, 0.0F);
        
        // Fifteen parts are handed to another part's func_78792_a. The five that are not (shape24,
        // head, body_middle, body_middle_overlay and body) are exactly the ones func_78088_a
        // passes on. A new part must therefore be linked here or added there.
        this.body_cycle_1.func_78792_a(this.body_cycle_5);
        this.body_middle.func_78792_a(this.arm_right);
        this.arm_left.func_78792_a(this.arm_left_2);
        this.body.func_78792_a(this.body_cycle_4);
        this.body.func_78792_a(this.body_cycle_3);
        this.arm_right.func_78792_a(this.lolly_1);
        this.lolly_1.func_78792_a(this.lolly_2);
        this.body_cycle_2.func_78792_a(this.body_cycle_6);
        this.body_cycle_3.func_78792_a(this.body_cycle_7);
        this.hat.func_78792_a(this.hat2);
        this.body_middle.func_78792_a(this.arm_left);
        this.body.func_78792_a(this.body_cycle_1);
        this.body.func_78792_a(this.body_cycle_2);
        this.head.func_78792_a(this.hat);
        this.body_cycle_4.func_78792_a(this.body_cycle_8);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Each root gets the same scaleFactor. The entity and motion arguments are not read here.
        this.body_middle_overlay.func_78785_a(scaleFactor);
        this.body_middle.func_78785_a(scaleFactor);
        this.head.func_78785_a(scaleFactor);
        this.body.func_78785_a(scaleFactor);
        this.shape24.func_78785_a(scaleFactor);
    }

    /**
     * Writes the three values onto field_78795_f, field_78796_g and field_78808_h of the given
     * part, replacing the old ones with no clamping. Inside the body, the parameter name shadows
     * the RendererModel type.
     */
    public void setRotateAngle(RendererModel RendererModel, float x, float y, float z) {
        RendererModel.field_78795_f = x;
        RendererModel.field_78796_g = y;
        RendererModel.field_78808_h = z;
    }

	@Override
	public void func_212843_a_(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		MrSunshineEntity entity = entitylivingbaseIn;
		// A positive timer selects the attack branch. Zero or negative restores the constructor
		// pose.
		int timer = entity.getAttackTimer();
		if(timer > 0) {
			// Every pass overwrites the same part, so only the last pass, i = 21, sets the result:
			// k = -0.1 * 21 = -2.1, and the x angle becomes 0.1 * -2.1 = -0.21, with y and z
			// zeroed. A timer from 1 to 20 skips the loop and leaves arm_right unchanged.
			for(int i = timer; i > 20; --i) {
				float k = -0.1F * i;
				this.setRotateAngle(this.arm_right, 0.1F * k, 0.0F, 0.0F);
			}
		} else {
			// Resets lolly_1 and arm_right to their constructor angles and zeroes body_middle and
			// body_middle_overlay. This undoes any pose left by the attack branch.
			this.setRotateAngle(this.lolly_1, 0.0F, 0.0F, 0.5009095F);
			this.setRotateAngle(this.arm_right, 2.4306568E-14F, -0.31869712F, -0.95609134F);
			this.setRotateAngle(this.body_middle, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.body_middle_overlay, 0.0F, 0.0F, 0.0F);
		}
	}
}
