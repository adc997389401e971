/*
 * Biped model that adds a backpack box and two strap pieces to the inherited body and arm parts,
 * using 64 as both field_78090_t and field_78089_u. The new parts are hung under the inherited
 * parts so they follow their poses, and drawing is left to the superclass.
 */
package com.velnovik.koratio.items.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;

public class ModelBackpack extends BipedModel<LivingEntity>
{
	public RendererModel backpack;
	public RendererModel backpack_arm_left;
	public RendererModel backpack_arm_right;

	public ModelBackpack()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// Both strap pieces use texture offset (22, 32) and the same rotation point. The right one
		// sets field_78809_i and starts its box at x 1.0 instead of -1.0, so it mirrors the left.
		this.backpack_arm_left = new RendererModel(this, 22, 32);
		this.backpack_arm_left.func_78793_a(-1.0F, -2.5F, -2.5F);
		this.backpack_arm_left.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);
		this.backpack = new RendererModel(this, 0, 32);
		this.backpack.func_78793_a(0.0F, 0.0F, 2.0F);
		this.backpack.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 10, 4, 0.0F);
		this.backpack_arm_right = new RendererModel(this, 22, 32);
		this.backpack_arm_right.field_78809_i = true;
		this.backpack_arm_right.func_78793_a(-1.0F, -2.5F, -2.5F);
		this.backpack_arm_right.func_78790_a(1.0F, 0.0F, 0.0F, 2, 5, 5, 0.0F);

		// The right strap goes on field_178723_h, the backpack on field_78115_e and the left strap
		// on field_178724_i. Nothing else draws these parts, so they appear only through these
		// links.
		this.field_178723_h.func_78792_a(backpack_arm_right);
		this.field_78115_e.func_78792_a(backpack);
		this.field_178724_i.func_78792_a(backpack_arm_left);
	}

	@Override
	public void func_78088_a(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	public void setRotateAngle(RendererModel model, float x, float y, float z)
	{
		// Copies x, y and z into the part's field_78795_f, field_78796_g and field_78808_h; this
		// class never calls it.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
