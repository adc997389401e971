/*
 * A creeper that spawns two particles around its body on each call where the world flag
 * field_72995_K is set. It takes 1 damage on each call where func_70026_G holds. Both steps run
 * before the vanilla logic, which is kept by calling super.
 */
package com.velnovik.koratio.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Creeper from the End: hurt by water; event.Events teleports whatever its blast reaches.
 */
public class EndCreeperEntity extends CreeperEntity {

    public EndCreeperEntity(EntityType<? extends EndCreeperEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 2; ++i) {
                // Spawn points spread over the body's width and height; the drift is up to 1
                // sideways and 0 to 1 downward.
                this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.func_213302_cg() - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }

        super.func_70636_d();
    }

    @Override
    protected void func_70619_bc() {
        if (this.func_70026_G()) {
            // One point of damage on each pass while the check holds.
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }

        super.func_70619_bc();
    }
}
