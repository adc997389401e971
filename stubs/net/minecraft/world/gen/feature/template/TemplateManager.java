// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.template;

import com.google.common.collect.Maps;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Structure templates by name; the stand-in reads no template files, so a template is empty until filled. */
public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = Maps.newHashMap();

    public Template func_200219_b(ResourceLocation id) {
        return templates.computeIfAbsent(id, k -> new Template());
    }
}
