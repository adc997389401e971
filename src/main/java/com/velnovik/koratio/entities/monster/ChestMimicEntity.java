/*
 * Defines a hostile mob with high health and damage that melee-attacks players, takes no damage
 * from arrows, and returns the chest mimic block for pick-block. Its stats are set when attributes
 * are registered, its behaviour comes from two prioritized goal lists, and incoming damage is
 * filtered before the inherited handling runs.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.registries.ModBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ChestMimicEntity extends MonsterEntity {

    public ChestMimicEntity(EntityType<? extends ChestMimicEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // These lines run after the inherited registration, so their values replace its defaults:
        // 160 max health, 0.32 movement speed, 20 attack damage and 64 follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.320000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    protected boolean shouldBurnInDay() { return false; }

    @Override
    protected void func_184651_r() {
        // Lower numbers win when goals compete, so melee attacking at 2 outranks wandering at 7
        // and looking around at 8.
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Among the target goals, hitting back at whatever hurt it comes first, and the nearest
        // player, checked with line of sight (true), comes second.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a());
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // This checks the entity that directly dealt the damage, so an arrow is caught no matter
        // who fired it, and a source with no entity goes on to the inherited handling.
        Entity entity = source.func_76364_f();
        if (entity instanceof AbstractArrowEntity) {
            // Returning false reports that no damage was taken, and the superclass is never
            // reached for arrow hits.
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        // Each call builds a new one-item stack of the chest mimic block.
        return new ItemStack(ModBlocks.CHEST_MIMIC);
    }
}
