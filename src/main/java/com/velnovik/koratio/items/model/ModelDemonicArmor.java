/*
 * Builds a horned armor model on top of the inherited biped model: the constructor creates sixteen
 * extra parts, places and angles each one, then links them into a tree. Each _2 or _3 part becomes
 * a child of its _1 part, and each _1 part becomes a child of one inherited head, body, arm or leg
 * field, so the extra parts are drawn with, and posed by, those inherited parts. setRotateAngle is
 * the helper that writes a part's three angles, and it is only used during construction.
 */
package com.velnovik.koratio.items.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;

public class ModelDemonicArmor extends BipedModel<LivingEntity> {
	/**
	 * Assigning a new part to one of these fields after construction does not change what is
	 * drawn, because the tree keeps the objects that were linked in the constructor.
	 */
	public RendererModel arm_right_1;
	public RendererModel leg_right_1;
	public RendererModel leg_left_1;
	public RendererModel arm_left_1;
	public RendererModel bodyarmor_1;
	public RendererModel helmet_1;
	public RendererModel horn_right_1;
	public RendererModel horn_left_1;
	public RendererModel arm_right_2;
	public RendererModel leg_right_2;
	public RendererModel leg_left_2;
	public RendererModel arm_left_2;
	public RendererModel bodyarmor_2;
	public RendererModel bodyarmor_3;
	public RendererModel horn_right_2;
	public RendererModel horn_left_2;

