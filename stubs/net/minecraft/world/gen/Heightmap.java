// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;

/**
 * Only the type predicates here; vanilla Heightmap also stores and updates per-column chunk
 * heights.
 */
public class Heightmap {
    public enum Type {
        WORLD_SURFACE_WG(s -> !s.func_196958_f()),
        WORLD_SURFACE(s -> !s.func_196958_f()),
        OCEAN_FLOOR_WG(s -> s.func_185904_a().func_76230_c()),
        OCEAN_FLOOR(s -> s.func_185904_a().func_76230_c()),
        MOTION_BLOCKING(s -> s.func_185904_a().func_76230_c() || !s.func_204520_s().func_206888_e()),
        MOTION_BLOCKING_NO_LEAVES(s -> (s.func_185904_a().func_76230_c() || !s.func_204520_s().func_206888_e()) && !(s.func_177230_c() instanceof LeavesBlock));

        private final Predicate<BlockState> heightLimitPredicate;

        Type(Predicate<BlockState> predicate) {
            this.heightLimitPredicate = predicate;
        }

        public Predicate<BlockState> func_222684_d() {
            return heightLimitPredicate;
        }
    }
}
