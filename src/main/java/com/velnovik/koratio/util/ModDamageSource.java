package com.velnovik.koratio.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;

/**
 * The mod's own kinds of damage.
 */
public class ModDamageSource {

    /**
     * Damage the frost effect deals to the frozen entity; like the wither effect it ignores armour
     * and has no attacker.
     */
    public static DamageSource causeFreezeDamage(LivingEntity frozen) {
        // A new source is built on each call. The name "freeze" also forms its death message key,
        // death.attack.freeze.
        return new DamageSource("freeze").func_76348_h();
    }

    /**
     * An iceball hit, credited to its shooter (or to the iceball when there is none).
     */
    public static DamageSource causeIceballDamage(Entity iceball, @Nullable Entity shooter) {
        // Marked as a projectile, so effects keyed on projectile damage also apply to iceball
        // hits.
        return new IndirectEntityDamageSource("iceball", iceball, shooter == null ? iceball : shooter).func_76349_b();
    }
}
