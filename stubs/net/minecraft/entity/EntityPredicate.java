// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Who may be targeted: alive, not creative or spectating players, within range, passing a custom test.
package net.minecraft.entity;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
    public static final EntityPredicate field_221016_a = new EntityPredicate();
    private double distance = -1.0D;
    private boolean allowInvulnerable;
    private Predicate<LivingEntity> customPredicate;

    public EntityPredicate func_221013_a(double distanceIn) { this.distance = distanceIn; return this; }
    public EntityPredicate func_221014_a() { this.allowInvulnerable = true; return this; }
    public EntityPredicate func_221012_a(@Nullable Predicate<LivingEntity> predicate) { this.customPredicate = predicate; return this; }

    /**
     * Unlike the game's predicate, this stub has no team check, no line-of-sight check and no
     * visibility-scaled range, so allied or unseen targets can pass.
     */
    public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.func_70089_S() || target.func_175149_v()) return false;
        if (!allowInvulnerable && (target.func_190530_aW() || target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_())) return false;
        if (customPredicate != null && !customPredicate.test(target)) return false;
        if (attacker != null) {
            if (!attacker.func_213336_c(target)) return false;
            if (distance > 0.0D && attacker.func_70092_e(target.field_70165_t, target.field_70163_u, target.field_70161_v) > distance * distance) return false;
        }
        return true;
    }
}
