// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Where each registered type may be placed by natural spawning, and the extra test it must pass.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(entityTypeIn, new Entry(heightMapType, placementType, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + entityTypeIn.getRegistryName());
        }
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
    }

    public enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS
    }

    static class Entry {
        /**
         * This stub's entry keeps none of its arguments, unlike the game's, which stores and uses
         * them.
         */
        Entry(Heightmap.Type typeIn, PlacementType placementTypeIn, IPlacementPredicate<?> predicate) {
        }
    }
}
