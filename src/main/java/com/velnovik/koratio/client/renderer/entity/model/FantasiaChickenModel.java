/*
 * Builds and animates a large chicken-like model with six top-level parts on a 192 by 96 texture.
 * The horn, ears, chin and bill are attached as children of the head, so they are drawn only
 * through it and turn with it. Each render first sets angles from the view direction, walking
 * cycle and age, then draws the parts. Young entities get a full-size head shifted on its own
 * matrix and a half-size body, legs and wings.
 */
package com.velnovik.koratio.client.renderer.entity.model;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

public class FantasiaChickenModel<T extends FantasiaChickenEntity> extends EntityModel<T> {
	public RendererModel leg_right;
	public RendererModel leg_left;
	public RendererModel body;
	public RendererModel head;
	public RendererModel bill;
	public RendererModel chin;
	public RendererModel wing_right;
	public RendererModel wing_left;
	public RendererModel horn;
	public RendererModel ear_right;
	public RendererModel ear_left;

	public FantasiaChickenModel() {
		super();
		this.field_78090_t = 192;
		this.field_78089_u = 96;
		this.leg_left = new RendererModel(this, 78, 0);
		this.leg_left.func_78793_a(3.0F, 9.0F, 3.0F);
		this.leg_left.func_78790_a(-3.0F, 0.0F, -9.0F, 9, 15, 9, 0.0F);
		this.horn = new RendererModel(this, 0, 33);
		this.horn.func_78793_a(0.0F, 0.0F, -5.0F);
		this.horn.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 9, 3, 0.0F);
		// About -2.87 radians (roughly -164 degrees) about x, turning the 9-tall horn box nearly
		// end over end relative to the head.
		this.setRotateAngle(horn, -2.8684486847316614F, 0.0F, 0.0F);
		this.wing_left = new RendererModel(this, 72, 39);
		this.wing_left.func_78793_a(-12.0F, -9.0F, 0.0F);
		this.wing_left.func_78790_a(0.0F, 0.0F, -9.0F, 3, 12, 18, 0.0F);
		this.ear_right = new RendererModel(this, 54, 34);
		this.ear_right.func_78793_a(3.0F, 0.0F, 0.0F);
		this.ear_right.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 10, 1, 0.0F);
		// The two ears get z angles of equal size and opposite sign, which makes them mirror
		// images.
		this.setRotateAngle(ear_right, 0.0F, 0.0F, -2.640683162036625F);
		this.chin = new RendererModel(this, 42, 12);
		this.chin.func_78793_a(0.0F, 0.0F, 0.0F);
		this.chin.func_78790_a(-3.0F, 12.0F, -8.0F, 6, 6, 6, 0.0F);
		this.head = new RendererModel(this, 0, 0);
		this.head.func_78793_a(0.0F, -21.0F, -12.0F);
		this.head.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 18, 9, 0.0F);
		this.wing_right = new RendererModel(this, 72, 39);
		this.wing_right.func_78793_a(12.0F, -9.0F, 0.0F);
		this.wing_right.func_78790_a(-3.0F, 0.0F, -9.0F, 3, 12, 18, 0.0F);
		this.body = new RendererModel(this, 0, 27);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		// The box is 24 tall before rotation; setRotationAngles turns the body pi/2 about x each
		// frame, so it is drawn lying lengthwise.
		this.body.func_78790_a(-9.0F, -12.0F, -9.0F, 18, 24, 18, 0.0F);
		this.leg_right = new RendererModel(this, 78, 0);
		this.leg_right.func_78793_a(-6.0F, 9.0F, 3.0F);
		this.leg_right.func_78790_a(-3.0F, 0.0F, -9.0F, 9, 15, 9, 0.0F);
		this.ear_left = new RendererModel(this, 54, 34);
		this.ear_left.func_78793_a(-3.0F, 0.0F, 0.0F);
		this.ear_left.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 10, 1, 0.0F);
		this.setRotateAngle(ear_left, 0.0F, 0.0F, 2.640683162036625F);
		this.bill = new RendererModel(this, 42, 0);
		this.bill.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bill.func_78790_a(-6.0F, 6.0F, -12.0F, 12, 6, 6, 0.0F);
		// Child pivots, such as the horn's z of -5, are measured from the head's pivot at (0, -21,
		// -12), so these parts follow the head's yaw and pitch.
		this.head.func_78792_a(this.horn);
		this.head.func_78792_a(this.ear_right);
		this.head.func_78792_a(this.chin);
		this.head.func_78792_a(this.ear_left);
		this.head.func_78792_a(this.bill);
	}

	@Override
	public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		if (this.field_217114_e) {
			GlStateManager.pushMatrix();
			// Shifts only the full-size head by 15 × scale in y and 6 × scale in z; the popMatrix
			// removes the shift before the body group is drawn.
			GlStateManager.translatef(0.0F, 15.0F * scale, 6.0F * scale);
			this.head.func_78785_a(scale);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			// The scale comes before the translate, so the translate is halved: the half-size
			// group moves 12 × scale in unscaled units.
			GlStateManager.scalef(0.5F, 0.5F, 0.5F);
			GlStateManager.translatef(0.0F, 24.0F * scale, 0.0F);
			this.body.func_78785_a(scale);
			this.leg_right.func_78785_a(scale);
			this.leg_left.func_78785_a(scale);
			this.wing_right.func_78785_a(scale);
			this.wing_left.func_78785_a(scale);
			GlStateManager.popMatrix();
		} else {
			this.head.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.leg_right.func_78785_a(scale);
			this.leg_left.func_78785_a(scale);
			this.wing_right.func_78785_a(scale);
			this.wing_left.func_78785_a(scale);
		}

	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entityIn) {
		// Degrees become radians, so a netHeadYaw of 90 gives about 1.571.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		this.body.field_78795_f = 1.5707964F;
		// Leg angle is cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount, so both legs rest at 0
		// when limbSwingAmount is 0. Adding pi for the left leg negates the cosine: with a cosine
		// of 1 and an amount of 0.5, the right leg gets 0.7 and the left gets -0.7.
		this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;


		// The z angle is ageInTicks itself, so the wings keep turning in opposite directions
		// instead of swinging back; at ageInTicks 100 the right wing sits at -100 radians.
		this.wing_right.field_78808_h = -ageInTicks;
		this.wing_left.field_78808_h = ageInTicks;
	}

	/**
	 * Writes the x, y and z angles in radians; the constructor uses it for the fixed tilts of the
	 * horn and ears.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
