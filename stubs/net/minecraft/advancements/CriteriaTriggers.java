// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// The criterion triggers by id; the game's own triggers here are the ones the mod fires.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.criterion.ConsumeItemTrigger;
import net.minecraft.advancements.criterion.PlacedBlockTrigger;
import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new HashMap<>();
    public static final PlacedBlockTrigger field_193137_x = func_192118_a(new PlacedBlockTrigger());
    public static final ConsumeItemTrigger field_193138_y = func_192118_a(new ConsumeItemTrigger());

    public static <T extends ICriterionTrigger<?>> T func_192118_a(T criterion) {
        if (REGISTRY.containsKey(criterion.func_192163_a())) {
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.func_192163_a());
        }
        REGISTRY.put(criterion.func_192163_a(), criterion);
        return criterion;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ICriterionInstance> ICriterionTrigger<T> func_192119_a(ResourceLocation id) {
        return (ICriterionTrigger<T>) REGISTRY.get(id);
    }
}
