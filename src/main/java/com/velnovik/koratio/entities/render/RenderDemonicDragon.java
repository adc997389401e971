/*
 * Draws the demonic dragon on the client with ModelDemonicDragon and a 0.4 shadow size passed to
 * RenderLiving, giving every dragon one fixed texture.
 */
package com.velnovik.koratio.entities.render;

import com.velnovik.koratio.entities.model.ModelDemonicDragon;
import com.velnovik.koratio.entities.tames.EntityDemonicDragon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderDemonicDragon extends RenderLiving<EntityDemonicDragon>
{
	/**
	 * Resolved under the koratio domain, so the PNG must exist at this path in the mod's assets;
	 * all dragons share this one instance.
	 */
	public static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/summoned_dragon.png");
	   
	   public RenderDemonicDragon(RenderManager rendermanager)
	   {
	     super(rendermanager, new ModelDemonicDragon(), 0.4F);
	   }
	   
	   /**
	    * Ignores the entity and always returns the shared texture, so dragons never differ in
	    * appearance.
	    */
	   protected ResourceLocation func_110775_a(EntityDemonicDragon entity)
	   {
	     return TEXTURES;
	   }
	   
	   @Override
	   protected void func_77043_a(EntityDemonicDragon entitylivingbaseIn, float partialTickTime, float rotateCount, float offset)
	   {
	     // Passes every argument to RenderLiving unchanged, so body rotation stays the parent's.
	     super.func_77043_a(entitylivingbaseIn, partialTickTime, rotateCount, offset);
	   }

}
