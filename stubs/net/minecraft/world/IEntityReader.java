// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
    List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate);

    <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> predicate);

    List<? extends PlayerEntity> func_217369_A();

    default List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        // Spectators are included here, whereas the game passes a predicate that leaves them out.
        return func_175674_a(except, box, e -> true);
    }

    default <T extends LivingEntity> List<T> func_217374_a(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target, AxisAlignedBB box) {
        List<T> list = new java.util.ArrayList<>();
        for (T e : func_175647_a(clazz, box, null)) if (predicate.func_221015_a(target, e)) list.add(e);
        return list;
    }

    @Nullable
    default PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativeToo) {
        return func_190525_a(x, y, z, distance, creativeToo ? null : e -> !((PlayerEntity) e).func_184812_l_());
    }

    @Nullable
    default PlayerEntity func_190525_a(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate) {
        double best = -1.0D;
        PlayerEntity found = null;
        for (PlayerEntity player : func_217369_A()) {
            if (predicate != null && !predicate.test(player)) continue;
            double d = player.func_70092_e(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                found = player;
            }
        }
        return found;
    }

    @Nullable
    default PlayerEntity func_217371_b(UUID uuid) {
        for (PlayerEntity player : func_217369_A()) if (uuid.equals(player.func_110124_au())) return player;
        return null;
    }
}
