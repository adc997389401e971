// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

public class CriterionInstance implements ICriterionInstance {
    private final ResourceLocation criterion;

    public CriterionInstance(ResourceLocation criterion) {
        this.criterion = criterion;
    }

    @Override
    public ResourceLocation func_192244_a() {
        return criterion;
    }
}
