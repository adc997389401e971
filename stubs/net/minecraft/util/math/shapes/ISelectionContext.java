// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
    static ISelectionContext func_216377_a() {
        return EntitySelectionContext.DUMMY;
    }

    static ISelectionContext func_216374_a(Entity entity) {
        return new EntitySelectionContext(entity.func_70093_af());
    }
}
