/*
 * Builds a boss model out of RendererModel parts and animates its two crystals and sixteen finger
 * segments from ageInTicks. The constructor creates every part and gives it a position, a box and
 * three starting angles. It then links the parts into trees with func_78792_a. Each func_78088_a
 * call first runs setRotationAngles, which rewrites the crystal and finger fields, and then calls
 * func_78785_a on the six root parts. setRotateAngle is the shared helper that writes three angle
 * fields in one step.
 */
package com.velnovik.koratio.client.renderer.entity.model.boss;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Every part is a public field, so other code can reach and change it. Of the 34 parts, six are
 * passed to func_78785_a directly; the other 28 are reached only through func_78792_a links.
 */
public class DemonBossMageModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Torso root; body_2 is the only part linked under it.
	 */
	public RendererModel body;
	public RendererModel arm_left_1;
	public RendererModel arm_right_1;
	public RendererModel leg_right_1;
	public RendererModel leg_left_1;
	/**
	 * Root of the head group: head_2 and head_3 are linked directly under it, and head_4 sits one
	 * level lower, under head_2.
	 */
	public RendererModel head_1;
	public RendererModel body_2;
	public RendererModel arm_left_2;
	public RendererModel hand_left_1;
	public RendererModel finger_left_1;
	public RendererModel finger_left_2;
	public RendererModel finger_left_3;
	public RendererModel finger_left_4;
	/**
	 * Linked under hand_left_1, so its chain is arm_left_1, then arm_left_2, then hand_left_1.
	 * fire_crystal plays the same role under hand_right_1.
	 */
	public RendererModel ice_crystal;
	/**
	 * Each *_2 finger segment is linked under the finger with the same side and number, for
	 * example finger_left_1_2 under finger_left_1.
	 */
	public RendererModel finger_left_1_2;
	public RendererModel finger_left_2_2;
	public RendererModel finger_left_3_2;
	public RendererModel finger_left_4_2;
	public RendererModel arm_right_2;
	public RendererModel hand_right_1;
	public RendererModel finger_right_1;
	public RendererModel finger_right_2;
	public RendererModel finger_right_3;
	public RendererModel finger_right_4;
	public RendererModel fire_crystal;
	public RendererModel finger_right_1_2;
	public RendererModel finger_right_2_2;
	public RendererModel finger_right_3_2;
	public RendererModel finger_right_4_2;
	public RendererModel leg_right_2;
	public RendererModel leg_left_2;
	public RendererModel head_2;
	public RendererModel head_3;
	public RendererModel head_4;
	
	/**
	 * No part refers to another until the func_78792_a block at the end, so the creation order
	 * above it does not matter. That block must stay after every assignment: a field still null
	 * there would throw NullPointerException.
	 */
	public DemonBossMageModel() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		
		this.head_2 = new RendererModel(this, 98, 56);
		this.head_2.func_78793_a(-5.0F, -9.0F, -5.0F);
		this.head_2.func_78790_a(-5.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F);
		this.setRotateAngle(head_2, 0.4553564F, -0.5009095F, 0.8196066F);
		
		this.leg_left_2 = new RendererModel(this, 54, 63);
		this.leg_left_2.func_78793_a(0.0F, 10.0F, 0.0F);
		this.leg_left_2.func_78790_a(-3.5F, -1.4F, -4.0F, 7, 7, 8, 0.0F);
		this.setRotateAngle(leg_left_2, 0.13665928F, 0.0F, 0.27314404F);
		
		this.finger_left_4 = new RendererModel(this, 117, 2);
		this.finger_left_4.func_78793_a(4.0F, -3.0F, 0.0F);
		this.finger_left_4.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_left_4, 0.0F, 0.59184116F, -1.3203416F);
		
		this.body = new RendererModel(this, 0, 0);
		this.body.func_78793_a(0.0F, -10.0F, 0.0F);
		// Each of the three float arguments is minus half of the int that matches it (-10 against
		// 20). body_2 keeps the same pattern with -9 against 18.
		this.body.func_78790_a(-10.0F, -10.0F, -10.0F, 20, 20, 20, 0.0F);
		
		this.arm_left_1 = new RendererModel(this, 60, 0);
		this.arm_left_1.func_78793_a(11.0F, -13.0F, 0.0F);
		this.arm_left_1.func_78790_a(-3.0F, -3.5F, -3.5F, 11, 7, 7, 0.0F);
		this.setRotateAngle(arm_left_1, 0.0F, 0.0F, 0.5009095F);
		
		this.finger_right_2 = new RendererModel(this, 116, 31);
		this.finger_right_2.func_78793_a(7.0F, -3.0F, 0.0F);
		this.finger_right_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_2, 0.0F, 0.59184116F, -0.4098033F);
		
		this.fire_crystal = new RendererModel(this, 26, 40);
		this.fire_crystal.func_78793_a(4.0F, 0.0F, -5.0F);
		this.fire_crystal.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
		// The first two angles are both 0.7853982, which equals π/4. The third is 0 here, but
		// setRotationAngles replaces it on every call. ice_crystal is built with identical values.
		this.setRotateAngle(fire_crystal, 0.7853982F, 0.7853982F, 0.0F);
		
		// Mirrors arm_left_1: func_78793_a x is -11 instead of 11 and the z angle is negated. The
		// box starts at -8 instead of -3 with the same length 11, so its far end lands at 3.
		this.arm_right_1 = new RendererModel(this, 89, 7);
		this.arm_right_1.func_78793_a(-11.0F, -13.0F, 0.0F);
		this.arm_right_1.func_78790_a(-8.0F, -3.5F, -3.5F, 11, 7, 7, 0.0F);
		this.setRotateAngle(arm_right_1, 0.0F, 0.0F, -0.5009095F);
		
		this.finger_right_3 = new RendererModel(this, 116, 35);
		this.finger_right_3.func_78793_a(7.0F, 3.0F, 0.0F);
		this.finger_right_3.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_3, 0.0F, 0.59184116F, 0.4098033F);
		
		// Takes the same three angles as head_2, its parent, with its own func_78793_a x offset of
		// -3.
		this.head_4 = new RendererModel(this, 0, 60);
		this.head_4.func_78793_a(-3.0F, 0.0F, 0.0F);
		this.head_4.func_78790_a(-5.0F, 0.0F, -1.5F, 5, 3, 3, 0.0F);
		this.setRotateAngle(head_4, 0.4553564F, -0.5009095F, 0.8196066F);
		
		this.finger_right_2_2 = new RendererModel(this, 38, 40);
		this.finger_right_2_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_right_2_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_2_2, 0.0F, 0.5462881F, 0.0F);
		
		this.finger_left_3_2 = new RendererModel(this, 78, 16);
		this.finger_left_3_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_left_3_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_left_3_2, 0.0F, 0.5462881F, 0.0F);
		
		this.finger_right_4 = new RendererModel(this, 114, 39);
		this.finger_right_4.func_78793_a(4.0F, 3.0F, 0.0F);
		this.finger_right_4.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_4, 0.0F, 0.59184116F, 1.3203416F);
		
		this.leg_left_1 = new RendererModel(this, 0, 40);
		this.leg_left_1.func_78793_a(6.0F, 9.0F, 0.0F);
		this.leg_left_1.func_78790_a(-4.0F, 0.0F, -5.0F, 8, 10, 10, 0.0F);
		// leg_left_1 and leg_right_1 share the first angle -0.13665928 and have opposite third
		// angles. Each leg's *_2 child flips both signs relative to its parent, for example
		// leg_left_1 has z -0.27314404 and leg_left_2 has z +0.27314404.
		this.setRotateAngle(leg_left_1, -0.13665928F, 0.0F, -0.27314404F);
		
		this.finger_left_1 = new RendererModel(this, 89, 0);
		this.finger_left_1.func_78793_a(7.0F, 0.0F, 0.0F);
		this.finger_left_1.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		// The y value 0.59184116 is only a starting point. setRotationAngles overwrites
		// field_78796_g of every finger segment, including the 0.5462881 given to the *_2
		// segments.
		this.setRotateAngle(finger_left_1, 0.0F, 0.59184116F, 0.0F);
		
		this.finger_left_4_2 = new RendererModel(this, 80, 20);
		this.finger_left_4_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_left_4_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_left_4_2, 0.0F, 0.5462881F, 0.0F);
		
		this.leg_right_2 = new RendererModel(this, 76, 56);
		this.leg_right_2.func_78793_a(0.0F, 10.0F, 0.0F);
		this.leg_right_2.func_78790_a(-3.5F, -1.4F, -4.0F, 7, 7, 8, 0.0F);
		this.setRotateAngle(leg_right_2, 0.13665928F, 0.0F, -0.27314404F);
		
		this.head_1 = new RendererModel(this, 36, 40);
		this.head_1.func_78793_a(0.0F, -20.0F, 0.0F);
		this.head_1.func_78790_a(-6.0F, -10.0F, -6.0F, 12, 10, 12, 0.0F);
		
		this.finger_right_1 = new RendererModel(this, 80, 24);
		this.finger_right_1.func_78793_a(7.0F, 0.0F, 0.0F);
		this.finger_right_1.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_1, 0.0F, 0.59184116F, 0.0F);
		
		this.finger_right_1_2 = new RendererModel(this, 0, 40);
		this.finger_right_1_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_right_1_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_1_2, 0.0F, 0.5462881F, 0.0F);
		
		this.finger_right_3_2 = new RendererModel(this, 95, 41);
		this.finger_right_3_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_right_3_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_3_2, 0.0F, 0.5462881F, 0.0F);
		
		this.hand_left_1 = new RendererModel(this, 0, 0);
		this.hand_left_1.func_78793_a(9.0F, 0.0F, 0.0F);
		this.hand_left_1.func_78790_a(0.0F, -3.5F, -1.5F, 7, 7, 3, 0.0F);
		this.setRotateAngle(hand_left_1, 0.0F, 0.68294734F, 0.5462881F);
		
		this.hand_right_1 = new RendererModel(this, 106, 21);
		this.hand_right_1.func_78793_a(9.0F, 0.0F, 0.0F);
		this.hand_right_1.func_78790_a(0.0F, -3.5F, -1.5F, 7, 7, 3, 0.0F);
		// Same angles as hand_left_1 except that the third is negated.
		this.setRotateAngle(hand_right_1, 0.0F, 0.68294734F, -0.5462881F);
		
		// Mirror of head_2: the same first angle, the second and third angles negated, and
		// func_78793_a x of 5 instead of -5.
		this.head_3 = new RendererModel(this, 111, 59);
		this.head_3.func_78793_a(5.0F, -9.0F, -5.0F);
		this.head_3.func_78790_a(0.0F, -1.5F, -1.5F, 5, 3, 3, 0.0F);
		this.setRotateAngle(head_3, 0.4553564F, 0.5009095F, -0.8196066F);
		
		this.finger_left_2_2 = new RendererModel(this, 70, 14);
		this.finger_left_2_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_left_2_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_left_2_2, 0.0F, 0.5462881F, 0.0F);
		
		this.finger_left_3 = new RendererModel(this, 109, 0);
		this.finger_left_3.func_78793_a(7.0F, 3.0F, 0.0F);
		this.finger_left_3.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_left_3, 0.0F, 0.59184116F, 0.4098033F);
		
		this.body_2 = new RendererModel(this, 0, 62);
		this.body_2.func_78793_a(0.0F, 14.0F, 0.0F);
		this.body_2.func_78790_a(-9.0F, -9.0F, -9.0F, 18, 18, 18, 0.0F);
		
		this.finger_left_1_2 = new RendererModel(this, 60, 14);
		this.finger_left_1_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_left_1_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_left_1_2, 0.0F, 0.5462881F, 0.0F);
		
		this.ice_crystal = new RendererModel(this, 0, 10);
		this.ice_crystal.func_78793_a(4.0F, 0.0F, -5.0F);
		this.ice_crystal.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(ice_crystal, 0.7853982F, 0.7853982F, 0.0F);
		
		this.finger_left_2 = new RendererModel(this, 99, 0);
		this.finger_left_2.func_78793_a(7.0F, -3.0F, 0.0F);
		this.finger_left_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_left_2, 0.0F, 0.59184116F, -0.4098033F);
		
		this.arm_left_2 = new RendererModel(this, 72, 41);
		this.arm_left_2.func_78793_a(6.0F, 0.0F, 0.0F);
		this.arm_left_2.func_78790_a(1.0F, -2.5F, -2.5F, 9, 5, 5, 0.0F);
		this.setRotateAngle(arm_left_2, 0.0F, 0.27314404F, 0.31869712F);
		
		this.arm_right_2 = new RendererModel(this, 95, 46);
		this.arm_right_2.func_78793_a(-6.0F, 0.0F, 0.0F);
		this.arm_right_2.func_78790_a(0.0F, -2.5F, -2.5F, 9, 5, 5, 0.0F);
		// The third angle 2.8228955 plus arm_left_2's 0.31869712 gives 3.14159262, about π. The
		// box also starts at x 0, where arm_left_2's starts at 1.
		this.setRotateAngle(arm_right_2, 0.0F, 0.27314404F, 2.8228955F);
		
		this.finger_right_4_2 = new RendererModel(this, 105, 41);
		this.finger_right_4_2.func_78793_a(3.0F, 0.0F, 0.0F);
		this.finger_right_4_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(finger_right_4_2, 0.0F, 0.5462881F, 0.0F);
		
		this.leg_right_1 = new RendererModel(this, 80, 21);
		this.leg_right_1.func_78793_a(-6.0F, 9.0F, 0.0F);
		this.leg_right_1.func_78790_a(-4.0F, 0.0F, -5.0F, 8, 10, 10, 0.0F);
		this.setRotateAngle(leg_right_1, -0.13665928F, 0.0F, 0.27314404F);
		
		// add children
		
		this.head_1.func_78792_a(this.head_2);
		this.leg_left_1.func_78792_a(this.leg_left_2);
		this.hand_left_1.func_78792_a(this.finger_left_4);
		this.hand_right_1.func_78792_a(this.finger_right_2);
		this.hand_right_1.func_78792_a(this.fire_crystal);
		this.hand_right_1.func_78792_a(this.finger_right_3);
		this.head_2.func_78792_a(this.head_4);
		this.finger_right_2.func_78792_a(this.finger_right_2_2);
		this.finger_left_3.func_78792_a(this.finger_left_3_2);
		this.hand_right_1.func_78792_a(this.finger_right_4);
		this.hand_left_1.func_78792_a(this.finger_left_1);
		this.finger_left_4.func_78792_a(this.finger_left_4_2);
		this.leg_right_1.func_78792_a(this.leg_right_2);
		this.hand_right_1.func_78792_a(this.finger_right_1);
		this.finger_right_1.func_78792_a(this.finger_right_1_2);
		this.finger_right_3.func_78792_a(this.finger_right_3_2);
		this.arm_left_2.func_78792_a(this.hand_left_1);
		this.arm_right_2.func_78792_a(this.hand_right_1);
		this.head_1.func_78792_a(this.head_3);
		this.finger_left_2.func_78792_a(this.finger_left_2_2);
		this.hand_left_1.func_78792_a(this.finger_left_3);
		this.body.func_78792_a(this.body_2);
		this.finger_left_1.func_78792_a(this.finger_left_1_2);
		this.hand_left_1.func_78792_a(this.ice_crystal);
		this.hand_left_1.func_78792_a(this.finger_left_2);
		this.arm_left_1.func_78792_a(this.arm_left_2);
		this.arm_right_1.func_78792_a(this.arm_right_2);
		this.finger_right_4.func_78792_a(this.finger_right_4_2);
	}
	
	@Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Runs first so that every value setRotationAngles writes is already in place before any
        // func_78785_a call below.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        
        //render code
        body.func_78785_a(scaleFactor);
        // Only roots are passed here; children such as body_2 or the fingers are never passed to
        // func_78785_a in this method.
        arm_left_1.func_78785_a(scaleFactor);
        arm_right_1.func_78785_a(scaleFactor);
        leg_left_1.func_78785_a(scaleFactor);
        head_1.func_78785_a(scaleFactor);
        leg_right_1.func_78785_a(scaleFactor);
    }
	
    /**
     * Every value written here is derived from ageInTicks.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entityIn) {
			// crystals bob and spin, fingers curl in a phase-shifted wave
			float f = ageInTicks * (float) Math.PI * -0.1F;
			
			for (int i = 0; i < 4; i++) {
			// The two crystals take func_76126_a(f) with opposite signs for field_78797_d. Their
			// field_78808_h comes from func_76134_b at f-2 and f+2, replacing the 0 set in the
			// constructor.
			this.ice_crystal.field_78797_d = MathHelper.func_76126_a(f);
			// These are the same 4.0 and -5.0 the constructor passed as func_78793_a's first and
			// third arguments, written again on every call.
			this.ice_crystal.field_78800_c = 4.0F;
			this.ice_crystal.field_78798_e = -5.0F;
			this.ice_crystal.field_78808_h = MathHelper.func_76134_b(f - 2.0F);
			
			this.fire_crystal.field_78797_d = - MathHelper.func_76126_a(f);
			this.fire_crystal.field_78800_c = 4.0F;
			this.fire_crystal.field_78798_e = -5.0F;
			this.fire_crystal.field_78808_h = MathHelper.func_76134_b(f + 2.0F);
			
			// Each first segment gets 0.5 minus a quarter of func_76126_a at its phase, and its
			// *_2 child gets 0.25 minus the same quarter, so the pair stays 0.25 apart and moves
			// together. The left phases for fingers 1 to 4 are f-1, f+1, f and f-2.
			this.finger_left_1.field_78796_g = 0.5F - (MathHelper.func_76126_a(f - 1.0F) / 4.0F);
			this.finger_left_1_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f - 1.0F) / 4.0F);
			
			this.finger_left_2.field_78796_g = 0.5F - (MathHelper.func_76126_a(f + 1.0F) / 4.0F);
			this.finger_left_2_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f + 1.0F) / 4.0F);
			
			// Worked example: if func_76126_a returns 1, finger_left_3 gets 0.25 and
			// finger_left_3_2 gets 0.0. If it returns -1, they get 0.75 and 0.5.
			this.finger_left_3.field_78796_g = 0.5F - (MathHelper.func_76126_a(f) / 4.0F);
			this.finger_left_3_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f) / 4.0F);
			
			this.finger_left_4.field_78796_g = 0.5F - (MathHelper.func_76126_a(f - 2.0F) / 4.0F);
			this.finger_left_4_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f - 2.0F) / 4.0F);
			
			// The right hand reuses the four left offsets in another order. Right 1 matches left 2
			// (f+1), right 2 matches left 4 (f-2), right 3 matches left 1 (f-1) and right 4
			// matches left 3 (f).
			this.finger_right_1.field_78796_g = 0.5F - (MathHelper.func_76126_a(f + 1.0F) / 4.0F);
			this.finger_right_1_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f + 1.0F) / 4.0F);
			
			this.finger_right_2.field_78796_g = 0.5F - (MathHelper.func_76126_a(f - 2.0F) / 4.0F);
			this.finger_right_2_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f - 2.0F) / 4.0F);
			
			this.finger_right_3.field_78796_g = 0.5F - (MathHelper.func_76126_a(f - 1.0F) / 4.0F);
			this.finger_right_3_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f - 1.0F) / 4.0F);
			
			this.finger_right_4.field_78796_g = 0.5F - (MathHelper.func_76126_a(f) / 4.0F);
			this.finger_right_4_2.field_78796_g = 0.25F - (MathHelper.func_76126_a(f) / 4.0F);
			
			f += 1F;
			
			}
    }
	
	/**
	 * Called only from the constructor. setRotationAngles writes the same fields directly,
	 * replacing the crystals' third value and every finger's second value set here.
	 */
	public void setRotateAngle(RendererModel rendererModel, float x, float y, float z) {
		rendererModel.field_78795_f = x;
		rendererModel.field_78796_g = y;
		rendererModel.field_78808_h = z;
	}
}
