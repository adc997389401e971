/*
 * Builds a five-part cube model on a 64 by 64 texture and draws it each frame, at half size for
 * children. Rendering first sets the tail's sideways swing from the entity's age. func_212843_a_
 * separately tilts the tail up or down from the entity's func_70906_o flag. Both write to the same
 * tail part, so each draw uses whichever values were set last.
 */
package com.velnovik.koratio.entities.model;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.entities.tames.AlienUnicornCatEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

@SuppressWarnings("unused")

public class ModelAlienunicorncat<T extends AlienUnicornCatEntity> extends EntityModel<T> {
	public RendererModel body;
    public RendererModel horn;
    public RendererModel tail;
    public RendererModel ear_left;
    public RendererModel ear_right;
    /**
     * Offsets in model units, multiplied by the render scale when applied.
     */
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

    public ModelAlienunicorncat()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.horn = new RendererModel(this, 0, 0);
        this.horn.func_78793_a(0.0F, 20.0F, -5.6F);
        this.horn.func_78790_a(-0.5F, -3.0F, 0.0F, 1, 4, 1, 0.0F);
        // About 0.319 radians, roughly 18 degrees, tilting the horn about x.
        this.setRotateAngle(horn, 0.31869712141416456F, 0.0F, 0.0F);
        this.ear_right = new RendererModel(this, 4, 0);
        this.ear_right.func_78793_a(3.0F, 18.3F, -5.5F);
        this.ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        // Pi over 4 turns each ear 45 degrees about z.
        this.setRotateAngle(ear_right, 0.0F, 0.0F, 0.7853981633974483F);
        this.tail = new RendererModel(this, 0, 16);
        this.tail.func_78793_a(0.0F, 22.0F, 5.0F);
        this.tail.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(tail, -0.18203784098300857F, 0.0F, 0.0F);
        this.ear_left = new RendererModel(this, 4, 0);
        this.ear_left.func_78793_a(-3.0F, 18.3F, -5.5F);
        this.ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(ear_left, 0.0F, 0.0F, 0.7853981633974483F);
        this.body = new RendererModel(this, 0, 0);
        this.body.func_78793_a(0.0F, 20.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -6.0F, 8, 4, 12, 0.0F);
    }

    @Override
    public void func_78088_a(T entityIn, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	// Angles are set before any part is drawn, so this frame's tail swing is used.
    	this.setRotationAngles(f, f1, f2, f3, f4, f5, entityIn);
        if (this.field_217114_e)
        {
        	float scaleFactor = 1.0F;
        	this.childZOffset += 2.0F;
            GlStateManager.pushMatrix();
            GlStateManager.translatef(0.0F, this.childYOffset * f5, this.childZOffset * f5);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // scaleFactor is 1, so each axis is scaled by exactly 0.5.
            GlStateManager.scalef(0.5F / scaleFactor, 0.5F / scaleFactor, 0.5F / scaleFactor);
            // Applied after the scale, so the shift is halved too: 24 units at half scale move the
            // parts 12 units along y.
            GlStateManager.translatef(0.0F, 24.0F * f5, 0.0F);
            this.horn.func_78785_a(f5);
            this.ear_right.func_78785_a(f5);
            this.tail.func_78785_a(f5);
            this.ear_left.func_78785_a(f5);
            this.body.func_78785_a(f5);
            GlStateManager.popMatrix();
        }
        else
        {
        	this.horn.func_78785_a(f5);
            this.ear_right.func_78785_a(f5);
            this.tail.func_78785_a(f5);
            this.ear_left.func_78785_a(f5);
            this.body.func_78785_a(f5);
        }
    }
    
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
      // Tail pitch is plus or minus 0.182 radians, about 10.4 degrees; the flag only picks the
      // sign.
      if (entity.func_70906_o()) {
         this.tail.field_78795_f = 0.18203785F;
      } else {
         this.tail.field_78795_f = -0.18203785F;
      }
   }

   public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
      // Yaw stays within plus or minus 0.3 radians with a period of 2 pi over 0.3, about 21 ticks.
      // At age 0 it is 0.3 times sin 0.4, about 0.117.
      this.tail.field_78796_g = 0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
   }

    /**
     * Overwrites all three angles, so passing 0 clears any earlier rotation on that axis.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
