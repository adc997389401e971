/*
 * Defines a zombie-based mob with the same particle, field_70703_bu and func_70026_G damage
 * handling as EntityEndSkeleton, plus its own loot table and attribute values. func_70652_k lets
 * the parent resolve the hit first. Then, on about half of successful hits against living entities
 * while func_184614_ca().func_190926_b() is true, it tries up to 16 random spots around the target
 * and stops at the first one func_184595_k accepts. On success it plays field_187534_aX at the old
 * coordinates and again through the target.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.utils.ModLootTableList;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Particles;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityEndZombie extends EntityZombie
{
    public EntityEndZombie(World world)
    {
        super(ModEntityType.END_ZOMBIE, world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    /**
     * Returns a fixed false instead of the parent's result.
     */
    @Override
    protected boolean func_190730_o() { return false; }

    /**
     * Unlike EntityCobold, there is no destroy task and wandering uses EntityAIWanderAvoidWater.
     * func_175456_n then adds a village goal at 6 to this same list, so the numbers end up 0, 2,
     * 7, 8, 8 and 6.
     */
    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    @Override
    protected void func_175456_n()
    {
        // This override adds a goal to field_70714_bg as well as targets to field_70715_bh, so
        // calling it a second time would add a second village goal.
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // EntityPigZombie, EntityZombie and EntityEnderman are passed to the hurt-by-target task.
        // Unlike the other targets, villagers get false as the boolean argument.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class, EntityZombie.class, EntityEnderman.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityIronGolem.class, true));
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() { return ModLootTableList.END_ZOMBIE; }

    @Override
    public void func_70636_d()
    {
        // Uses the same two-particle spread as EntityEndSkeleton: sideways offsets of up to half
        // of field_70130_N, and heights from 0.25 below field_70163_u to field_70131_O minus 0.25
        // above it.
        if (this.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 2; ++i)
            {
                this.field_70170_p.func_195594_a(Particles.field_197599_J, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) *
                        (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O - 0.25D,
                        this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N,
                        (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(),
                        (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }
        this.field_70703_bu = false;
        super.func_70636_d();
    }

    @Override
    protected void func_70619_bc()
    {
        // Applies 1.0 damage from DamageSource.field_76369_e while func_70026_G is true, before
        // the parent logic runs.
        if (this.func_70026_G())
            this.func_70097_a(DamageSource.field_76369_e, 1.0f);

        super.func_70619_bc();
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // The parent attack runs first and its result is returned unchanged; the move below only
        // adds an effect after a hit that returned true.
        boolean flag = super.func_70652_k(entityIn);

        // Uses Math.random() rather than the mob's field_70146_Z, and rand > 0.5 passes about half
        // the time. All four conditions must hold, and the instanceof check is what makes the
        // casts below valid.
        double rand = Math.random();
        if (rand > 0.5D && flag && (this.func_184614_ca().func_190926_b()) && entityIn instanceof EntityLivingBase)
        {
            // The old coordinates are saved before the loop because a successful move changes the
            // target's fields, and the world sound must play at the old spot.
            double x = entityIn.field_70165_t;
            double y = entityIn.field_70163_u;
            double z = entityIn.field_70161_v;

            for (int i = 0; i < 16; ++i)
            {
                // Each try draws from the target's own random source. x and z land within 8 either
                // side (a draw of 0.75 gives +4). y is nextInt(16) - 8, so -8 to +7, clamped
                // between 0 and func_72940_L() minus 1.
                double d0 = entityIn.field_70165_t + (((EntityLivingBase) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;
                double d1 = MathHelper.func_151237_a(entityIn.field_70163_u + (((EntityLivingBase) entityIn).func_70681_au().nextInt(16) - 8), 0.0D, (double)(this.field_70170_p.func_72940_L() - 1));
                double d2 = entityIn.field_70161_v + (((EntityLivingBase) entityIn).func_70681_au().nextDouble() - 0.5D) * 16.0D;

                // When func_184218_aH is true, func_184226_ay runs on the first try, whether or
                // not any spot is later accepted.
                if (entityIn.func_184218_aH())
                {
                    entityIn.func_184226_ay();
                }

                // The loop stops at the first accepted spot. If all 16 tries fail, no sound plays
                // and the hit result is still returned.
                if (((EntityLivingBase) entityIn).func_184595_k(d0, d1, d2))
                {
                    this.field_70170_p.func_184148_a(null, x, y, z, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    entityIn.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
                    break;
                }
            }
        }

        return flag;
    }
}
