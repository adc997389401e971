/*
 * Builds one fixed block model as a tree of parts and draws it in a single call. The constructor
 * creates each part, sets its pivot as an offset from its parent's pivot, optionally tilts it
 * through setRotationAngle, attaches it to its parent with func_78792_a and adds one ModelBox to
 * its list field_78804_l. Every part ends up under root, which has no box of its own; the other
 * 100 parts carry one box each. func_78088_a draws only root, and each child is drawn in its
 * parent's offset and rotated frame, so tilting one part carries every part below it. No method in
 * this class changes an angle after construction, so the drawn pose is the one set in the
 * constructor.
 */
package com.velnovik.koratio.entities.model.boss;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;

/**
 * Every part is a final field, so the tree cannot be rebuilt or rewired after the constructor
 * returns. The render and pose methods in this class read nothing from the Entity passed in.
 */
public class ModelSkarvah extends EntityModel<Entity> {
	/**
	 * Zero pivot and no box. func_78088_a draws only this part, so a part is drawn only if its
	 * chain of parents leads back here.
	 */
	private final RendererModel root;
	/**
	 * Body chain: body_middle_1 is the only part attached directly to root. body_middle_2,
	 * body_back and the tail hang behind it on the positive Z side. body_middle_3, body_middle_4
	 * and body_front hang on the negative Z side.
	 */
	private final RendererModel body_middle_1;
	private final RendererModel body_middle_2;
	private final RendererModel body_back;
	/**
	 * tail_1 to tail_12 form one chain, each attached to the one before it, so an angle on any
	 * segment swings every segment after it.
	 */
	private final RendererModel tail_1;
	private final RendererModel tail_2;
	private final RendererModel tail_3;
	private final RendererModel tail_4;
	private final RendererModel tail_5;
	private final RendererModel tail_6;
	private final RendererModel tail_7;
	private final RendererModel tail_8;
	private final RendererModel tail_9;
	private final RendererModel tail_10;
	private final RendererModel tail_11;
	private final RendererModel tail_12;
	/**
	 * Each leg is a three-part chain: an upper part, a lower part and a foot. The back legs hang
	 * from body_middle_2, and each foot carries three claws.
	 */
	private final RendererModel leg_back_right_1;
	private final RendererModel leg_back_right_2;
	private final RendererModel foot_back_right_1;
	/**
	 * In claw names the first number picks the claw on its foot and the second its segment.
	 * Segment 1 hangs from the foot, and segments 2 to 4 each hang from the previous segment of
	 * the same claw.
	 */
	private final RendererModel claw_back_right_1_1;
	private final RendererModel claw_back_right_1_2;
	private final RendererModel claw_back_right_1_3;
	private final RendererModel claw_back_right_1_4;
	private final RendererModel claw_back_right_2_1;
	private final RendererModel claw_back_right_2_2;
	private final RendererModel claw_back_right_2_3;
	private final RendererModel claw_back_right_2_4;
	private final RendererModel claw_back_right_3_1;
	private final RendererModel claw_back_right_3_2;
	private final RendererModel claw_back_right_3_3;
	private final RendererModel claw_back_right_3_4;
	private final RendererModel leg_back_left_1;
	private final RendererModel leg_back_left_2;
	private final RendererModel foot_back_left_1;
	private final RendererModel claw_back_left_1_1;
	private final RendererModel claw_back_left_1_2;
	private final RendererModel claw_back_left_1_3;
	private final RendererModel claw_back_left_1_4;
	private final RendererModel claw_back_left_2_1;
	private final RendererModel claw_back_left_2_2;
	private final RendererModel claw_back_left_2_3;
	private final RendererModel claw_back_left_2_4;
	private final RendererModel claw_back_left_3_1;
	private final RendererModel claw_back_left_3_2;
	private final RendererModel claw_back_left_3_3;
	private final RendererModel claw_back_left_3_4;
	/**
	 * These continue the body chain toward negative Z. The front legs hang from body_front.
	 */
	private final RendererModel body_middle_3;
	private final RendererModel body_middle_4;
	private final RendererModel body_front;
	private final RendererModel leg_front_left_1;
	private final RendererModel leg_front_left_2;
	private final RendererModel foot_front_left_1;
	private final RendererModel claw_front_left_1_1;
	private final RendererModel claw_front_left_1_2;
	private final RendererModel claw_front_left_1_3;
	private final RendererModel claw_front_left_1_4;
	private final RendererModel claw_front_left_2_1;
	private final RendererModel claw_front_left_2_2;
	private final RendererModel claw_front_left_2_3;
	private final RendererModel claw_front_left_2_4;
	private final RendererModel claw_front_left_3_1;
	private final RendererModel claw_front_left_3_2;
	private final RendererModel claw_front_left_3_3;
	private final RendererModel claw_front_left_3_4;
	private final RendererModel leg_front_right_1;
	private final RendererModel leg_front_right_2;
	private final RendererModel foot_front_right_1;
	private final RendererModel claw_front_right_1_1;
	private final RendererModel claw_front_right_1_2;
	private final RendererModel claw_front_right_1_3;
	private final RendererModel claw_front_right_1_4;
	private final RendererModel claw_front_right_2_1;
	private final RendererModel claw_front_right_2_2;
	private final RendererModel claw_front_right_2_3;
	private final RendererModel claw_front_right_2_4;
	private final RendererModel claw_front_right_3_1;
	private final RendererModel claw_front_right_3_2;
	private final RendererModel claw_front_right_3_3;
	private final RendererModel claw_front_right_3_4;
	/**
	 * neck_1 to neck_3 chain outward from body_front, and head hangs from neck_3. The snout and
	 * ear parts hang from head, and the teeth and nose parts hang from a snout part.
	 */
	private final RendererModel neck_1;
	private final RendererModel neck_2;
	private final RendererModel neck_3;
	private final RendererModel head;
	private final RendererModel snout_1;
	private final RendererModel tooth_bottom_1;
	private final RendererModel tooth_bottom_2;
	private final RendererModel snout_2;
	private final RendererModel nose_1;
	private final RendererModel nose_2;
	private final RendererModel tooth_top_1;
	private final RendererModel tooth_top_2;
	private final RendererModel ear_1;
	private final RendererModel ear_2;
	/**
	 * Each side has two long thin parts, wing_*_1 on body_middle_3 and wing_*_2 on the end of it.
	 * Each of these carries a zero-height sheet part, wing_*_1_2 or wing_*_2_2.
	 */
	private final RendererModel wing_right_1;
	private final RendererModel wing_right_2;
	private final RendererModel wing_right_2_2;
	private final RendererModel wing_right_1_2;
	private final RendererModel wing_left_1;
	private final RendererModel wing_left_2;
	private final RendererModel wing_left_2_2;
	private final RendererModel wing_left_1_2;

