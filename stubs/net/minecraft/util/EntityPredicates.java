// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public final class EntityPredicates {
    public static final Predicate<Entity> field_180132_d = (entity) -> !entity.func_175149_v();
    public static final Predicate<Entity> field_188444_d = (entity) -> !(entity instanceof PlayerEntity) || !entity.func_175149_v() && !((PlayerEntity) entity).func_184812_l_();
}
