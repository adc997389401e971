// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static final DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = (new DamageSource("lava")).func_76361_j();
    public static final DamageSource field_190095_e = (new DamageSource("hotFloor")).func_76361_j();
    public static final DamageSource field_76369_e = (new DamageSource("drown")).func_76348_h();
    public static final DamageSource field_76366_f = (new DamageSource("starve")).func_76348_h().func_151518_m();
    public static final DamageSource field_76379_h = (new DamageSource("fall")).func_76348_h();
    public static final DamageSource field_76380_i = (new DamageSource("outOfWorld")).func_76348_h().func_76359_i();
    public static final DamageSource field_76376_m = (new DamageSource("magic")).func_76348_h();
    private boolean isUnblockable, isDamageAllowedInCreativeMode, damageIsAbsolute, fireDamage, difficultyScaled;

    /**
     * The type name is dropped in this stub, unlike the game's class, which keeps it for death
     * messages.
     */
    public DamageSource(String damageTypeIn) {
    }

    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }
    public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity indirectEntityIn) { return (new IndirectEntityDamageSource("arrow", arrow, indirectEntityIn)).func_76349_b(); }
    public static DamageSource func_76362_a(DamagingProjectileEntity fireball, @Nullable Entity indirectEntityIn) {
        return indirectEntityIn == null ? (new IndirectEntityDamageSource("onFire", fireball, fireball)).func_76361_j().func_76349_b() : (new IndirectEntityDamageSource("fireball", fireball, indirectEntityIn)).func_76361_j().func_76349_b();
    }
    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntityIn) { return (new IndirectEntityDamageSource("thrown", source, indirectEntityIn)).func_76349_b(); }

    /**
     * Neither branch marks the source as an explosion here, as the game's version does.
     */
    public static DamageSource func_94539_a(@Nullable Explosion explosionIn) {
        return explosionIn != null && explosionIn.func_94613_c() != null ? (new EntityDamageSource("explosion.player", explosionIn.func_94613_c())).func_76351_m() : (new DamageSource("explosion")).func_76351_m();
    }

    /**
     * Returns this without setting a projectile flag, unlike the game's class, which marks the
     * source as a projectile.
     */
    public DamageSource func_76349_b() { return this; }
    public boolean func_76363_c() { return isUnblockable; }
    public boolean func_76357_e() { return isDamageAllowedInCreativeMode; }
    public boolean func_151517_h() { return damageIsAbsolute; }
    @Nullable public Entity func_76364_f() { return this.func_76346_g(); }
    @Nullable public Entity func_76346_g() { return null; }
    public DamageSource func_76348_h() { this.isUnblockable = true; return this; }
    public DamageSource func_76359_i() { this.isDamageAllowedInCreativeMode = true; return this; }
    public DamageSource func_151518_m() { this.damageIsAbsolute = true; return this; }
    public DamageSource func_76361_j() { this.fireDamage = true; return this; }
    public boolean func_76347_k() { return fireDamage; }
    public DamageSource func_76351_m() { this.difficultyScaled = true; return this; }
    public boolean func_76350_n() { return difficultyScaled; }
    public boolean func_180136_u() {
        Entity entity = this.func_76346_g();
        return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
    }
}
