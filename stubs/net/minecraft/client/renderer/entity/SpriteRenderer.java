// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
    /**
     * The game's version keeps itemRenderer and scale to draw the item; here both are dropped.
     */
    public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer, float scale) {
        super(manager);
    }

    public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
        this(manager, itemRenderer, 1.0F);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return AtlasTexture.field_110575_b;
    }
}
