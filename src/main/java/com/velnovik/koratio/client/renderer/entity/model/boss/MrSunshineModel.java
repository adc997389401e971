/*
 * Builds a twenty-part box model for the MrSunshineEntity boss and poses it from the entity's
 * attack timer. The constructor creates every part with its offsets and box sizes, then links
 * fifteen of them under other parts through func_78792_a. That leaves func_78088_a to call
 * func_78785_a on only the five remaining parts. Before drawing, func_212843_a_ takes the entity
 * and rewrites angles through setRotateAngle, the only code here that writes those three fields.
 */
package com.velnovik.koratio.client.renderer.entity.model.boss;

import com.velnovik.koratio.entity.boss.MrSunshineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;

public class MrSunshineModel<T extends MrSunshineEntity> extends EntityModel<T> {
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

    public MrSunshineModel() {
        // Both are set to 512. Every offset pair passed to the RendererModel constructors below
        // stays under this; the largest are 360 (head) and 235 (lolly_1, lolly_2).
        field_78090_t = 512;
        field_78089_u = 512;

        body_cycle_5 = new RendererModel(this, 40, 100);
        body_cycle_5.func_78793_a(4.0F, 0.0F, 0.0F);
        body_cycle_5.func_78790_a(0.0F, -5.0F, -5.0F, 2, 10, 10, 0.0F);

        arm_right = new RendererModel(this, 140, 100);
        arm_right.field_78809_i = true;
        arm_right.func_78793_a(-18.0F, 0.0F, 0.0F);
        arm_right.func_78790_a(-30.0F, -2.5F, -2.5F, 30, 5, 5, 0.0F);
        // The idle branch of func_212843_a_ writes these same three values whenever the attack
        // timer is 0 or below. The constructor pose therefore lasts only until the first idle
        // frame, so edit both places together.
        setRotateAngle(arm_right, 2.4306568E-14F, -0.31869712F, -0.95609134F);

        arm_left_2 = new RendererModel(this, 140, 115);
        arm_left_2.func_78793_a(29.0F, 0.0F, 0.0F);
        arm_left_2.func_78790_a(0.0F, -2.5F, -2.5F, 25, 5, 5, 0.0F);
        setRotateAngle(arm_left_2, 0.0F, 0.4098033F, 0.63739425F);

        body_middle_overlay = new RendererModel(this, 200, 80);
        body_middle_overlay.func_78793_a(0.0F, -46.0F, 0.0F);
        body_middle_overlay.func_78790_a(-20.5F, -20.5F, -20.5F, 41, 41, 41, 0.0F);
        // This near-zero yaw, like the one on body_middle, is replaced by exactly 0 in the idle
        // branch of func_212843_a_.
        setRotateAngle(body_middle_overlay, 0.0F, -2.0462162E-15F, 0.0F);

        body_middle = new RendererModel(this, 200, 0);
        body_middle.func_78793_a(0.0F, -46.0F, 0.0F);
        body_middle.func_78790_a(-20.0F, -20.0F, -20.0F, 40, 40, 40, 0.0F);
        setRotateAngle(body_middle, 0.0F, -4.3404586E-16F, 0.0F);

        body_cycle_4 = new RendererModel(this, 70, 100);
        body_cycle_4.func_78793_a(0.0F, 0.0F, -25.0F);
        body_cycle_4.func_78790_a(-15.0F, -15.0F, -4.0F, 30, 30, 4, 0.0F);

        head = new RendererModel(this, 360, 0);
        head.func_78793_a(0.0F, -81.0F, 0.0F);
        head.func_78790_a(-15.0F, -15.0F, -15.0F, 30, 30, 30, 0.0F);
        setRotateAngle(head, 0.0F, 0.0F, 0.0F);

        body_cycle_3 = new RendererModel(this, 70, 100);
        body_cycle_3.func_78793_a(0.0F, 0.0F, 25.0F);
        body_cycle_3.func_78790_a(-15.0F, -15.0F, 0.0F, 30, 30, 4, 0.0F);

        lolly_1 = new RendererModel(this, 0, 235);
        lolly_1.func_78793_a(-28.0F, 0.0F, 0.0F);
        lolly_1.func_78790_a(-1.5F, -33.0F, -1.5F, 3, 40, 3, 0.0F);
        // The idle branch of func_212843_a_ repeats this z angle, so keep the two values equal.
        setRotateAngle(lolly_1, 0.0F, 0.0F, 0.5009095F);

        body = new RendererModel(this, 0, 0);
        body.func_78793_a(0.0F, -1.0F, 0.0F);
        body.func_78790_a(-25.0F, -25.0F, -25.0F, 50, 50, 50, 0.0F);

        lolly_2 = new RendererModel(this, 20, 235);
        lolly_2.func_78793_a(0.0F, 0.0F, 0.0F);
        lolly_2.func_78790_a(-17.5F, -68.0F, -2.0F, 35, 35, 4, 0.0F);

        body_cycle_6 = new RendererModel(this, 40, 100);
        body_cycle_6.func_78793_a(-4.0F, 0.0F, 0.0F);
        body_cycle_6.func_78790_a(-2.0F, -5.0F, -5.0F, 2, 10, 10, 0.0F);

        shape24 = new RendererModel(this, 0, 0);
        shape24.func_78793_a(0.0F, -67.0F, -21.0F);
        shape24.func_78790_a(-8.0F, -3.5F, 0.0F, 16, 7, 1, 0.0F);
        setRotateAngle(shape24, -0.31869712F, 0.0F, 0.0F);

        body_cycle_7 = new RendererModel(this, 0, 100);
        body_cycle_7.func_78793_a(0.0F, 0.0F, 4.0F);
        body_cycle_7.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 2, 0.0F);

