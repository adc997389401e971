// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;

    protected EntityRenderer(EntityRendererManager manager) {
        this.field_76990_c = manager;
    }

    /**
     * Empty here; the game's version draws the entity's name tag when it should show.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null) return false;
        this.func_110776_a(texture);
        return true;
    }

    public void func_110776_a(ResourceLocation texture) {
        this.field_76990_c.field_78724_e.func_110577_a(texture);
    }
}
