// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.jigsaw;

import com.google.common.collect.Maps;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class JigsawPatternRegistry {
    private final Map<ResourceLocation, JigsawPattern> registry = Maps.newHashMap();

    public JigsawPatternRegistry() {
        this.func_214932_a(JigsawPattern.field_214949_a);
    }

    public void func_214932_a(JigsawPattern pattern) {
        registry.put(pattern.func_214947_b(), pattern);
    }

    public JigsawPattern func_214933_a(ResourceLocation name) {
        JigsawPattern pattern = registry.get(name);
        return pattern != null ? pattern : JigsawPattern.field_214949_a;
    }
}
