/*
 * Builds a static stack of eight square slabs centred on one vertical axis, narrow at both ends
 * and widest in the middle, and draws them. The slabs are not linked to one another, so the render
 * method draws each one itself, and nothing here rotates or animates them.
 */
package com.velnovik.koratio.client.renderer.entity.model.projectile;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;

/**
 * EntitySpiderEgg is a type variable bounded by Entity, not a class; the model reads nothing from
 * the entity it is given.
 */
public class ModelSpiderEgg<EntitySpiderEgg extends Entity> extends EntityModel<EntitySpiderEgg>
{
    public RendererModel shape1;
    public RendererModel shape2;
    public RendererModel shape3;
    public RendererModel shape4;
    public RendererModel shape5;
    public RendererModel shape6;
    public RendererModel shape7;
    public RendererModel shape8;

    public ModelSpiderEgg()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Top to bottom the slabs run shape8, shape7, shape6, shape5, shape4, shape3, shape2,
        // shape1 from y 12 to 24 with widths 3, 5, 7, 8, 9, 8, 6, 4, which gives the tapered
        // outline.
        this.shape3 = new RendererModel(this, 26, 0);
        this.shape3.func_78793_a(0.0F, 21.0F, 0.0F);
        this.shape3.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 1, 8, 0.0F);
        this.shape2 = new RendererModel(this, 10, 0);
        this.shape2.func_78793_a(0.0F, 22.0F, 0.0F);
        this.shape2.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F);
        this.shape6 = new RendererModel(this, 0, 20);
        this.shape6.func_78793_a(0.0F, 15.0F, 0.0F);
        this.shape6.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 2, 7, 0.0F);
        this.shape8 = new RendererModel(this, 50, 0);
        this.shape8.func_78793_a(0.0F, 12.0F, 0.0F);
        this.shape8.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);
        this.shape1 = new RendererModel(this, 0, 0);
        this.shape1.func_78793_a(0.0F, 23.0F, 0.0F);
        this.shape1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
        this.shape7 = new RendererModel(this, 28, 22);
        this.shape7.func_78793_a(0.0F, 13.0F, 0.0F);
        this.shape7.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 2, 5, 0.0F);
        this.shape5 = new RendererModel(this, 28, 12);
        this.shape5.func_78793_a(0.0F, 17.0F, 0.0F);
        this.shape5.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 2, 8, 0.0F);
        // Each box starts at minus half its width so it is centred on the pivot: shape4 spans -4.5
        // to 4.5 for a width of 9.
        this.shape4 = new RendererModel(this, 0, 9);
        this.shape4.func_78793_a(0.0F, 19.0F, 0.0F);
        this.shape4.func_78790_a(-4.5F, 0.0F, -4.5F, 9, 2, 9, 0.0F);
    }
    
    @Override
    public void func_78088_a(EntitySpiderEgg entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
    {
        // Every slab is drawn here one by one because none is attached to another; a slab added in
        // the constructor needs its own line here or it will not appear.
        this.shape3.func_78785_a(scaleFactor);
        this.shape2.func_78785_a(scaleFactor);
        this.shape6.func_78785_a(scaleFactor);
        this.shape8.func_78785_a(scaleFactor);
        this.shape1.func_78785_a(scaleFactor);
        this.shape7.func_78785_a(scaleFactor);
        this.shape5.func_78785_a(scaleFactor);
        this.shape4.func_78785_a(scaleFactor);
    }

    /**
     * Sets all three rotation angles of a part; the constructor leaves every slab at zero
     * rotation.
     */
    public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
