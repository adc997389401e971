/*
 * Builds a three-part model on top of BipedModel. The constructor sets field_78090_t and
 * field_78089_u to 64 and gives each RendererModel a texture offset, a pivot from func_78793_a and
 * a box from func_78790_a. It then hands each part to func_78792_a of an inherited part.
 * func_78088_a only forwards to the inherited version, so these three links are all this class
 * adds to how the model is drawn.
 */
package com.velnovik.koratio.items.model;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;

public class BackpackModel extends BipedModel<LivingEntity> {
   public RendererModel backpack;
   public RendererModel backpack_arm_left;
   public RendererModel backpack_arm_right;

   public BackpackModel() {
      super();
      this.field_78090_t = 64;
      this.field_78089_u = 64;

      // Both side pieces use texture offset 22, 32, the same pivot and a 2 by 5 by 5 box. They
      // differ only in the box's x start, -1 against 1, and in field_78809_i being set on the
      // right piece.
      backpack_arm_left = new RendererModel(this, 22, 32);
      backpack_arm_left.func_78793_a(-1F, -2.5F, -2.5F);
      backpack_arm_left.func_78790_a(-1F, 0F, 0F, 2, 5, 5, 0.0F);

      backpack = new RendererModel(this, 0, 32);
      backpack.func_78793_a(0.0F, 0.0F, 2.0F);
      backpack.func_78790_a(-3.5F, 0F, 0F, 7, 10, 4, 0.0F);

      backpack_arm_right = new RendererModel(this, 22, 32);
      backpack_arm_right.field_78809_i = true;
      backpack_arm_right.func_78793_a(-1F, -2.5F, -2.5F);
      backpack_arm_right.func_78790_a(1F, 0F, 0F, 2, 5, 5, 0.0F);


      // Each new part goes to a different inherited part: the right piece to field_178723_h,
      // backpack to field_78115_e and the left piece to field_178724_i.
      this.field_178723_h.func_78792_a(backpack_arm_right);
      this.field_78115_e.func_78792_a(this.backpack);
      this.field_178724_i.func_78792_a(backpack_arm_left);
   }

   @Override
   public void func_78088_a(LivingEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                      float netHeadYaw, float headPitch, float scaleFactor) {
      // Adds nothing to the inherited call; the parts drawn are whatever the constructor attached.
      super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

   }


   /**
    * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the given
    * part. The constructor here never calls it, so every part keeps its default angles.
    */
   public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
