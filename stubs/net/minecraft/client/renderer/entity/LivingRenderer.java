// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

// Rendering runs the model's animation hooks, the model and the layers in the usual order; nothing is drawn.
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
    }

    protected final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return this.field_177097_h.add(layer);
    }

    @Override
    public M func_217764_d() {
        return this.field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float scale = 0.0625F;
        float age = this.func_77044_a(entity, partialTicks);
        // Current yaw and pitch, without the game's partial-tick interpolation or wrapping.
        float headYaw = entity.field_70759_as - entity.field_70761_aq;
        float headPitch = entity.field_70125_A;
        this.func_77043_a(entity, age, entityYaw, partialTicks);
        this.func_77041_b(entity, partialTicks);
        // Limb swing and amount are fixed at zero, so walking never moves limbs.
        this.field_77045_g.func_212843_a_(entity, 0.0F, 0.0F, partialTicks);
        this.field_77045_g.func_212844_a_(entity, 0.0F, 0.0F, age, headYaw, headPitch, scale);
        if (this.func_180548_c(entity)) this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, headYaw, headPitch, scale);
        for (LayerRenderer<T, M> layer : this.field_177097_h) layer.func_212842_a_(entity, 0.0F, 0.0F, partialTicks, age, headYaw, headPitch, scale);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected float func_77044_a(T entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }

    /**
     * Empty; the game's version applies body yaw and the death tilt.
     */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
    }

    protected void func_77041_b(T entity, float partialTickTime) {
    }

    protected float func_77037_a(T entity) {
        return 90.0F;
    }
}
