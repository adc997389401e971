/*
 * A hostile melee monster whose pick result is the chest mimic block item. It sets its own
 * attribute values, registers melee, wandering and look goals along with targeting goals, and
 * places its eye low in its box. It also refuses damage from arrows.
 */
package com.velnovik.koratio.entity.monster;

import com.velnovik.koratio.registry.ModBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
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

public class ChestMimicEntity extends MonsterEntity
{
    public ChestMimicEntity(EntityType<? extends ChestMimicEntity> type, World world)
    {
        super(type, world);
    }

    /** Sets health, movement speed, attack damage and follow range. */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The four values go, in order, to field_111267_a, field_111263_d, field_111264_e and
        // field_111265_b. The speed value is passed as a plain double.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.320000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    /** Whether this mimic-entity should burn at days. False */
    protected boolean shouldBurnInDay()
    {
        // Not marked as an override, so it only matters to code that calls it by this name.
        return false;
    }

    /**
     * field_70714_bg holds the behaviour goals (melee, wander, look) and field_70715_bh the
     * targeting goals. In field_70715_bh, retaliation against whoever hurt the mob is registered
     * ahead of hunting the nearest player.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // The empty Class array is passed to func_220794_a, so no extra entity classes are listed.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn)
    {
        // The eye sits at 60% of the size's field_220316_b, so a value of 2.0 gives 1.2.
        return sizeIn.field_220316_b * 0.6F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The entity behind the damage source is read so that arrow hits can be told apart from
        // other damage.
        Entity entity = source.func_76364_f();
        // An arrow hit returns false before the superclass handler runs, so the mob takes no
        // damage from it. Every other source goes through the normal path.
        if (entity instanceof AbstractArrowEntity)
            return false;
        else
            return super.func_70097_a(source, amount);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // A new stack of the chest mimic block is built on each call, whatever was targeted.
        return new ItemStack(ModBlocks.CHEST_MIMIC);
    }
}
