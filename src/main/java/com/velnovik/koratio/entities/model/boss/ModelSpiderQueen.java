/*
 * Builds a part tree with body as its single root. Head, body_back and eight upper leg parts are
 * handed to body's func_78792_a, and each lower leg part is handed to the upper part with the same
 * side and number. func_78088_a calls setRotationAngles, which is empty, and then passes only body
 * to func_78785_a, so every other part is reached only through those links. All angles are fixed
 * in the constructor, and nothing here changes them later.
 */
package com.velnovik.koratio.entities.model.boss;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;

/**
 * Any Entity subtype is accepted because no entity state is read.
 */
public class ModelSpiderQueen<T extends Entity> extends EntityModel<T> {
	/**
	 * The only part never handed to func_78792_a, and the only one passed to func_78785_a.
	 */
	public RendererModel body;
    public RendererModel body_back;
    public RendererModel leg_right_1_top;
    public RendererModel leg_right_2_top;
    public RendererModel leg_right_3_top;
    public RendererModel leg_right_4_top;
    public RendererModel leg_left_1_top;
    public RendererModel leg_left_2_top;
    public RendererModel leg_left_3_top;
    public RendererModel leg_left_4_top;
    public RendererModel head;
    public RendererModel leg_right_1_bottom;
    public RendererModel leg_right_2_bottom;
    public RendererModel leg_right_3_bottom;
    public RendererModel leg_right_4_bottom;
    public RendererModel leg_left_1_bottom;
    public RendererModel leg_left_2_bottom;
    public RendererModel leg_left_3_bottom;
    public RendererModel leg_left_4_bottom;

