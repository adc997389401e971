/*
 * Builds the fairy entity's model from eight box parts on a 32 by 32 texture and poses them each
 * frame. Every other part is attached as a child of the body, so rendering the body draws the
 * whole figure and any body rotation carries the rest with it. The pose method picks tilts based
 * on whether the fairy is flying, then points the head by the view angles and flaps both wings
 * from the entity's age.
 */
package com.velnovik.koratio.client.renderer.entity.model;

import com.velnovik.koratio.entity.passive.FairyEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.util.math.MathHelper;

public class FairyModel<T extends FairyEntity> extends EntityModel<T> {
	private final RendererModel body;
	private final RendererModel right_wing;
	private final RendererModel left_wing;
	private final RendererModel head;
	private final RendererModel right_arm;
	private final RendererModel left_arm;
	private final RendererModel right_leg;
	private final RendererModel left_leg;

	public FairyModel() {
		super();
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		body = new RendererModel(this);
		body.func_78793_a(0.0F, 15.0F, 0.0F);
		// Box offsets are relative to the body's pivot at y 15, so the 6-tall torso spans y 12 to
		// 18 in model space.
		body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -3.0F, -1.5F, 5, 6, 3, 0.0F, false));

		right_wing = new RendererModel(this);
		right_wing.func_78793_a(0.0F, 0.0F, 1.5F);
		body.func_78792_a(right_wing);
		setRotationAngle(right_wing, 0.0F, -1.1781F, 0.0F);
		// Zero width makes each wing a flat plane 8 tall and 5 deep, hinged on the body's back
		// face at z 1.5, half the body's depth of 3.
		right_wing.field_78804_l.add(new ModelBox(right_wing, 10, 12, 0.0F, -4.0F, 0.0F, 0, 8, 5, 0.0F, false));

		left_wing = new RendererModel(this);
		left_wing.func_78793_a(0.0F, 0.0F, 1.5F);
		body.func_78792_a(left_wing);
		setRotationAngle(left_wing, 0.0F, 1.1781F, 0.0F);
		left_wing.field_78804_l.add(new ModelBox(left_wing, 0, 12, 0.0F, -4.0F, 0.0F, 0, 8, 5, 0.0F, false));

		head = new RendererModel(this);
		head.func_78793_a(0.0F, -3.0F, 0.0F);
		// Child pivots are in the parent's space, so a head pivot at y -3 sits on the top edge of
		// the torso box.
		body.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 0, 9, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));

		right_arm = new RendererModel(this);
		right_arm.func_78793_a(-2.5F, -2.0F, 0.0F);
		body.func_78792_a(right_arm);
		right_arm.field_78804_l.add(new ModelBox(right_arm, 22, 12, -2.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

		left_arm = new RendererModel(this);
		left_arm.func_78793_a(2.5F, -2.0F, 0.0F);
		body.func_78792_a(left_arm);
		left_arm.field_78804_l.add(new ModelBox(left_arm, 20, 20, 0.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

		right_leg = new RendererModel(this);
		right_leg.func_78793_a(-1.0F, 3.0F, 0.0F);
		body.func_78792_a(right_leg);
		right_leg.field_78804_l.add(new ModelBox(right_leg, 16, 7, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));

		left_leg = new RendererModel(this);
		left_leg.func_78793_a(1.0F, 3.0F, 0.0F);
		body.func_78792_a(left_leg);
		left_leg.field_78804_l.add(new ModelBox(left_leg, 16, 0, -1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F, false));
	}


	@Override
	public void func_78088_a(FairyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Only the body is rendered here; the seven other parts are drawn through it as its
		// children.
		body.func_78785_a(scaleFactor);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Flying leans the body 0.1309 radians (7.5 degrees) about x and angles the legs; since
		// the legs are children, their angles add to the body's.
		if(entity.isFlying()) {
			body.field_78795_f = 0.1309F;
			head.field_78795_f = -0.1309F;
			right_leg.field_78795_f = 0.1745F;
			left_leg.field_78795_f = 0.3491F;
		} else {
			body.field_78795_f = 0.0F;
			head.field_78795_f = 0.0F;
			
			right_leg.field_78795_f = 0.0F;
			left_leg.field_78795_f = 0.0F;
		}

		// Multiplying by 0.017453292 (pi/180) turns degrees into radians, so a headPitch of 30
		// gives about 0.524.
		head.field_78795_f = headPitch * 0.017453292F;
		head.field_78796_g = netHeadYaw * 0.017453292F;

		// Wing yaw swings around -1.1781 by up to pi × 0.1 ≈ 0.314. At ageInTicks 0 the cosine is
		// 1, giving -0.864 for the right wing.
		right_wing.field_78796_g = -1.1781F + MathHelper.func_76134_b(ageInTicks * 0.5F) * 3.1415927F * 0.1F;
		// Mirrors the right wing so both wings flap together; with the example above the left wing
		// gets 0.864.
		left_wing.field_78796_g = -right_wing.field_78796_g;

		// Clears the wings' x and z angles on every call, leaving only the yaw set above.
		right_wing.field_78795_f = 0.0f;
		right_wing.field_78808_h = 0.0f;
		left_wing.field_78795_f = 0.0f;
		left_wing.field_78808_h = 0.0f;
	}

	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
