// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.gui.fonts;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

// One font renderer per font id, made on first request.
public class FontResourceManager {
    private final Map<ResourceLocation, FontRenderer> renderers = new HashMap<>();
    private final TextureManager textureManager;

    public FontResourceManager(TextureManager textureManager) {
        this.textureManager = textureManager;
    }

    public FontRenderer func_211504_a(ResourceLocation id) {
        return renderers.computeIfAbsent(id, k -> new FontRenderer(textureManager, new Font(textureManager, k)));
    }
}
