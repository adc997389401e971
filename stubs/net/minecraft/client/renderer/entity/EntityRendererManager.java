// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// Holds one renderer per entity class, built from the factories registered by then.
public class EntityRendererManager {
    private final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new HashMap<>();
    public final TextureManager field_78724_e;

    public EntityRendererManager(TextureManager textureManager, ItemRenderer itemRenderer) {
        this.field_78724_e = textureManager;
        // Only Forge-registered renderers here; the game also adds vanilla ones.
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
        return (EntityRenderer<T>) field_78729_o.get(entity.getClass());
    }
}
