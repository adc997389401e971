/*
 * Defines a hostile mob that carries one of two elements, fire (0) or ice (1), in a synced data
 * value. It picks the element at first spawn from the world's day time, saves it under
 * "ElementType", and reads it each time it shoots. The nested ElementballAttackGoal drives combat:
 * it melees targets within two blocks, and farther out, inside the follow range and with the
 * target visible, it runs a staged cycle of five-projectile volleys whose projectile class depends
 * on the element. Targets come from the target selector goals registered in func_184651_r, and the
 * attack goal reads them back through func_70638_az each tick.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.projectiles.IceballEntity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class UnstableElementiumEntity extends MonsterEntity {
    
    // 0 = fire, 1 = ice
    private static final DataParameter<Integer> ELEMENT_TYPE = EntityDataManager.func_187226_a(UnstableElementiumEntity.class, DataSerializers.field_187192_b);

    public UnstableElementiumEntity(EntityType<? extends UnstableElementiumEntity> type, World worldIn) {
        super(type, worldIn);
        // A negative priority for WATER keeps path nodes out of water, LAVA costs 8, and the two
        // fire node types cost nothing, so paths go through fire freely.
        this.func_184644_a(PathNodeType.WATER, -1.0F);
        this.func_184644_a(PathNodeType.LAVA, 8.0F);
        this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values are 50 for field_111267_a, 0.3 for field_111263_d, 10 for field_111264_e and
        // 32 for field_111265_b. The last is the value getFollowDistance reads, so volleys fire
        // only while the squared distance is below 32 * 32 = 1024.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.3f);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
    }

    protected boolean shouldBurnInDay() {return false; }
    protected void func_184651_r() {
        // ElementballAttackGoal at priority 4 outranks the wandering and looking goals, and
        // because it claims MOVE and LOOK, those lower goals are held off while it runs.
        this.field_70714_bg.func_75776_a(4, new UnstableElementiumEntity.ElementballAttackGoal(this));
        this.field_70714_bg.func_75776_a(5, new MoveTowardsRestrictionGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
        // Targets any LivingEntity except other UnstableElementiumEntity instances, with a random
        // chance argument of 5, while retaliation at priority 1 takes precedence.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, false, false, target -> !(target instanceof UnstableElementiumEntity)));
    }

    public int getElementType() {
        return this.field_70180_af.func_187225_a(ELEMENT_TYPE);
    }

    /**
     * Values outside 0..1 are replaced before being stored, so only 0 or 1 ever reaches the synced
     * value.
     */
    public void setElementType(int type) {
        if (type < 0 || type >= 2)
            type = this.field_70146_Z.nextInt(1);

        this.field_70180_af.func_187227_b(ELEMENT_TYPE, type);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the parameter with 1 (ice) as its default until func_213386_a or a load sets
        // it.
        this.field_70180_af.func_187214_a(ELEMENT_TYPE, 1);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("ElementType", getElementType());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Loading goes through setElementType, so an out-of-range saved number is replaced rather
        // than stored.
        setElementType(compound.func_74762_e("ElementType"));
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // time of the current day; fire type during daytime, ice type otherwise
        long dayTime = worldIn.func_72912_H().func_76073_f() % 24000L;
        if (dayTime >= 3000 && dayTime <= 15000)
            this.setElementType(0);
        else
            this.setElementType(1);

        return spawnDataIn;
    }
    @Override
    public void func_70636_d() {
        // While airborne and moving down, vertical motion is scaled by 0.6 before the superclass
        // tick, so a fall speed of -1.0 becomes -0.6 and descent slows.
        if (!this.field_70122_E && this.func_213322_ci().field_72448_b < 0.0D) {
            this.func_213317_d(this.func_213322_ci().func_216372_d(1.0D, 0.6D, 1.0D));
        }

        super.func_70636_d();
    }
    /**
     * This empty override discards the superclass handling of this (distance, multiplier) call.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}

    /**
     * attackTime counts down every tick as a cooldown, attackStep tracks the position in the
     * ranged cycle, and ticksWithoutSight counts consecutive ticks the target was not visible.
     */
    static class ElementballAttackGoal extends Goal {
        private final UnstableElementiumEntity unstableElementium;
        private int attackStep;
        private int attackTime;
        private int ticksWithoutSight;
        public ElementballAttackGoal(UnstableElementiumEntity unstableElementium) {
            this.unstableElementium = unstableElementium;
            this.func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        /**
         * Runs only with a live target that func_213336_c accepts.
         */
        public boolean func_75250_a() {
            LivingEntity livingentity = this.unstableElementium.func_70638_az();
            return livingentity != null && livingentity.func_70089_S() && this.unstableElementium.func_213336_c(livingentity);
        }

        public void func_75249_e() {
            // Restarting at step 0 makes every new engagement open with the 60-tick wind-up, while
            // attackTime is not reset and carries over.
            this.attackStep = 0;
        }

        public void func_75251_c() {
            // Clears the sight counter so the next engagement starts as if the target had just
            // been seen.
            this.ticksWithoutSight = 0;
        }

        @Override
        public void func_75246_d() {
            --this.attackTime;
            LivingEntity livingentity = this.unstableElementium.func_70638_az();
            if (livingentity != null) {
                boolean canSee = this.unstableElementium.func_70635_at().func_75522_a(livingentity);
                if (canSee) {
                    this.ticksWithoutSight = 0;
                } else {
                    ++this.ticksWithoutSight;
                }

                double distanceSq = this.unstableElementium.func_70068_e(livingentity);
                // Within 2 blocks (squared distance under 4) it melees every 20 ticks while it can
                // see the target and keeps moving onto it; without sight it does nothing this
                // tick.
                if (distanceSq < 4.0D) {
                    if (!canSee) {
                        return;
                    }

                    if (this.attackTime <= 0) {
                        this.attackTime = 20;
                        this.unstableElementium.func_70652_k(livingentity);
                    }
                    this.unstableElementium.func_70605_aq().func_75642_a(livingentity.field_70165_t, livingentity.field_70163_u, livingentity.field_70161_v, 1.0D);
                } else if (distanceSq < this.getFollowDistance() * this.getFollowDistance() && canSee) {
                    double dx = livingentity.field_70165_t - this.unstableElementium.field_70165_t;
                    // dy aims from the mob's vertical center to the target's: the bottom of the
                    // target's box plus half its height, minus this mob's y plus half its own
                    // height.
                    double dy = livingentity.func_174813_aQ().field_72338_b + (double)(livingentity.func_213302_cg() / 2.0F) - (this.unstableElementium.field_70163_u + (double)(this.unstableElementium.func_213302_cg() / 2.0F));
                    double dz = livingentity.field_70161_v - this.unstableElementium.field_70161_v;
                    if (this.attackTime <= 0) {
                        // Step 1 waits 60 ticks without firing, steps 2, 3 and 4 each fire a
                        // volley and wait 6 ticks, and step 5 waits 100 ticks and resets to 0. The
                        // check below then sees 0 and fires nothing, so each cycle yields three
                        // volleys of five projectiles.
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 60;
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 6;
                        } else {
                            this.attackTime = 100;
                            this.attackStep = 0;
                        }

                        if (this.attackStep > 1) {
                            // Spread is half the square root of the distance: a squared distance
                            // of 256 gives 16, then 4, then times 0.5 gives 2.
                            float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5F;
                            this.unstableElementium.field_70170_p.func_217378_a(null, 1018, new BlockPos(this.unstableElementium), 0);

                            for(int i = 0; i < 5; ++i) {
                                Object projectile;
                                // Element 0 launches SmallFireballEntity and any other value
                                // launches IceballEntity. Only x and z get Gaussian jitter, so all
                                // five share the same dy.
                                if (this.unstableElementium.getElementType() == 0) {
                                    projectile = new SmallFireballEntity(this.unstableElementium.field_70170_p, this.unstableElementium, dx + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread, dy, dz + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread);
                                } else {
                                    projectile = new IceballEntity(this.unstableElementium.field_70170_p, this.unstableElementium, dx + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread, dy, dz + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread);
                                }

                                ((Entity)projectile).field_70163_u = this.unstableElementium.field_70163_u + (double)(this.unstableElementium.func_213302_cg() / 2.0F) + 0.5D;
                                // Each projectile is lifted to the mob's vertical center plus 0.5
                                // before being added to the world.
                                this.unstableElementium.field_70170_p.func_217376_c((Entity)projectile);
                            }
                        }
                    }

                    this.unstableElementium.func_70671_ap().func_75651_a(livingentity, 10.0F, 10.0F);
                } else if (this.ticksWithoutSight < 5) {
                    this.unstableElementium.func_70605_aq().func_75642_a(livingentity.field_70165_t, livingentity.field_70163_u, livingentity.field_70161_v, 1.0D);
                }

                super.func_75246_d();
            }
        }

        /**
         * Reads the current value of field_111265_b, which func_110147_ax sets to 32 by default,
         * so changing that attribute changes the volley range.
         */
        private double getFollowDistance() {
            return this.unstableElementium.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        }
    }

}
