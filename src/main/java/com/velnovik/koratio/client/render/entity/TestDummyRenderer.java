/*
 * Renders the test dummy with a vanilla BipedModel, a 0.5F shadow and one fixed texture.
 */
package com.velnovik.koratio.client.render.entity;

import com.velnovik.koratio.entity.TestDummyEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the test dummy as a biped with a single fixed texture.
 */
@OnlyIn(Dist.CLIENT)
public class TestDummyRenderer extends MobRenderer<TestDummyEntity, BipedModel<TestDummyEntity>> {
    private static final ResourceLocation TEXTURES = new ResourceLocation("koratio:textures/entity/test_dummy.png");

    public TestDummyRenderer(EntityRendererManager manager) {
        // Each renderer builds its own BipedModel instance. The dummy has no model class of its
        // own.
        super(manager, new BipedModel<>(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(TestDummyEntity entity) {
        // Returned for every dummy, whatever its state.
        return TEXTURES;
    }
}
