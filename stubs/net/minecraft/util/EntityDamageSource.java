// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.Vec3d;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected final Entity field_76386_o;

    public EntityDamageSource(String damageTypeIn, @Nullable Entity damageSourceEntityIn) {
        super(damageTypeIn);
        this.field_76386_o = damageSourceEntityIn;
    }

    @Nullable @Override public Entity func_76346_g() { return field_76386_o; }
    @Override public boolean func_76350_n() {
        return field_76386_o != null && field_76386_o instanceof LivingEntity && !(field_76386_o instanceof PlayerEntity);
    }
    @Nullable @Override public Vec3d func_188404_v() { return field_76386_o == null ? null : field_76386_o.func_213303_ch(); }
}
