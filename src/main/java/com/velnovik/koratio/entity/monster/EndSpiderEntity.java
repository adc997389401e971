/*
 * A spider with the same client particles and water damage as the other End mobs. It also has an
 * attack hook that can move a living target to a random nearby spot. The teleport runs only after
 * the inherited attack reports a hit.
 */
package com.velnovik.koratio.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Spider from the End: hurt by water, and like the End zombie one hit in ten teleports its target.
 */
public class EndSpiderEntity extends SpiderEntity {

    public EndSpiderEntity(EntityType<? extends EndSpiderEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 2; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.func_213302_cg() - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }

        super.func_70636_d();
    }

    @Override
    protected void func_70619_bc() {
        if (this.func_70026_G()) {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }

        super.func_70619_bc();
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = super.func_70652_k(entityIn);
        // The teleport is tried only when the hit landed, the target is living and nextInt(10)
        // returns 0.
        if (hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(10) == 0) {
            LivingEntity target = (LivingEntity) entityIn;
            double x = target.field_70165_t;
            double y = target.field_70163_u;
            // The start position is saved before any try, so the first sound plays where the
            // target stood.
            double z = target.field_70161_v;
            // Up to 16 tries at a spot at most 8 blocks away; the first that works ends it.
            for (int i = 0; i < 16; ++i) {
                if (target.func_184218_aH()) {
                    // A riding target is taken off its mount before each try.
                    target.func_184210_p();
                }

                // y moves by -8 to +7 and is clamped to 0 through height - 1. For example, y = 64
                // with nextInt = 3 tries y = 59.
                if (target.func_213373_a(x + (target.func_70681_au().nextDouble() - 0.5D) * 16.0D, MathHelper.func_151237_a(y + (double) (target.func_70681_au().nextInt(16) - 8), 0.0D, (double) (this.field_70170_p.func_72940_L() - 1)), z + (target.func_70681_au().nextDouble() - 0.5D) * 16.0D, true)) {
                    this.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    target.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                    break;
                }
            }
        }
        // Returns the attack result whether or not any teleport worked.
        return hit;
    }
}
