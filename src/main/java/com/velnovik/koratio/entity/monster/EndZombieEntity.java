/*
 * Defines a zombie variant with its own stats, targets and loot table, a penalty while
 * func_70026_G holds, and a chance to teleport whatever it hits. Each tick it shows particles on
 * the client and clears a movement flag before the inherited tick runs. During its AI update it
 * takes damage while func_70026_G is true. On a landed bare-handed hit it may try up to 16 random
 * nearby spots to move the victim to.
 */
package com.velnovik.koratio.entity.monster;

import com.velnovik.koratio.util.ModLootTableList;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.ai.goal.ZombieAttackGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EndZombieEntity extends ZombieEntity {
    /**
     * The predicate is true unless the head slot holds the item form of Blocks.field_196625_cS, so
     * an empty head slot passes.
     */
    public static final Predicate<LivingEntity> TARGET_HAS_NO_PUMPKIN = (entity) -> entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() != Blocks.field_196625_cS.func_199767_j();

    public EndZombieEntity(EntityType<? extends EndZombieEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // As with the mimic, these values are set after the inherited registration: 40 max health,
        // 0.3 speed, 10 attack damage and 64 follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    @Override
    protected void func_184651_r() {
        // The superclass method is not called, so the goals are added here.
        this.field_70714_bg.func_75776_a(2, new ZombieAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The 10 is the target-chance argument, so the player search runs only on a random share
        // of checks, and only players passing EndSkeletonEntity's filter are chosen.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, EndSkeletonEntity.TARGET_HAS_NO_PUMPKIN));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        // Villagers, golems and turtles all share priority 3, and turtles are filtered by
        // TurtleEntity.field_203029_bx.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
    }

    @Override
    protected boolean func_190730_o() {
        // Returns false every time, so the inherited daylight-burning check never applies to this
        // zombie.
        return false;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        // Drops come from the custom END_ZOMBIE table in place of the inherited one.
        return ModLootTableList.END_ZOMBIE;
    }

    @Override
    public void func_70636_d() {
        // On the client only, this spawns two particles per tick. They are spread across the body
        // width on x and z and placed from 0.25 below the feet to 0.25 under the top, with x and z
        // speeds from -1 to 1 and a y speed from -1 to 0.
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 2; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.func_213302_cg() - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }

        // This flag is cleared on every tick before the inherited tick logic runs.
        this.field_70703_bu = false;
        super.func_70636_d();
    }

    @Override
    protected void func_70619_bc() {
        // Each AI update while func_70026_G is true costs 1 point of damage from
        // DamageSource.field_76369_e, applied before the inherited update.
        if (this.func_70026_G()) {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }

        super.func_70619_bc();
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = super.func_70652_k(entityIn);

        // Math.random() returns a value in [0, 1), and keeping only values above 0 and below 0.1
        // gives just under a 10% chance.
        double rand = Math.random();

        // The teleport is tried only when all four conditions hold: the chance roll passes, the
        // hit landed, the func_184614_ca stack is empty, and the target is a LivingEntity.
        if (rand > 0 && rand < 0.1 && hit && this.func_184614_ca().func_190926_b() && entityIn instanceof LivingEntity) {
            // The position is saved before any attempt, so the first sound plays where the target
            // stood rather than where it lands.
            double posX = entityIn.field_70165_t;
            double posY = entityIn.field_70163_u;
            double posZ = entityIn.field_70161_v;
            for (int i = 0; i < 16; ++i) {
                // x and z fall within 8 blocks either side of the target. y adds -8 to 7 and is
                // clamped to 0 through one below func_72940_L, so a target at y 5 can roll -3,
                // which becomes 0.
                double x = entityIn.field_70165_t + (((LivingEntity) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;
                double y = MathHelper.func_151237_a(entityIn.field_70163_u + (double)(((LivingEntity) entityIn).func_70681_au().nextInt(16) - 8), 0.0D, (double)(this.field_70170_p.func_72940_L() - 1));
                double z = entityIn.field_70161_v + (((LivingEntity) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;

                // A target whose func_184218_aH is true gets func_184226_ay before the move is
                // tried.
                if (entityIn.func_184218_aH()) {
                    entityIn.func_184226_ay();
                }

                // The spots are rolled with the target's own random source. The first spot
                // accepted ends the loop with two sounds: one at the old position and one from the
                // moved target.
                if (((LivingEntity) entityIn).func_213373_a(x, y, z, true)) {
                    this.field_70170_p.func_184148_a((PlayerEntity) null, posX, posY, posZ, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    entityIn.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                    return hit;
                }
            }
            // If all 16 spots are rejected nothing moves, and as on every path here the result is
            // the inherited hit value.
            return hit;
        }
        return hit;
    }
}
