/*
 * Builds a pointed hat from five RendererModel boxes on a BipedModel. Only hat_1 is added to
 * field_78116_c. The others form the chain hat_1, hat_2, hat_3, hat_4, hat_5, each pivoted at y -2
 * relative to its parent, so the layers stack upward from hat_1. hat_1 is the only part given an
 * angle.
 */
package com.velnovik.koratio.items.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;

public class WitchesHatModel extends BipedModel<LivingEntity> {

   public RendererModel hat_1; //bottom of hat
   public RendererModel hat_2;
   public RendererModel hat_3; //Middle of hat
   public RendererModel hat_4; //Uppertop of hat
   public RendererModel hat_5; // Top of hat

	public WitchesHatModel() {
		super();
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		// hat_1 is the widest layer, 12 by 12, pivoted at y -8.5. The later layers narrow to 8, 6,
		// 4 and 2. Each starts at minus half its width so it stays centred over hat_1.
		this.hat_1 = new RendererModel(this, 68, 104);
		this.hat_1.func_78793_a(0.0F, -8.5F, 0.0F);
		this.hat_1.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 2, 12, 0.0F);
		this.setRotateAngle(hat_1, 0.0F, 0.18203785F, 0.0F);

		this.hat_3 = new RendererModel(this, 104, 104);
		this.hat_3.func_78793_a(0.0F, -2.0F, 0.0F);
		this.hat_3.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 2, 6, 0.0F);

		this.hat_4 = new RendererModel(this, 112, 114);
		this.hat_4.func_78793_a(0.0F, -2.0F, 0.0F);
		this.hat_4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);

		// hat_5 reuses hat_1's texture offset of 68, 104.
		this.hat_5 = new RendererModel(this, 68, 104);
		this.hat_5.func_78793_a(0.0F, -2.0F, 0.0F);
		this.hat_5.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);

		this.hat_2 = new RendererModel(this, 68, 118);
		this.hat_2.func_78793_a(0.0F, -2.0F, 0.0F);
		this.hat_2.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 2, 8, 0.0F);


		// The links are not made in stacking order, but each layer still ends up with exactly one
		// parent. That gives the chain hat_1 to hat_2 to hat_3 to hat_4 to hat_5.
		this.field_78116_c.func_78792_a(this.hat_1);
		this.hat_2.func_78792_a(this.hat_3);
		this.hat_4.func_78792_a(this.hat_5);
		this.hat_1.func_78792_a(this.hat_2);
		this.hat_3.func_78792_a(this.hat_4);
	}

	@Override
	public void func_78088_a(LivingEntity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	}
	/**
	 * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the given
	 * part.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
