/*
 * A skeleton with raised base stats and its own target goals. Every shot it fires is an
 * EnderArrowEntity, and its loot comes from ModLootTableList.END_SKELETON, which is built in
 * KoratioEntityLootTables. Particles on the client side and water damage on the server side come
 * before the inherited logic.
 */
package com.velnovik.koratio.entity.monster;

import com.velnovik.koratio.entity.projectile.EnderArrowEntity;
import com.velnovik.koratio.util.ModLootTableList;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Skeleton from the End: does not burn in daylight, is hurt by water and shoots ender arrows,
 * which move it to where they land.
 */
public class EndSkeletonEntity extends SkeletonEntity {
    /**
     * True when the head-slot item is not a carved pumpkin; players wearing one are not targeted.
     */
    public static final Predicate<LivingEntity> TARGET_HAS_NO_PUMPKIN = (entity) -> entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() != Blocks.field_196625_cS.func_199767_j();

    public EndSkeletonEntity(EntityType<? extends EndSkeletonEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_110147_ax() {
        // The superclass runs first, so these four base values replace its own instead of being
        // overwritten by it.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    @Override
    protected void func_184651_r() {
        // The bow attack goal is added by the skeleton itself; no sun goals, as it never burns.
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The predicate skips any player whose head slot holds a carved pumpkin.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, TARGET_HAS_NO_PUMPKIN));
        // Golems rank below players and attackers, so they are chosen only when the
        // higher-priority target goals don't apply.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
    }

    @Override
    protected boolean func_204609_dp() {
        return false;
    }

    @Override
    protected AbstractArrowEntity func_213624_b(ItemStack arrowStack, float distanceFactor) {
        // arrowStack is not used: every shot is an ender arrow with this skeleton as its owner.
        AbstractArrowEntity arrow = new EnderArrowEntity(this.field_70170_p, this);
        arrow.func_190547_a(this, distanceFactor);
        return arrow;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        // The table built for END_SKELETON has two pools, each giving 0 to 2 of its item.
        return ModLootTableList.END_SKELETON;
    }

    @Override
    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 2; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.func_213302_cg() - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.func_213311_cf(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }

        // This flag is cleared on every call, before the superclass runs, so the superclass never
        // sees it still set from an earlier tick.
        this.field_70703_bu = false;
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