    public ModelSpiderQueen() {
    	// Both fields are set to 256 before any part is created. The largest texture offsets used,
    	// 238 and 50, stay below that value.
    	this.field_78090_t = 256;
    	this.field_78089_u = 256;
    	this.body = new RendererModel(this, 0, 0);
    	this.body.func_78793_a(0.0F, -12.0F, 0.0F);
    	this.body.func_78790_a(-10.0F, -6.0F, -13.0F, 20, 12, 32, 0.0F);
    	this.leg_right_3_top = new RendererModel(this, 92, 0);
    	// Upper leg parts use x -9 on the right and +9 on the left, at z -11, -2, 8 and 19 for
    	// legs 4, 1, 2 and 3. The leg numbers therefore do not follow z order.
    	this.leg_right_3_top.func_78793_a(-9.0F, 0.0F, 19.0F);
    	this.leg_right_3_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	// For each leg number, the left upper part's z angle is pi minus the right one's:
    	// 1.8325957 = 3.1415927 - 1.3089969 for legs 1 and 2, and 1.9198622 = 3.1415927 -
    	// 1.2217305 for legs 3 and 4. The x angles follow the same rule with the sign kept, for
    	// example 2.9140017 against 0.22759093.
    	this.setRotateAngle(leg_right_3_top, 0.63739425F, 0.0F, 1.2217305F);
    	this.body_back = new RendererModel(this, 104, 0);
    	// body_back is placed at z 19, the end of body's z range, which starts at -13 with length
    	// 32. It extends another 32 from there.
    	this.body_back.func_78793_a(0.0F, 0.0F, 19.0F);
    	this.body_back.func_78790_a(-12.5F, -9.0F, 0.0F, 25, 18, 32, 0.0F);
    	this.leg_right_2_top = new RendererModel(this, 72, 0);
    	this.leg_right_2_top.func_78793_a(-9.0F, 0.0F, 8.0F);
    	this.leg_right_2_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	this.setRotateAngle(leg_right_2_top, 0.22759093F, 0.0F, 1.3089969F);
    	this.leg_left_4_top = new RendererModel(this, 218, 27);
    	this.leg_left_4_top.func_78793_a(9.0F, 0.0F, -11.0F);
    	this.leg_left_4_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	this.setRotateAngle(leg_left_4_top, -2.5041983F, 0.0F, 1.9198622F);
    	this.leg_right_4_bottom = new RendererModel(this, 104, 50);
    	// All eight lower leg parts share the point (0, 20, 0), the 4 by 32 by 4 shape and the z
    	// angle -1.0821041. They differ only in texture offsets and in which upper part they are
    	// handed to. Their point y of 20 lies inside the upper parts' y range of 0 to 22.
    	this.leg_right_4_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_right_4_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_right_4_bottom, 0.0F, 0.0F, -1.0821041F);
    	this.leg_left_4_bottom = new RendererModel(this, 168, 50);
    	this.leg_left_4_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_left_4_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_left_4_bottom, 0.0F, 0.0F, -1.0821041F);
    	this.leg_left_1_top = new RendererModel(this, 186, 0);
    	this.leg_left_1_top.func_78793_a(9.0F, 0.0F, -2.0F);
    	this.leg_left_1_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	this.setRotateAngle(leg_left_1_top, -2.9140017F, 0.0F, 1.8325957F);
    	this.leg_left_3_bottom = new RendererModel(this, 152, 50);
    	this.leg_left_3_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_left_3_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_left_3_bottom, 0.0F, 0.0F, -1.0821041F);
    	this.leg_left_2_top = new RendererModel(this, 206, 0);
    	this.leg_left_2_top.func_78793_a(9.0F, 0.0F, 8.0F);
    	this.leg_left_2_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	this.setRotateAngle(leg_left_2_top, 2.9140017F, 0.0F, 1.8325957F);
    	this.leg_right_1_bottom = new RendererModel(this, 238, 27);
    	this.leg_right_1_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_right_1_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_right_1_bottom, 0.0F, 0.0F, -1.0821041F);
    	this.head = new RendererModel(this, 0, 44);
    	// The head sits at z -22 with a half-size of 9, so its z range ends at -13, where body's z
    	// range begins.
    	this.head.func_78793_a(0.0F, 0.0F, -22.0F);
    	this.head.func_78790_a(-9.0F, -9.0F, -9.0F, 18, 18, 18, 0.0F);
    	this.leg_left_3_top = new RendererModel(this, 226, 0);
    	this.leg_left_3_top.func_78793_a(9.0F, 0.0F, 19.0F);
    	this.leg_left_3_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	this.setRotateAngle(leg_left_3_top, 2.5041983F, 0.0F, 1.9198622F);
    	this.leg_left_1_bottom = new RendererModel(this, 120, 50);
    	this.leg_left_1_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_left_1_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_left_1_bottom, 0.0F, 0.0F, -1.0821041F);
    	this.leg_right_2_bottom = new RendererModel(this, 72, 44);
    	this.leg_right_2_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_right_2_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_right_2_bottom, 0.0F, 0.0F, -1.0821041F);
    	this.leg_left_2_bottom = new RendererModel(this, 136, 50);
    	this.leg_left_2_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_left_2_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_left_2_bottom, 0.0F, 0.0F, -1.0821041F);
    	this.leg_right_4_top = new RendererModel(this, 112, 0);
    	this.leg_right_4_top.func_78793_a(-9.0F, 0.0F, -11.0F);
    	this.leg_right_4_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	this.setRotateAngle(leg_right_4_top, -0.63739425F, 0.0F, 1.2217305F);
    	// leg_right_1_top uses the same offsets, 0,0, as body, so both read the texture from the
    	// same origin.
    	this.leg_right_1_top = new RendererModel(this, 0, 0);
    	this.leg_right_1_top.func_78793_a(-9.0F, 0.0F, -2.0F);
    	this.leg_right_1_top.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 22, 5, 0.0F);
    	this.setRotateAngle(leg_right_1_top, -0.22759093F, 0.0F, 1.3089969F);
    	this.leg_right_3_bottom = new RendererModel(this, 88, 44);
    	this.leg_right_3_bottom.func_78793_a(0.0F, 20.0F, 0.0F);
    	this.leg_right_3_bottom.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 32, 4, 0.0F);
    	this.setRotateAngle(leg_right_3_bottom, 0.0F, 0.0F, -1.0821041F);
    	// Ten parts go to body, and each lower leg goes to its upper leg. Any part left out of
    	// these calls never reaches func_78785_a, because func_78088_a passes on only body.
    	this.body.func_78792_a(this.leg_right_3_top);
    	this.body.func_78792_a(this.body_back);
    	this.body.func_78792_a(this.leg_right_2_top);
    	this.body.func_78792_a(this.leg_left_4_top);
    	this.leg_right_4_top.func_78792_a(this.leg_right_4_bottom);
    	this.leg_left_4_top.func_78792_a(this.leg_left_4_bottom);
    	this.body.func_78792_a(this.leg_left_1_top);
    	this.leg_left_3_top.func_78792_a(this.leg_left_3_bottom);
    	this.body.func_78792_a(this.leg_left_2_top);
    	this.leg_right_1_top.func_78792_a(this.leg_right_1_bottom);
    	this.body.func_78792_a(this.head);
    	this.body.func_78792_a(this.leg_left_3_top);
    	this.leg_left_1_top.func_78792_a(this.leg_left_1_bottom);
    	this.leg_right_2_top.func_78792_a(this.leg_right_2_bottom);
    	this.leg_left_2_top.func_78792_a(this.leg_left_2_bottom);
    	this.body.func_78792_a(this.leg_right_4_top);
    	this.body.func_78792_a(this.leg_right_1_top);
    	this.leg_right_3_top.func_78792_a(this.leg_right_3_bottom);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // setRotationAngles runs before body is passed on, but it is empty, so the constructor
        // angles are the ones in place when func_78785_a is called.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        this.body.func_78785_a(scaleFactor);
    }

    /**
     * The body is empty, so calling this changes no part. Code added here would run on every
     * func_78088_a call just before body is passed to func_78785_a.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entityIn) {}
    
    /**
     * Writes the three values onto the given part's angle fields, replacing the old ones with no
     * clamping. In this file it is only called from the constructor.
     */
    public void setRotateAngle(RendererModel RendererModel, float x, float y, float z) {
    	RendererModel.field_78795_f = x;
		RendererModel.field_78796_g = y;
		RendererModel.field_78808_h = z;
	}
}
