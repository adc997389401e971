/*
 * Draws every EntityCoboldPick with ModelCoboldPick and one fixed texture, passing 0.5F as the
 * shadow size; the rotation hook only defers to RenderLiving.
 */
package com.velnovik.koratio.entities.render;

import com.velnovik.koratio.entities.model.ModelCoboldPick;
import com.velnovik.koratio.entities.monster.EntityCoboldPick;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCoboldPick extends RenderLiving<EntityCoboldPick> {
	
	/**
	 * Resolves to textures/entity/cobold2.png in the koratio namespace and is returned for every
	 * entity regardless of its state.
	 */
	public static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/cobold2.png");

	public RenderCoboldPick(RenderManager manager) {
		super(manager, new ModelCoboldPick(), 0.5F);
	}

	protected ResourceLocation func_110775_a(EntityCoboldPick entity) {
		return TEXTURES;
	}

	protected void func_77043_a(EntityCoboldPick entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
		super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
	}

}
