/*
 * Builds and animates a five-part box model for the alien unicorn cat entity, sized for a 64 by 64
 * texture. The constructor places each part and gives it a resting angle. A separate hook tilts
 * the tail up or down depending on whether the entity is sitting. At render time the tail's
 * side-to-side sway is recomputed from the entity's age, and young entities draw every part at
 * half scale inside a pushed matrix.
 */
package com.velnovik.koratio.client.renderer.entity.model;

import com.mojang.blaze3d.platform.GlStateManager;
import com.velnovik.koratio.entity.tame.AlienUnicornCatEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class AlienUnicornCatModel<T extends AlienUnicornCatEntity> extends EntityModel<T> {
    public RendererModel body;
    public RendererModel horn;
    public RendererModel tail;
    public RendererModel ear_left;
    public RendererModel ear_right;
    /**
     * Offsets in model units, read by the young-entity render branch and multiplied by scaleFactor
     * before use.
     */
    protected float childYOffset = 8;
    protected float childZOffset = 4;

    public AlienUnicornCatModel() {
        super();
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        horn = new RendererModel(this, 0, 0);
        horn.func_78793_a(0.0F, 20.0F, -5.6F);
        horn.func_78790_a(-0.5F, -3.0F, 0.0F, 1, 4, 1, 0.0F);
        // Tilts the horn about 0.319 radians (roughly 18 degrees) about x; setRotateAngle writes
        // the x, y and z angles in that order.
        setRotateAngle(horn, 0.31869712141416456F, 0.0F, 0.0F);
        ear_right = new RendererModel(this, 4, 0);
        ear_right.func_78793_a(3.0F, 18.3F, -5.5F);
        ear_right.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        // 0.785 radians is pi/4, so each ear box is turned 45 degrees about z.
        setRotateAngle(ear_right, 0.0F, 0.0F, 0.7853981633974483F);
        tail = new RendererModel(this, 0, 16);
        tail.func_78793_a(0.0F, 22.0F, 5.0F);
        tail.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        setRotateAngle(tail, -0.18203784098300857F, 0.0F, 0.0F);
        ear_left = new RendererModel(this, 4, 0);
        ear_left.func_78793_a(-3.0F, 18.3F, -5.5F);
        ear_left.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear_left, 0.0F, 0.0F, 0.7853981633974483F);
        body = new RendererModel(this, 0, 0);
        body.func_78793_a(0.0F, 20.0F, 0.0F);
        body.func_78790_a(-4.0F, 0.0F, -6.0F, 8, 4, 12, 0.0F);
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Angles are updated before any part is drawn, so the tail sway uses this frame's
        // ageInTicks.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        if (this.field_217114_e) {
            this.childZOffset += 2.0F;
            GlStateManager.pushMatrix();
            GlStateManager.translatef(0.0F, this.childYOffset * scaleFactor, this.childZOffset * scaleFactor);
            GlStateManager.popMatrix();
            // The scale comes before the translate, so the translate is halved too: 24 times
            // scaleFactor moves the parts 12 times scaleFactor in unscaled units. The matching
            // popMatrix restores the state for whatever is drawn after this model.
            GlStateManager.pushMatrix();
            GlStateManager.scalef(0.5F, 0.5F, 0.5F);
            GlStateManager.translatef(0.0F, 24.0F * scaleFactor, 0.0F);
            this.horn.func_78785_a(scaleFactor);
            this.ear_right.func_78785_a(scaleFactor);
            this.tail.func_78785_a(scaleFactor);
            this.ear_left.func_78785_a(scaleFactor);
            this.body.func_78785_a(scaleFactor);
            GlStateManager.popMatrix();
        } else {
            this.horn.func_78785_a(scaleFactor);
            this.ear_right.func_78785_a(scaleFactor);
            this.tail.func_78785_a(scaleFactor);
            this.ear_left.func_78785_a(scaleFactor);
            this.body.func_78785_a(scaleFactor);
        }
    }

    @Override
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // When sitting, the tail's x angle is +0.182; otherwise it is -0.182, the same value the
        // constructor sets.
        if(entity.func_70906_o()) {
            tail.field_78795_f = 0.18203785f;
        }
        else
            tail.field_78795_f = -0.18203785f;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Sways the tail about y between -0.3 and 0.3 radians. At ageInTicks 0 the angle is 0.3 ×
        // sin(0.4) ≈ 0.117.
        this.tail.field_78796_g = 0.3F * MathHelper.func_76126_a(ageInTicks * 0.3F + 0.4F);
    }

    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