	public ModelDemonicArmor() {
		// The texture offsets given to each part below are measured against this 128 by 128 size;
		// the largest across is 118.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.bodyarmor_1 = new RendererModel(this, 76, 0);
		this.bodyarmor_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bodyarmor_1.func_78790_a(-4.0F, -0.5F, -2.5F, 8, 13, 5, 0.0F);
		this.horn_right_1 = new RendererModel(this, 102, 0);
		this.horn_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn_right_1.func_78790_a(-5.5F, -12.0F, 0.0F, 2, 4, 2, 0.0F);
		// The horns are mirrored: both bases share the X angle and take opposite Y angles, and
		// both tips share X and take opposite Y and Z.
		this.setRotateAngle(horn_right_1, 0.5462881F, 0.18203785F, 0.0F);
		this.arm_left_2 = new RendererModel(this, 33, 0);
		this.arm_left_2.func_78793_a(0.0F, -2.0F, 0.0F);
		// The arm pieces mirror each other: this box spans 2 to 5 on X and the right one spans -5
		// to -2, with Z angles of opposite sign.
		this.arm_left_2.func_78790_a(2.0F, 0.0F, -0.5F, 3, 3, 1, 0.0F);
		this.setRotateAngle(arm_left_2, 0.0F, 0.0F, 0.27314404F);
		this.arm_left_1 = new RendererModel(this, 56, 0);
		this.arm_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// The two arm boxes are mirror images: this one runs from -1.5 to 3.5 on X and the right
		// one from -3.5 to 1.5, each 5 wide.
		this.arm_left_1.func_78790_a(-1.5F, -2.5F, -2.5F, 5, 7, 5, 0.0F);
		this.bodyarmor_2 = new RendererModel(this, 51, 0);
		this.bodyarmor_2.func_78793_a(0.0F, 1.0F, 0.0F);
		// bodyarmor_2 and bodyarmor_3 share the same box and angle and differ only in their Y
		// offset of 1 versus 6.
		this.bodyarmor_2.func_78790_a(-0.5F, 0.0F, 2.0F, 1, 3, 2, 0.0F);
		this.setRotateAngle(bodyarmor_2, -0.22759093F, 0.0F, 0.0F);
		this.horn_left_2 = new RendererModel(this, 118, 9);
		// The tip offset of 4.5 on X is the centre of the left base box, which starts at 3.5 and
		// is 2 wide; the right tip at -4.5 matches the right base box from -5.5 to -3.5.
		this.horn_left_2.func_78793_a(4.5F, -12.0F, 1.0F);
		this.horn_left_2.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 4, 2, 0.0F);
		this.setRotateAngle(horn_left_2, -2.1399481F, -0.8651597F, -0.5009095F);
		this.leg_left_1 = new RendererModel(this, 38, 0);
		this.leg_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg_left_1.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 12, 5, 0.0F);
		this.bodyarmor_3 = new RendererModel(this, 71, 0);
		this.bodyarmor_3.func_78793_a(0.0F, 6.0F, 0.0F);
		this.bodyarmor_3.func_78790_a(-0.5F, 0.0F, 2.0F, 1, 3, 2, 0.0F);
		this.setRotateAngle(bodyarmor_3, -0.22759093F, 0.0F, 0.0F);
		this.leg_left_2 = new RendererModel(this, 102, 6);
		this.leg_left_2.func_78793_a(0.0F, 0.0F, 0.0F);
		// Both leg pieces use the same box, just as both leg_1 parts do, so only the inherited leg
		// they hang from tells them apart.
		this.leg_left_2.func_78790_a(-1.5F, 2.0F, -3.0F, 3, 8, 1, 0.0F);
		this.helmet_1 = new RendererModel(this, 47, 12);
		this.helmet_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet_1.func_78790_a(-4.5F, -8.5F, -4.5F, 9, 9, 9, 0.0F);
		this.leg_right_1 = new RendererModel(this, 20, 0);
		this.leg_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg_right_1.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 12, 5, 0.0F);
		this.horn_right_2 = new RendererModel(this, 110, 6);
		this.horn_right_2.func_78793_a(-4.5F, -12.0F, 1.0F);
		this.horn_right_2.func_78790_a(-1.0F, -1.0F, -0.5F, 2, 4, 2, 0.0F);
		this.setRotateAngle(horn_right_2, -2.1399481F, 0.8651597F, 0.5009095F);
		this.arm_right_1 = new RendererModel(this, 0, 0);
		this.arm_right_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.arm_right_1.func_78790_a(-3.5F, -2.5F, -2.5F, 5, 7, 5, 0.0F);
		this.arm_right_2 = new RendererModel(this, 15, 0);
		this.arm_right_2.func_78793_a(0.0F, -2.0F, 0.0F);
		this.arm_right_2.func_78790_a(-5.0F, 0.0F, -0.5F, 3, 3, 1, 0.0F);
		this.setRotateAngle(arm_right_2, 0.0F, 0.0F, -0.27314404F);
		this.leg_right_2 = new RendererModel(this, 118, 0);
		this.leg_right_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leg_right_2.func_78790_a(-1.5F, 2.0F, -3.0F, 3, 8, 1, 0.0F);
		this.horn_left_1 = new RendererModel(this, 110, 0);
		this.horn_left_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.horn_left_1.func_78790_a(3.5F, -12.0F, 0.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(horn_left_1, 0.5462881F, -0.18203785F, 0.0F);
		// Child links are made only after every part exists, and each child keeps the offset and
		// angles set above relative to its parent.
		this.arm_left_1.func_78792_a(this.arm_left_2);
		this.bodyarmor_1.func_78792_a(this.bodyarmor_2);
		this.horn_left_1.func_78792_a(this.horn_left_2);
		this.bodyarmor_1.func_78792_a(this.bodyarmor_3);
		this.leg_left_1.func_78792_a(this.leg_left_2);
		this.horn_right_1.func_78792_a(this.horn_right_2);
		this.arm_right_1.func_78792_a(this.arm_right_2);
		this.leg_right_1.func_78792_a(this.leg_right_2);
		// The head receives three parts (both horns and helmet_1), the body receives one, and each
		// arm and leg receives one.
		field_78115_e.func_78792_a(this.bodyarmor_1);
		field_78116_c.func_78792_a(this.horn_left_1);
		field_78116_c.func_78792_a(this.horn_right_1);
		field_78116_c.func_78792_a(this.helmet_1);
		field_178724_i.func_78792_a(this.arm_left_1);
		field_178723_h.func_78792_a(this.arm_right_1);
		field_178722_k.func_78792_a(this.leg_left_1);
		field_178721_j.func_78792_a(this.leg_right_1);
	}

	/**
	 * All arguments are passed on to the inherited biped render, which poses and shows its parts.
	 */
	@Override
	public void func_78088_a(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The *_1, _2 and _3 parts are reached only through the inherited biped fields they were
		// added to in the constructor.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	/**
	 * Overwrites, rather than adds to, the part's three angle fields.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
