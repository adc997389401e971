// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn) {
        super(damageTypeIn, source);
        this.indirectEntity = indirectEntityIn;
    }

    @Nullable @Override public Entity func_76364_f() { return this.field_76386_o; }
    @Nullable @Override public Entity func_76346_g() { return this.indirectEntity; }
}