        hat2 = new RendererModel(this, 0, 195);
        hat2.func_78793_a(0.0F, 0.0F, 0.0F);
        hat2.func_78790_a(-13.0F, -40.0F, -15.0F, 20, 20, 20, 0.0F);

        arm_left = new RendererModel(this, 140, 100);
        arm_left.func_78793_a(18.0F, 0.0F, 0.0F);
        arm_left.func_78790_a(0.0F, -2.5F, -2.5F, 30, 5, 5, 0.0F);
        setRotateAngle(arm_left, 0.0F, 0.22759093F, 0.8651597F);

        body_cycle_1 = new RendererModel(this, 0, 100);
        body_cycle_1.func_78793_a(25.0F, 0.0F, 0.0F);
        body_cycle_1.func_78790_a(0.0F, -15.0F, -15.0F, 4, 30, 30, 0.0F);

        body_cycle_2 = new RendererModel(this, 0, 100);
        body_cycle_2.func_78793_a(-25.0F, 0.0F, 0.0F);
        body_cycle_2.func_78790_a(-4.0F, -15.0F, -15.0F, 4, 30, 30, 0.0F);

        hat = new RendererModel(this, 0, 160);
        hat.func_78793_a(0.0F, 0.0F, 0.0F);
        hat.func_78790_a(-18.0F, -20.0F, -20.0F, 30, 5, 30, 0.0F);
        setRotateAngle(hat, 0.4098033F, -0.8651597F, 0.045553092F);

        body_cycle_8 = new RendererModel(this, 0, 100);
        body_cycle_8.func_78793_a(0.0F, 0.0F, -6.0F);
        body_cycle_8.func_78790_a(-5.0F, -5.0F, 0.0F, 10, 10, 2, 0.0F);

        // Each call takes two parts that must already be built, so these links have to come after
        // every part above is created.
        body_cycle_1.func_78792_a(body_cycle_5);
        body_middle.func_78792_a(arm_right);
        arm_left.func_78792_a(arm_left_2);
        body.func_78792_a(body_cycle_4);
        body.func_78792_a(body_cycle_3);
        arm_right.func_78792_a(lolly_1);
        lolly_1.func_78792_a(lolly_2);
        body_cycle_2.func_78792_a(body_cycle_6);
        body_cycle_3.func_78792_a(body_cycle_7);
        hat.func_78792_a(hat2);
        body_middle.func_78792_a(arm_left);
        body.func_78792_a(body_cycle_1);
        body.func_78792_a(body_cycle_2);
        head.func_78792_a(hat);
        body_cycle_4.func_78792_a(body_cycle_8);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only these five parts are passed to func_78785_a. Each of the other fifteen fields
        // appears only as an argument to func_78792_a in the constructor.
        body_middle_overlay.func_78785_a(scale);
    	body_middle.func_78785_a(scale);
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        shape24.func_78785_a(scale);
    }

    @Override
    public void func_212843_a_(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
    	// No cast is needed, because T is bounded by MrSunshineEntity.
    	MrSunshineEntity sunshine = entitylivingbaseIn;
    	
    	// A timer above 0 selects the attack branch; 0 or any negative value selects the idle
    	// branch.
    	int i = sunshine.getAttackTimer();
        if(i > 0){
        	// ends with the angle for ii == 21
        	for(int ii = i; ii > 20; ii--) {
        		// Each pass overwrites the previous one, so the final x is 0.1 * (-0.1 * 21) =
        		// -0.21, with y and z both 0, for any i above 20. For i from 1 to 20 the loop body
        		// never runs, and arm_right keeps whatever angles it had before.
        		this.setRotateAngle(this.arm_right, 0.1F * (-0.1F * ii), 0.0F, 0.0F);
        	}
        }else {
        	// This branch runs on every call where the timer is not positive. It restores the
        	// constructor poses of lolly_1 and arm_right, and sets body_middle and its overlay to
        	// 0 on all three axes.
        	setRotateAngle(lolly_1, 0.0F, 0.0F, 0.5009095F);
        	setRotateAngle(arm_right, 2.4306568E-14F, -0.31869712F, -0.95609134F);
        	setRotateAngle(body_middle, 0.0F, 0.0F, 0.0F);
        	setRotateAngle(body_middle_overlay, 0.0F, 0.0F, 0.0F);
        }
    }

    /**
     * Writes x, y and z straight into the part's three rotation fields, with no range checks or
     * wrapping. The constructor and func_212843_a_ pose parts only through this method.
     */
    public void setRotateAngle(RendererModel rendererModel, float x, float y, float z) {
        rendererModel.field_78795_f = x;
        rendererModel.field_78796_g = y;
        rendererModel.field_78808_h = z;
    }
}