	/**
	 * Builds the tree with every parent before its children. Each block calls func_78792_a on a
	 * field assigned above it, so moving a block below one of its children would call a method on
	 * a null field and throw NullPointerException.
	 */
	public ModelSkarvah() {
		// Texture coordinates are scaled by this width and height, so they must match the texture
		// image. Each box's two texture numbers mark the top-left corner of an unfolded area
		// 2*(dx+dz) wide and dz+dy tall. Example: leg_front_right_2 at 594, 352 with size 19, 40,
		// 30 covers 594 to 692 across and 352 to 422 down, which fits within 1024.
		field_78090_t = 1024;
		field_78089_u = 1024;

		// A zero pivot places root at the model origin, so body_middle_1's offset is measured from
		// that origin.
		root = new RendererModel(this);
		root.func_78793_a(0.0F, 0.0F, 0.0F);
		

		
		// The box origin -35, -25, -25 with size 70, 50, 50 spans -35..35, -25..25 and -25..25, so
		// the box is centred on this pivot. Its faces at z -25 and z 25 are where the front and
		// back chains attach.
		body_middle_1 = new RendererModel(this);
		body_middle_1.func_78793_a(0.0F, -50.0F, 25.0F);
		root.func_78792_a(body_middle_1);
		body_middle_1.field_78804_l.add(new ModelBox(body_middle_1, 0, 284, -35.0F, -25.0F, -25.0F, 70, 50, 50, 0.0F, false));

		// The pivot at z 25 lies on body_middle_1's back face. The box runs from z 0 to 50, so it
		// extends outward from that face. The yaw of -0.0456 rad, about 2.6 degrees, turns this
		// segment and everything attached to it, including both back legs and the whole tail.
		body_middle_2 = new RendererModel(this);
		body_middle_2.func_78793_a(0.0F, 0.0F, 25.0F);
		setRotationAngle(body_middle_2, 0.0F, -0.0456F, 0.0F);
		body_middle_1.func_78792_a(body_middle_2);
		body_middle_2.field_78804_l.add(new ModelBox(body_middle_2, 240, 284, -34.0F, -24.0F, 0.0F, 68, 48, 50, 0.0F, false));

		body_back = new RendererModel(this);
		// The offset of 50 equals body_middle_2's box depth, so this segment starts at that box's
		// far face and runs 54 further.
		body_back.func_78793_a(0.0F, 0.0F, 50.0F);
		body_middle_2.func_78792_a(body_back);
		body_back.field_78804_l.add(new ModelBox(body_back, 186, 382, -30.0F, -15.0F, 0.0F, 60, 30, 54, 0.0F, false));

		tail_1 = new RendererModel(this);
		// 54 is body_back's depth. From here on, each tail pivot equals the previous box's length:
		// 30 through tail_6, then 20 through tail_11, then 7 for tail_12. Segments therefore join
		// end to start while their widths narrow from 50 to 8.
		tail_1.func_78793_a(0.0F, 0.0F, 54.0F);
		body_back.func_78792_a(tail_1);
		tail_1.field_78804_l.add(new ModelBox(tail_1, 274, 532, -25.0F, -11.0F, 0.0F, 50, 22, 30, 0.0F, false));

		tail_2 = new RendererModel(this);
		tail_2.func_78793_a(0.0F, 0.0F, 30.0F);
		// Angles add up along the chain. tail_2 to tail_6 each pitch -0.0911, for -0.4555 in
		// total, and tail_2 to tail_8 each yaw -0.0911, for -0.6377 in total.
		setRotationAngle(tail_2, -0.0911F, -0.0911F, 0.0F);
		tail_1.func_78792_a(tail_2);
		tail_2.field_78804_l.add(new ModelBox(tail_2, 476, 334, -22.0F, -9.0F, 0.0F, 44, 18, 30, 0.0F, false));

		tail_3 = new RendererModel(this);
		tail_3.func_78793_a(0.0F, 0.0F, 30.0F);
		setRotationAngle(tail_3, -0.0911F, -0.0911F, 0.0F);
		tail_2.func_78792_a(tail_3);
		tail_3.field_78804_l.add(new ModelBox(tail_3, 122, 540, -20.0F, -8.0F, 0.0F, 40, 16, 30, 0.0F, false));

		tail_4 = new RendererModel(this);
		tail_4.func_78793_a(0.0F, 0.0F, 30.0F);
		setRotationAngle(tail_4, -0.0911F, -0.0911F, 0.0F);
		tail_3.func_78792_a(tail_4);
		tail_4.field_78804_l.add(new ModelBox(tail_4, 517, 0, -17.0F, -7.0F, 0.0F, 34, 14, 30, 0.0F, false));

		tail_5 = new RendererModel(this);
		tail_5.func_78793_a(0.0F, 0.0F, 30.0F);
		setRotationAngle(tail_5, -0.0911F, -0.0911F, 0.0F);
		tail_4.func_78792_a(tail_5);
		tail_5.field_78804_l.add(new ModelBox(tail_5, 254, 480, -14.0F, -6.0F, 0.0F, 28, 12, 30, 0.0F, false));

		tail_6 = new RendererModel(this);
		tail_6.func_78793_a(0.0F, 0.0F, 30.0F);
		// The roll of -0.0456 first appears here and repeats on tail_6 to tail_10, giving about
		// -0.228 rad of twist by tail_10.
		setRotationAngle(tail_6, -0.0911F, -0.0911F, -0.0456F);
		tail_5.func_78792_a(tail_6);
		tail_6.field_78804_l.add(new ModelBox(tail_6, 0, 151, -11.0F, -5.5F, 0.0F, 22, 11, 20, 0.0F, false));

		tail_7 = new RendererModel(this);
		tail_7.func_78793_a(0.0F, 0.0F, 20.0F);
		// Pitch turns positive from here: 0.0456 plus three times 0.0911 gives 0.3189. This
		// cancels part of the earlier -0.4555 and leaves a net pitch of about -0.1366 rad.
		setRotationAngle(tail_7, 0.0456F, -0.0911F, -0.0456F);
		tail_6.func_78792_a(tail_7);
		tail_7.field_78804_l.add(new ModelBox(tail_7, 0, 182, -10.0F, -5.0F, 0.0F, 20, 10, 20, 0.0F, false));

		tail_8 = new RendererModel(this);
		tail_8.func_78793_a(0.0F, 0.0F, 20.0F);
		setRotationAngle(tail_8, 0.0911F, -0.0911F, -0.0456F);
		tail_7.func_78792_a(tail_8);
		tail_8.field_78804_l.add(new ModelBox(tail_8, 0, 212, -10.0F, -5.0F, 0.0F, 20, 10, 20, 0.0F, false));

		tail_9 = new RendererModel(this);
		tail_9.func_78793_a(0.0F, 0.0F, 20.0F);
		// The yaw triples to -0.2731 on tail_9 and tail_10. Added to the earlier seven yaws of
		// -0.0911, the tail turns roughly -1.18 rad, about 68 degrees, before body_middle_2's own
		// -0.0456. The sum is approximate because pitch and roll are applied as well.
		setRotationAngle(tail_9, 0.0911F, -0.2731F, -0.0456F);
		tail_8.func_78792_a(tail_9);
		tail_9.field_78804_l.add(new ModelBox(tail_9, 360, 382, -9.0F, -4.0F, 0.0F, 18, 8, 20, 0.0F, false));

		tail_10 = new RendererModel(this);
		tail_10.func_78793_a(0.0F, 0.0F, 20.0F);
		setRotationAngle(tail_10, 0.0911F, -0.2731F, -0.0456F);
		tail_9.func_78792_a(tail_10);
		tail_10.field_78804_l.add(new ModelBox(tail_10, 126, 384, -8.0F, -3.5F, 0.0F, 16, 7, 20, 0.0F, false));

		tail_11 = new RendererModel(this);
		// No setRotationAngle call, so every angle stays zero and the last two segments continue
		// straight along tail_10's direction.
		tail_11.func_78793_a(0.0F, 0.0F, 20.0F);
		tail_10.func_78792_a(tail_11);
		tail_11.field_78804_l.add(new ModelBox(tail_11, 0, 284, -7.0F, -3.0F, 0.0F, 14, 6, 7, 0.0F, false));

		tail_12 = new RendererModel(this);
		tail_12.func_78793_a(0.0F, 0.0F, 7.0F);
		tail_11.func_78792_a(tail_12);
		tail_12.field_78804_l.add(new ModelBox(tail_12, 42, 259, -4.0F, -1.5F, 0.0F, 8, 3, 6, 0.0F, false));

		leg_back_right_1 = new RendererModel(this);
		// x 34 is the edge of body_middle_2's box, which spans -34 to 34. This box runs from x 0
		// to 20, outside the body. z 25 is the middle of that box's 0-to-50 depth.
		leg_back_right_1.func_78793_a(34.0F, 0.0F, 25.0F);
		// The three leg pitches, -0.2276 here, 0.4554 on the lower part and -0.2276 on the foot,
		// sum to 0.0002 rad. The foot therefore ends almost level with the body while the joint
		// between them bends.
		setRotationAngle(leg_back_right_1, -0.2276F, 0.0F, 0.0F);
		body_middle_2.func_78792_a(leg_back_right_1);
		leg_back_right_1.field_78804_l.add(new ModelBox(leg_back_right_1, 0, 1, 0.0F, -10.0F, -15.0F, 20, 45, 30, 0.0F, false));

		leg_back_right_2 = new RendererModel(this);
		// x 10 is the centre of the 0-to-20 upper box, and y 30 is 5 short of that box's end at
		// 35. The lower box, 19 wide and centred on x, overlaps the upper one at the joint, so no
		// gap opens when both parts pitch.
		leg_back_right_2.func_78793_a(10.0F, 30.0F, 0.0F);
		setRotationAngle(leg_back_right_2, 0.4554F, 0.0F, 0.0F);
		leg_back_right_1.func_78792_a(leg_back_right_2);
		leg_back_right_2.field_78804_l.add(new ModelBox(leg_back_right_2, 430, 590, -9.5F, 0.0F, -15.0F, 19, 40, 30, 0.0F, false));

		foot_back_right_1 = new RendererModel(this);
		// y 36 lies inside the lower box's 0-to-40 span. The foot box runs z -30 to 20, so most of
		// it extends toward negative Z, the side body_front is on.
		foot_back_right_1.func_78793_a(0.0F, 36.0F, 0.0F);
		setRotationAngle(foot_back_right_1, -0.2276F, 0.0F, 0.0F);
		leg_back_right_2.func_78792_a(foot_back_right_1);
		foot_back_right_1.field_78804_l.add(new ModelBox(foot_back_right_1, 345, 472, -13.0F, 0.0F, -30.0F, 26, 10, 50, 0.0F, false));

		claw_back_right_1_1 = new RendererModel(this);
		// The three claws sit at x -12, 0 and 12, at z -28, two units in from the foot's front
		// edge at -30. The outer pair yaw +0.3187 and -0.3187 so they splay apart, and all three
		// pitch -0.2731.
		claw_back_right_1_1.func_78793_a(-12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_back_right_1_1, -0.2731F, 0.3187F, 0.0F);
		foot_back_right_1.func_78792_a(claw_back_right_1_1);
		claw_back_right_1_1.field_78804_l.add(new ModelBox(claw_back_right_1_1, 232, 284, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_back_right_1_2 = new RendererModel(this);
		// Each segment's pivot sits at its parent box's negative-Z end: -10, then -9, then -8.
		// This segment's box runs from -9 to 1, reaching one unit back into the previous segment,
		// so the joint stays closed when it bends.
		claw_back_right_1_2.func_78793_a(0.0F, 0.0F, -10.0F);
		// Segment pitches of 0.3643, 0.5009 and 0.4554 add up to 1.3206 rad. With the -0.2731
		// base, the tip is turned about 1.047 rad, close to 60 degrees, from the foot.
		setRotationAngle(claw_back_right_1_2, 0.3643F, 0.0F, 0.0F);
		claw_back_right_1_1.func_78792_a(claw_back_right_1_2);
		claw_back_right_1_2.field_78804_l.add(new ModelBox(claw_back_right_1_2, 70, 91, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_back_right_1_3 = new RendererModel(this);
		claw_back_right_1_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_back_right_1_3, 0.5009F, 0.0F, 0.0F);
		claw_back_right_1_2.func_78792_a(claw_back_right_1_3);
		claw_back_right_1_3.field_78804_l.add(new ModelBox(claw_back_right_1_3, 358, 122, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_back_right_1_4 = new RendererModel(this);
		claw_back_right_1_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_back_right_1_4, 0.4554F, 0.0F, 0.0F);
		claw_back_right_1_3.func_78792_a(claw_back_right_1_4);
		// Cross-sections shrink from 7 to 5 to 4 to 2 along the claw, and the tip box is 6 long.
		claw_back_right_1_4.field_78804_l.add(new ModelBox(claw_back_right_1_4, 84, 176, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_back_right_2_1 = new RendererModel(this);
		// This claw mirrors claw 1 across the foot's centre line: x and yaw are negated, and
		// everything else is the same.
		claw_back_right_2_1.func_78793_a(12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_back_right_2_1, -0.2731F, -0.3187F, 0.0F);
		foot_back_right_1.func_78792_a(claw_back_right_2_1);
		claw_back_right_2_1.field_78804_l.add(new ModelBox(claw_back_right_2_1, 256, 291, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_back_right_2_2 = new RendererModel(this);
		claw_back_right_2_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_back_right_2_2, 0.3643F, 0.0F, 0.0F);
		claw_back_right_2_1.func_78792_a(claw_back_right_2_2);
		claw_back_right_2_2.field_78804_l.add(new ModelBox(claw_back_right_2_2, 0, 76, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_back_right_2_3 = new RendererModel(this);
		claw_back_right_2_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_back_right_2_3, 0.5009F, 0.0F, 0.0F);
		claw_back_right_2_2.func_78792_a(claw_back_right_2_3);
		claw_back_right_2_3.field_78804_l.add(new ModelBox(claw_back_right_2_3, 26, 306, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_back_right_2_4 = new RendererModel(this);
		claw_back_right_2_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_back_right_2_4, 0.4554F, 0.0F, 0.0F);
		claw_back_right_2_3.func_78792_a(claw_back_right_2_4);
		claw_back_right_2_4.field_78804_l.add(new ModelBox(claw_back_right_2_4, 84, 184, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_back_right_3_1 = new RendererModel(this);
		claw_back_right_3_1.func_78793_a(0.0F, 1.0F, -28.0F);
		setRotationAngle(claw_back_right_3_1, -0.2731F, 0.0F, 0.0F);
		foot_back_right_1.func_78792_a(claw_back_right_3_1);
		claw_back_right_3_1.field_78804_l.add(new ModelBox(claw_back_right_3_1, 0, 314, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_back_right_3_2 = new RendererModel(this);
		claw_back_right_3_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_back_right_3_2, 0.3643F, 0.0F, 0.0F);
		claw_back_right_3_1.func_78792_a(claw_back_right_3_2);
		claw_back_right_3_2.field_78804_l.add(new ModelBox(claw_back_right_3_2, 0, 91, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_back_right_3_3 = new RendererModel(this);
		claw_back_right_3_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_back_right_3_3, 0.5009F, 0.0F, 0.0F);
		claw_back_right_3_2.func_78792_a(claw_back_right_3_3);
		claw_back_right_3_3.field_78804_l.add(new ModelBox(claw_back_right_3_3, 16, 388, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_back_right_3_4 = new RendererModel(this);
		claw_back_right_3_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_back_right_3_4, 0.4554F, 0.0F, 0.0F);
		claw_back_right_3_3.func_78792_a(claw_back_right_3_4);
		claw_back_right_3_4.field_78804_l.add(new ModelBox(claw_back_right_3_4, 0, 151, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		leg_back_left_1 = new RendererModel(this);
		// The back-left leg mirrors the back-right leg in X: the pivot is -34 and the upper box
		// spans -20 to 0. The lower part's pivot x is -10. The foot and its claws reuse the right
		// foot's numbers unchanged, and only the texture coordinates differ.
		leg_back_left_1.func_78793_a(-34.0F, 0.0F, 25.0F);
		setRotationAngle(leg_back_left_1, -0.2276F, 0.0F, 0.0F);
		body_middle_2.func_78792_a(leg_back_left_1);
		leg_back_left_1.field_78804_l.add(new ModelBox(leg_back_left_1, 540, 560, -20.0F, -10.0F, -15.0F, 20, 45, 30, 0.0F, false));

		leg_back_left_2 = new RendererModel(this);
		leg_back_left_2.func_78793_a(-10.0F, 30.0F, 0.0F);
		setRotationAngle(leg_back_left_2, 0.4554F, 0.0F, 0.0F);
		leg_back_left_1.func_78792_a(leg_back_left_2);
		leg_back_left_2.field_78804_l.add(new ModelBox(leg_back_left_2, 106, 586, -9.5F, 0.0F, -15.0F, 19, 40, 30, 0.0F, false));

		foot_back_left_1 = new RendererModel(this);
		foot_back_left_1.func_78793_a(0.0F, 36.0F, 0.0F);
		setRotationAngle(foot_back_left_1, -0.2276F, 0.0F, 0.0F);
		leg_back_left_2.func_78792_a(foot_back_left_1);
		foot_back_left_1.field_78804_l.add(new ModelBox(foot_back_left_1, 152, 480, -13.0F, 0.0F, -30.0F, 26, 10, 50, 0.0F, false));

		claw_back_left_1_1 = new RendererModel(this);
		claw_back_left_1_1.func_78793_a(-12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_back_left_1_1, -0.2731F, 0.3187F, 0.0F);
		foot_back_left_1.func_78792_a(claw_back_left_1_1);
		claw_back_left_1_1.field_78804_l.add(new ModelBox(claw_back_left_1_1, 332, 0, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_back_left_1_2 = new RendererModel(this);
		claw_back_left_1_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_back_left_1_2, 0.3643F, 0.0F, 0.0F);
		claw_back_left_1_1.func_78792_a(claw_back_left_1_2);
		claw_back_left_1_2.field_78804_l.add(new ModelBox(claw_back_left_1_2, 70, 0, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_back_left_1_3 = new RendererModel(this);
		claw_back_left_1_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_back_left_1_3, 0.5009F, 0.0F, 0.0F);
		claw_back_left_1_2.func_78792_a(claw_back_left_1_3);
		claw_back_left_1_3.field_78804_l.add(new ModelBox(claw_back_left_1_3, 232, 301, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_back_left_1_4 = new RendererModel(this);
		claw_back_left_1_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_back_left_1_4, 0.4554F, 0.0F, 0.0F);
		claw_back_left_1_3.func_78792_a(claw_back_left_1_4);
		claw_back_left_1_4.field_78804_l.add(new ModelBox(claw_back_left_1_4, 0, 159, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_back_left_2_1 = new RendererModel(this);
		claw_back_left_2_1.func_78793_a(12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_back_left_2_1, -0.2731F, -0.3187F, 0.0F);
		foot_back_left_1.func_78792_a(claw_back_left_2_1);
		claw_back_left_2_1.field_78804_l.add(new ModelBox(claw_back_left_2_1, 0, 297, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_back_left_2_2 = new RendererModel(this);
		claw_back_left_2_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_back_left_2_2, 0.3643F, 0.0F, 0.0F);
		claw_back_left_2_1.func_78792_a(claw_back_left_2_2);
		claw_back_left_2_2.field_78804_l.add(new ModelBox(claw_back_left_2_2, 70, 76, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_back_left_2_3 = new RendererModel(this);
		claw_back_left_2_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_back_left_2_3, 0.5009F, 0.0F, 0.0F);
		claw_back_left_2_2.func_78792_a(claw_back_left_2_3);
		claw_back_left_2_3.field_78804_l.add(new ModelBox(claw_back_left_2_3, 178, 384, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_back_left_2_4 = new RendererModel(this);
		claw_back_left_2_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_back_left_2_4, 0.4554F, 0.0F, 0.0F);
		claw_back_left_2_3.func_78792_a(claw_back_left_2_4);
		claw_back_left_2_4.field_78804_l.add(new ModelBox(claw_back_left_2_4, 84, 168, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_back_left_3_1 = new RendererModel(this);
		claw_back_left_3_1.func_78793_a(0.0F, 1.0F, -28.0F);
		setRotationAngle(claw_back_left_3_1, -0.2731F, 0.0F, 0.0F);
		foot_back_left_1.func_78792_a(claw_back_left_3_1);
		claw_back_left_3_1.field_78804_l.add(new ModelBox(claw_back_left_3_1, 42, 242, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_back_left_3_2 = new RendererModel(this);
		claw_back_left_3_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_back_left_3_2, 0.3643F, 0.0F, 0.0F);
		claw_back_left_3_1.func_78792_a(claw_back_left_3_2);
		claw_back_left_3_2.field_78804_l.add(new ModelBox(claw_back_left_3_2, 0, 1, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_back_left_3_3 = new RendererModel(this);
		claw_back_left_3_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_back_left_3_3, 0.5009F, 0.0F, 0.0F);
		claw_back_left_3_2.func_78792_a(claw_back_left_3_3);
		claw_back_left_3_3.field_78804_l.add(new ModelBox(claw_back_left_3_3, 348, 134, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_back_left_3_4 = new RendererModel(this);
		claw_back_left_3_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_back_left_3_4, 0.4554F, 0.0F, 0.0F);
		claw_back_left_3_3.func_78792_a(claw_back_left_3_4);
		claw_back_left_3_4.field_78804_l.add(new ModelBox(claw_back_left_3_4, 0, 182, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		body_middle_3 = new RendererModel(this);
		// The pivot at -25 is body_middle_1's front face. This box spans z -45 to 0 and is 51
		// tall, one unit taller than its neighbours, with half a unit more on each side in y.
		body_middle_3.func_78793_a(0.0F, 0.0F, -25.0F);
		body_middle_1.func_78792_a(body_middle_3);
		body_middle_3.field_78804_l.add(new ModelBox(body_middle_3, 332, 0, -35.0F, -25.5F, -45.0F, 70, 51, 45, 0.0F, false));

		body_middle_4 = new RendererModel(this);
		// Each pivot here again equals the parent's box depth, 45 and then 40. From
		// body_middle_1's pivot, body_middle_4 starts at z -70 and body_front at -110, and
		// body_front's box ends at -160.
		body_middle_4.func_78793_a(0.0F, 0.0F, -45.0F);
		body_middle_3.func_78792_a(body_middle_4);
		body_middle_4.field_78804_l.add(new ModelBox(body_middle_4, 414, 382, -35.0F, -25.0F, -40.0F, 70, 50, 40, 0.0F, false));

		body_front = new RendererModel(this);
		body_front.func_78793_a(0.0F, 0.0F, -40.0F);
		body_middle_4.func_78792_a(body_front);
		body_front.field_78804_l.add(new ModelBox(body_front, 332, 96, -32.0F, -23.0F, -50.0F, 64, 46, 50, 0.0F, false));

		leg_front_left_1 = new RendererModel(this);
		// -32 matches body_front's half-width, since its box spans -32 to 32, and z -25 is the
		// middle of its -50-to-0 depth. The front legs reuse the back legs' leg, foot and claw
		// numbers.
		leg_front_left_1.func_78793_a(-32.0F, 0.0F, -25.0F);
		setRotationAngle(leg_front_left_1, -0.2276F, 0.0F, 0.0F);
		body_front.func_78792_a(leg_front_left_1);
		leg_front_left_1.field_78804_l.add(new ModelBox(leg_front_left_1, 232, 584, -20.0F, -10.0F, -15.0F, 20, 45, 30, 0.0F, false));

		leg_front_left_2 = new RendererModel(this);
		leg_front_left_2.func_78793_a(-10.0F, 30.0F, 0.0F);
		setRotationAngle(leg_front_left_2, 0.4554F, 0.0F, 0.0F);
		leg_front_left_1.func_78792_a(leg_front_left_2);
		leg_front_left_2.field_78804_l.add(new ModelBox(leg_front_left_2, 332, 584, -9.5F, 0.0F, -15.0F, 19, 40, 30, 0.0F, false));

		foot_front_left_1 = new RendererModel(this);
		foot_front_left_1.func_78793_a(0.0F, 36.0F, 0.0F);
		setRotationAngle(foot_front_left_1, -0.2276F, 0.0F, 0.0F);
		leg_front_left_2.func_78792_a(foot_front_left_1);
		foot_front_left_1.field_78804_l.add(new ModelBox(foot_front_left_1, 507, 192, -13.0F, 0.0F, -30.0F, 26, 10, 50, 0.0F, false));

		claw_front_left_1_1 = new RendererModel(this);
		claw_front_left_1_1.func_78793_a(-12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_front_left_1_1, -0.2731F, 0.3187F, 0.0F);
		foot_front_left_1.func_78792_a(claw_front_left_1_1);
		claw_front_left_1_1.field_78804_l.add(new ModelBox(claw_front_left_1_1, 332, 17, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_front_left_1_2 = new RendererModel(this);
		claw_front_left_1_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_front_left_1_2, 0.3643F, 0.0F, 0.0F);
		claw_front_left_1_1.func_78792_a(claw_front_left_1_2);
		claw_front_left_1_2.field_78804_l.add(new ModelBox(claw_front_left_1_2, 190, 284, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_front_left_1_3 = new RendererModel(this);
		claw_front_left_1_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_front_left_1_3, 0.5009F, 0.0F, 0.0F);
		claw_front_left_1_2.func_78792_a(claw_front_left_1_3);
		claw_front_left_1_3.field_78804_l.add(new ModelBox(claw_front_left_1_3, 202, 384, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_front_left_1_4 = new RendererModel(this);
		claw_front_left_1_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_front_left_1_4, 0.4554F, 0.0F, 0.0F);
		claw_front_left_1_3.func_78792_a(claw_front_left_1_4);
		claw_front_left_1_4.field_78804_l.add(new ModelBox(claw_front_left_1_4, 66, 272, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_front_left_2_1 = new RendererModel(this);
		claw_front_left_2_1.func_78793_a(12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_front_left_2_1, -0.2731F, -0.3187F, 0.0F);
		foot_front_left_1.func_78792_a(claw_front_left_2_1);
		claw_front_left_2_1.field_78804_l.add(new ModelBox(claw_front_left_2_1, 254, 310, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_front_left_2_2 = new RendererModel(this);
		claw_front_left_2_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_front_left_2_2, 0.3643F, 0.0F, 0.0F);
		claw_front_left_2_1.func_78792_a(claw_front_left_2_2);
		claw_front_left_2_2.field_78804_l.add(new ModelBox(claw_front_left_2_2, 70, 15, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_front_left_2_3 = new RendererModel(this);
		claw_front_left_2_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_front_left_2_3, 0.5009F, 0.0F, 0.0F);
		claw_front_left_2_2.func_78792_a(claw_front_left_2_3);
		claw_front_left_2_3.field_78804_l.add(new ModelBox(claw_front_left_2_3, 332, 130, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_front_left_2_4 = new RendererModel(this);
		claw_front_left_2_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_front_left_2_4, 0.4554F, 0.0F, 0.0F);
		claw_front_left_2_3.func_78792_a(claw_front_left_2_4);
		claw_front_left_2_4.field_78804_l.add(new ModelBox(claw_front_left_2_4, 0, 190, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_front_left_3_1 = new RendererModel(this);
		claw_front_left_3_1.func_78793_a(0.0F, 1.0F, -28.0F);
		setRotationAngle(claw_front_left_3_1, -0.2731F, 0.0F, 0.0F);
		foot_front_left_1.func_78792_a(claw_front_left_3_1);
		claw_front_left_3_1.field_78804_l.add(new ModelBox(claw_front_left_3_1, 64, 151, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_front_left_3_2 = new RendererModel(this);
		claw_front_left_3_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_front_left_3_2, 0.3643F, 0.0F, 0.0F);
		claw_front_left_3_1.func_78792_a(claw_front_left_3_2);
		claw_front_left_3_2.field_78804_l.add(new ModelBox(claw_front_left_3_2, 190, 299, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_front_left_3_3 = new RendererModel(this);
		claw_front_left_3_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_front_left_3_3, 0.5009F, 0.0F, 0.0F);
		claw_front_left_3_2.func_78792_a(claw_front_left_3_3);
		claw_front_left_3_3.field_78804_l.add(new ModelBox(claw_front_left_3_3, 358, 105, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_front_left_3_4 = new RendererModel(this);
		claw_front_left_3_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_front_left_3_4, 0.4554F, 0.0F, 0.0F);
		claw_front_left_3_3.func_78792_a(claw_front_left_3_4);
		claw_front_left_3_4.field_78804_l.add(new ModelBox(claw_front_left_3_4, 0, 212, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		leg_front_right_1 = new RendererModel(this);
		// The front-right leg mirrors the front-left leg in X: pivot 32, upper box 0 to 20, lower
		// part pivot 10.
		leg_front_right_1.func_78793_a(32.0F, 0.0F, -25.0F);
		setRotationAngle(leg_front_right_1, -0.2276F, 0.0F, 0.0F);
		body_front.func_78792_a(leg_front_right_1);
		leg_front_right_1.field_78804_l.add(new ModelBox(leg_front_right_1, 0, 76, 0.0F, -10.0F, -15.0F, 20, 45, 30, 0.0F, false));

		leg_front_right_2 = new RendererModel(this);
		leg_front_right_2.func_78793_a(10.0F, 30.0F, 0.0F);
		setRotationAngle(leg_front_right_2, 0.4554F, 0.0F, 0.0F);
		leg_front_right_1.func_78792_a(leg_front_right_2);
		leg_front_right_2.field_78804_l.add(new ModelBox(leg_front_right_2, 594, 352, -9.5F, 0.0F, -15.0F, 19, 40, 30, 0.0F, false));

		foot_front_right_1 = new RendererModel(this);
		foot_front_right_1.func_78793_a(0.0F, 36.0F, 0.0F);
		setRotationAngle(foot_front_right_1, -0.2276F, 0.0F, 0.0F);
		leg_front_right_2.func_78792_a(foot_front_right_1);
		foot_front_right_1.field_78804_l.add(new ModelBox(foot_front_right_1, 447, 482, -13.0F, 0.0F, -30.0F, 26, 10, 50, 0.0F, false));

		claw_front_right_1_1 = new RendererModel(this);
		claw_front_right_1_1.func_78793_a(-12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_front_right_1_1, -0.2731F, 0.3187F, 0.0F);
		foot_front_right_1.func_78792_a(claw_front_right_1_1);
		claw_front_right_1_1.field_78804_l.add(new ModelBox(claw_front_right_1_1, 332, 113, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_front_right_1_2 = new RendererModel(this);
		claw_front_right_1_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_front_right_1_2, 0.3643F, 0.0F, 0.0F);
		claw_front_right_1_1.func_78792_a(claw_front_right_1_2);
		claw_front_right_1_2.field_78804_l.add(new ModelBox(claw_front_right_1_2, 0, 257, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_front_right_1_3 = new RendererModel(this);
		claw_front_right_1_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_front_right_1_3, 0.5009F, 0.0F, 0.0F);
		claw_front_right_1_2.func_78792_a(claw_front_right_1_3);
		claw_front_right_1_3.field_78804_l.add(new ModelBox(claw_front_right_1_3, 0, 396, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_front_right_1_4 = new RendererModel(this);
		claw_front_right_1_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_front_right_1_4, 0.4554F, 0.0F, 0.0F);
		claw_front_right_1_3.func_78792_a(claw_front_right_1_4);
		claw_front_right_1_4.field_78804_l.add(new ModelBox(claw_front_right_1_4, 0, 220, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_front_right_2_1 = new RendererModel(this);
		claw_front_right_2_1.func_78793_a(12.0F, 1.0F, -28.0F);
		setRotationAngle(claw_front_right_2_1, -0.2731F, -0.3187F, 0.0F);
		foot_front_right_1.func_78792_a(claw_front_right_2_1);
		claw_front_right_2_1.field_78804_l.add(new ModelBox(claw_front_right_2_1, 60, 182, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_front_right_2_2 = new RendererModel(this);
		claw_front_right_2_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_front_right_2_2, 0.3643F, 0.0F, 0.0F);
		claw_front_right_2_1.func_78792_a(claw_front_right_2_2);
		claw_front_right_2_2.field_78804_l.add(new ModelBox(claw_front_right_2_2, 0, 242, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_front_right_2_3 = new RendererModel(this);
		claw_front_right_2_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_front_right_2_3, 0.5009F, 0.0F, 0.0F);
		claw_front_right_2_2.func_78792_a(claw_front_right_2_3);
		claw_front_right_2_3.field_78804_l.add(new ModelBox(claw_front_right_2_3, 0, 384, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_front_right_2_4 = new RendererModel(this);
		claw_front_right_2_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_front_right_2_4, 0.4554F, 0.0F, 0.0F);
		claw_front_right_2_3.func_78792_a(claw_front_right_2_4);
		claw_front_right_2_4.field_78804_l.add(new ModelBox(claw_front_right_2_4, 66, 242, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		claw_front_right_3_1 = new RendererModel(this);
		claw_front_right_3_1.func_78793_a(0.0F, 1.0F, -28.0F);
		setRotationAngle(claw_front_right_3_1, -0.2731F, 0.0F, 0.0F);
		foot_front_right_1.func_78792_a(claw_front_right_3_1);
		claw_front_right_3_1.field_78804_l.add(new ModelBox(claw_front_right_3_1, 332, 96, -3.5F, -3.5F, -10.0F, 7, 7, 10, 0.0F, false));

		claw_front_right_3_2 = new RendererModel(this);
		claw_front_right_3_2.func_78793_a(0.0F, 0.0F, -10.0F);
		setRotationAngle(claw_front_right_3_2, 0.3643F, 0.0F, 0.0F);
		claw_front_right_3_1.func_78792_a(claw_front_right_3_2);
		claw_front_right_3_2.field_78804_l.add(new ModelBox(claw_front_right_3_2, 0, 16, -2.5F, -2.5F, -9.0F, 5, 5, 10, 0.0F, false));

		claw_front_right_3_3 = new RendererModel(this);
		claw_front_right_3_3.func_78793_a(0.0F, 0.0F, -9.0F);
		setRotationAngle(claw_front_right_3_3, 0.5009F, 0.0F, 0.0F);
		claw_front_right_3_2.func_78792_a(claw_front_right_3_3);
		claw_front_right_3_3.field_78804_l.add(new ModelBox(claw_front_right_3_3, 198, 396, -2.0F, -2.0F, -8.0F, 4, 4, 8, 0.0F, false));

		claw_front_right_3_4 = new RendererModel(this);
		claw_front_right_3_4.func_78793_a(0.0F, 0.0F, -8.0F);
		setRotationAngle(claw_front_right_3_4, 0.4554F, 0.0F, 0.0F);
		claw_front_right_3_3.func_78792_a(claw_front_right_3_4);
		claw_front_right_3_4.field_78804_l.add(new ModelBox(claw_front_right_3_4, 64, 262, -1.0F, -1.0F, -6.0F, 2, 2, 6, 0.0F, false));

		neck_1 = new RendererModel(this);
		// The pivot lies inside body_front's box, which spans y -23 to 23 and z -50 to 0, so the
		// neck base is embedded in the body rather than floating beside it.
		neck_1.func_78793_a(0.0F, -11.0F, -40.0F);
		// The neck and head pitches 0.4098, -0.182, 0.2731 and -0.5009 sum to exactly 0. The head
		// therefore ends level with body_front, although each joint is bent.
		setRotationAngle(neck_1, 0.4098F, 0.0F, 0.0F);
		body_front.func_78792_a(neck_1);
		neck_1.field_78804_l.add(new ModelBox(neck_1, 0, 468, -20.0F, -30.0F, -18.0F, 40, 40, 36, 0.0F, false));

		neck_2 = new RendererModel(this);
		// -30 is the far end of neck_1's box, which spans y -30 to 10. neck_3's pivot of -33
		// likewise sits on the end of neck_2's box, which spans -33 to 3.
		neck_2.func_78793_a(0.0F, -30.0F, 0.0F);
		setRotationAngle(neck_2, -0.182F, 0.0F, 0.0F);
		neck_1.func_78792_a(neck_2);
		neck_2.field_78804_l.add(new ModelBox(neck_2, 530, 64, -18.0F, -33.0F, -16.0F, 36, 36, 32, 0.0F, false));

		neck_3 = new RendererModel(this);
		neck_3.func_78793_a(0.0F, -33.0F, 0.0F);
		setRotationAngle(neck_3, 0.2731F, 0.0F, 0.0F);
		neck_2.func_78792_a(neck_3);
		neck_3.field_78804_l.add(new ModelBox(neck_3, 549, 472, -16.0F, -29.0F, -14.0F, 32, 32, 28, 0.0F, false));

		head = new RendererModel(this);
		// The head pivots 7 units in from neck_3's joint, inside neck_3's -29-to-3 span. The
		// head's 42-unit box is offset so that its face at z -41 is where the snout parts attach.
		head.func_78793_a(0.0F, -7.0F, 0.0F);
		setRotationAngle(head, -0.5009F, 0.0F, 0.0F);
		neck_3.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 0, 384, -21.0F, -50.0F, -41.0F, 42, 42, 42, 0.0F, false));

		snout_1 = new RendererModel(this);
		// The two snout boxes are centred on their pivots, with height 10 running from -5 to 5.
		// This one at y -20 spans -25 to -15, and snout_2 at y -30 spans -35 to -25, so they meet
		// at -25. Their pitches of 0.2276 and -0.0911 differ by 0.3187 rad, about 18 degrees,
		// spreading them apart toward their far ends.
		snout_1.func_78793_a(0.0F, -20.0F, -41.0F);
		setRotationAngle(snout_1, 0.2276F, 0.0F, 0.0F);
		head.func_78792_a(snout_1);
		snout_1.field_78804_l.add(new ModelBox(snout_1, 434, 542, -15.0F, -5.0F, -36.0F, 30, 10, 38, 0.0F, false));

		tooth_bottom_1 = new RendererModel(this);
		// x ±13 lies just inside the snout's ±15 sides, and y -5 is snout_1's face toward snout_2.
		// The z of -34 is two units back from the snout tip at -36.
		tooth_bottom_1.func_78793_a(-13.0F, -5.0F, -34.0F);
		setRotationAngle(tooth_bottom_1, 0.0F, 0.0F, 0.4098F);
		snout_1.func_78792_a(tooth_bottom_1);
		// A box with zero width is a flat sheet, here 3 tall and 32 long. Spanning y -3 to 0 from
		// a pivot at -5, it stands out of snout_1 into the gap toward snout_2. tooth_bottom_2
		// mirrors it, with the opposite roll.
		tooth_bottom_1.field_78804_l.add(new ModelBox(tooth_bottom_1, 190, 291, 0.0F, -3.0F, 0.0F, 0, 3, 32, 0.0F, false));

		tooth_bottom_2 = new RendererModel(this);
		tooth_bottom_2.func_78793_a(13.0F, -5.0F, -34.0F);
		setRotationAngle(tooth_bottom_2, 0.0F, 0.0F, -0.4098F);
		snout_1.func_78792_a(tooth_bottom_2);
		tooth_bottom_2.field_78804_l.add(new ModelBox(tooth_bottom_2, 190, 288, 0.0F, -3.0F, 0.0F, 0, 3, 32, 0.0F, false));

		snout_2 = new RendererModel(this);
		snout_2.func_78793_a(0.0F, -30.0F, -41.0F);
		setRotationAngle(snout_2, -0.0911F, 0.0F, 0.0F);
		head.func_78792_a(snout_2);
		snout_2.field_78804_l.add(new ModelBox(snout_2, 0, 548, -15.0F, -5.0F, -36.0F, 30, 10, 38, 0.0F, false));

		nose_1 = new RendererModel(this);
		// The nose parts sit on snout_2's -5 face, three units back from its tip at -36. Their
		// boxes span y -3 to 0, so they rest on that face rather than inside the snout.
		nose_1.func_78793_a(9.0F, -5.0F, -33.0F);
		snout_2.func_78792_a(nose_1);
		nose_1.field_78804_l.add(new ModelBox(nose_1, 60, 219, -3.5F, -3.0F, 0.0F, 7, 3, 4, 0.0F, false));

		nose_2 = new RendererModel(this);
		nose_2.func_78793_a(-9.0F, -5.0F, -33.0F);
		snout_2.func_78792_a(nose_2);
		nose_2.field_78804_l.add(new ModelBox(nose_2, 60, 212, -3.5F, -3.0F, 0.0F, 7, 3, 4, 0.0F, false));

		tooth_top_1 = new RendererModel(this);
		// y 5 is snout_2's face toward snout_1. The box spans 0 to 3, so these sheets point back
		// toward snout_1 and the lower sheets. The two rolls of ±0.4098 mirror each other across x
		// = 0.
		tooth_top_1.func_78793_a(13.0F, 5.0F, -34.0F);
		setRotationAngle(tooth_top_1, 0.0F, 0.0F, 0.4098F);
		snout_2.func_78792_a(tooth_top_1);
		tooth_top_1.field_78804_l.add(new ModelBox(tooth_top_1, 0, 246, 0.0F, 0.0F, 0.0F, 0, 3, 32, 0.0F, false));

		tooth_top_2 = new RendererModel(this);
		tooth_top_2.func_78793_a(-13.0F, 5.0F, -34.0F);
		setRotationAngle(tooth_top_2, 0.0F, 0.0F, -0.4098F);
		snout_2.func_78792_a(tooth_top_2);
		tooth_top_2.field_78804_l.add(new ModelBox(tooth_top_2, 0, 249, 0.0F, 0.0F, 0.0F, 0, 3, 32, 0.0F, false));

		ear_1 = new RendererModel(this);
		// y -50 is the head box's far face. The ear box spans z -15 to 15 about a pivot at -19,
		// giving -34 to -4, inside the head's -41-to-1 depth.
		ear_1.func_78793_a(-10.0F, -50.0F, -19.0F);
		head.func_78792_a(ear_1);
		ear_1.field_78804_l.add(new ModelBox(ear_1, 190, 284, -3.0F, -6.0F, -15.0F, 6, 6, 30, 0.0F, false));

		ear_2 = new RendererModel(this);
		ear_2.func_78793_a(10.0F, -50.0F, -19.0F);
		head.func_78792_a(ear_2);
		ear_2.field_78804_l.add(new ModelBox(ear_2, 0, 242, -3.0F, -6.0F, -15.0F, 6, 6, 30, 0.0F, false));

		wing_right_1 = new RendererModel(this);
		// The pivot lies near body_middle_3's corner: x 33 inside its ±35 side, y -23 inside
		// -25.5, and z -44 inside its front at -45. The box runs along local X from -4 to 116, and
		// the roll of -1.2748 rad tilts that axis.
		wing_right_1.func_78793_a(33.0F, -23.0F, -44.0F);
		setRotationAngle(wing_right_1, 0.0F, 0.0F, -1.2748F);
		body_middle_3.func_78792_a(wing_right_1);
		wing_right_1.field_78804_l.add(new ModelBox(wing_right_1, 426, 302, -4.0F, -4.5F, -4.5F, 120, 9, 9, 0.0F, false));

		wing_right_2 = new RendererModel(this);
		// 116 is the far end of wing_right_1's box, so this part starts where that one ends. Its
		// roll of 2.6407 is relative to the parent, so it ends up at -1.2748 + 2.6407 = 1.3659
		// rad.
		wing_right_2.func_78793_a(116.0F, 0.0F, 0.0F);
		setRotationAngle(wing_right_2, 0.0F, 0.0F, 2.6407F);
		wing_right_1.func_78792_a(wing_right_2);
		wing_right_2.field_78804_l.add(new ModelBox(wing_right_2, 426, 320, 0.0F, -3.5F, -3.5F, 110, 7, 7, 0.0F, false));

		wing_right_2_2 = new RendererModel(this);
		// A zero pivot and no angles mean the sheet shares wing_right_2's frame exactly. It is 106
		// by 83 with zero height, extending along the part's X and Z.
		wing_right_2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		wing_right_2.func_78792_a(wing_right_2_2);
		wing_right_2_2.field_78804_l.add(new ModelBox(wing_right_2_2, 212, 201, 0.0F, 0.0F, 0.0F, 106, 0, 83, 0.0F, false));

		wing_right_1_2 = new RendererModel(this);
		wing_right_1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		wing_right_1.func_78792_a(wing_right_1_2);
		// The sheet is moved 0.5 along y from the part's axis and spans 116 by 100, the full
		// length of wing_right_1 from its pivot.
		wing_right_1_2.field_78804_l.add(new ModelBox(wing_right_1_2, 0, 101, 0.0F, 0.5F, 0.0F, 116, 0, 100, 0.0F, false));

		wing_left_1 = new RendererModel(this);
		wing_left_1.func_78793_a(-33.0F, -23.0F, -44.0F);
		// This side is the X mirror of the right wing. The direction θ = -1.2748 reflects to π - θ
		// = 4.4164, which minus 2π is -1.8668, so the box can still run along +X with the rotation
		// doing the mirroring.
		setRotationAngle(wing_left_1, 0.0F, 0.0F, -1.8668F);
		body_middle_3.func_78792_a(wing_left_1);
		wing_left_1.field_78804_l.add(new ModelBox(wing_left_1, 426, 284, -4.0F, -4.5F, -4.5F, 120, 9, 9, 0.0F, false));

		wing_left_2 = new RendererModel(this);
		wing_left_2.func_78793_a(116.0F, 0.0F, 0.0F);
		// Mirroring a chain negates each child's relative angle. With the parent at π - θ, the
		// world angle π - θ - φ needs φ to become -2.6407 here.
		setRotationAngle(wing_left_2, 0.0F, 0.0F, -2.6407F);
		wing_left_1.func_78792_a(wing_left_2);
		wing_left_2.field_78804_l.add(new ModelBox(wing_left_2, 161, 466, 0.0F, -3.5F, -3.5F, 110, 7, 7, 0.0F, false));

		wing_left_2_2 = new RendererModel(this);
		wing_left_2_2.func_78793_a(0.0F, 0.0F, 0.0F);
		wing_left_2.func_78792_a(wing_left_2_2);
		wing_left_2_2.field_78804_l.add(new ModelBox(wing_left_2_2, 0, 201, 0.0F, 0.0F, 0.0F, 106, 0, 83, 0.0F, false));

		wing_left_1_2 = new RendererModel(this);
		wing_left_1_2.func_78793_a(0.0F, 0.0F, 0.0F);
		wing_left_1.func_78792_a(wing_left_1_2);
		wing_left_1_2.field_78804_l.add(new ModelBox(wing_left_1_2, 0, 1, 0.0F, 0.5F, 0.0F, 116, 0, 100, 0.0F, false));
	}

	/**
	 * Draws root at the given scale, and each child is drawn inside its parent's transform, so the
	 * whole tree is drawn once per call. Drawing any other part here as well would draw that
	 * branch twice.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		root.func_78785_a(scaleFactor);
	}

	/**
	 * Forwards every argument to the superclass unchanged, and this class sets no part angles
	 * here.
	 */
	@Override
	public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
	}

	/**
	 * Overwrites all three angles of the part, in radians, about X, Y and Z; passing 0 sets that
	 * axis to zero rather than leaving it as it was. The angles are read when the part is drawn,
	 * so calling this before or after attaching the part gives the same pose.
	 */
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
