// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
    private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");

    public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager, model, shadowSize);
        // Only the held-item layer; the game's BipedRenderer also adds head and elytra layers.
        this.func_177094_a(new HeldItemLayer<>(this));
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return DEFAULT_RES_LOC;
    }
}
