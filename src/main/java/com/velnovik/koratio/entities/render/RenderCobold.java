/*
 * Draws every EntityCobold with ModelCobold and one fixed texture, passing 0.5F as the shadow
 * size; the rotation hook only defers to RenderLiving.
 */
package com.velnovik.koratio.entities.render;

import com.velnovik.koratio.entities.model.ModelCobold;
import com.velnovik.koratio.entities.monster.EntityCobold;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCobold extends RenderLiving<EntityCobold> {
	
	/**
	 * Resolves to textures/entity/cobold.png in the koratio namespace and is returned for every
	 * entity regardless of its state.
	 */
	public static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/cobold.png");

	public RenderCobold(RenderManager manager) {
		super(manager, new ModelCobold(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntityCobold entity) {
		return TEXTURES;
	}

	protected void func_77043_a(EntityCobold entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}

}
