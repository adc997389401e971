/*
 * Client renderer for StoneGolemEntity. It draws each golem with a new ModelStoneGolem and a 0.4
 * shadow size. func_110775_a ignores its entity argument and returns the one shared TEXTUR for
 * every golem.
 */
package com.velnovik.koratio.entities.render;

import com.velnovik.koratio.entities.model.ModelStoneGolem;
import com.velnovik.koratio.entities.monster.StoneGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderStoneGolem extends MobRenderer<StoneGolemEntity, ModelStoneGolem<StoneGolemEntity>>{

	public static final ResourceLocation TEXTUR = new ResourceLocation("koratio:textures/entity/elemental_golem.png");
	
	public RenderStoneGolem(EntityRendererManager manager) {
		super(manager, new ModelStoneGolem<>(), 0.4F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(StoneGolemEntity entity) {
		return TEXTUR;
	}

}
