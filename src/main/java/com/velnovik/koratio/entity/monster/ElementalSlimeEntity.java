/*
 * A hopping monster carrying a core type, a sub type and a peaceful countdown, all three synced
 * through the data manager and saved to NBT. Its goals never move it directly. They set a yaw, an
 * aggression flag or a speed on MoveHelperController, which each tick turns the body and, while on
 * the ground, spaces jumps by a random delay. The tick method eases a squish value for animation,
 * plays particles and a sound on landing, and counts the peaceful timer down. The slime wanders
 * toward items only while its two types are equal, and it will not attack while the peaceful timer
 * is positive.
 */
package com.velnovik.koratio.entity.monster;

import com.velnovik.koratio.registry.ModEntityTypes;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ElementalSlimeEntity extends MobEntity implements IMob {
    /**
     * Each of the three synced integers gets its default in func_70088_a: 1 for both types and 0
     * for PEACEFUL.
     */
    private static final DataParameter<Integer> CORE_TYPE = EntityDataManager.func_187226_a(ElementalSlimeEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SUB_TYPE = EntityDataManager.func_187226_a(ElementalSlimeEntity.class, DataSerializers.field_187192_b);
    private static DataParameter<Integer> PEACEFUL = EntityDataManager.func_187226_a(ElementalSlimeEntity.class, DataSerializers.field_187192_b);
    /**
     * squishAmount is the target deformation. squishFactor moves halfway toward it each tick, so a
     * target of -0.5 starting from 0 gives -0.25, then -0.375.
     */
    public float squishAmount;
    public float squishFactor;
    public float prevSquishFactor;
    /**
     * Holds the previous tick's ground state so that landing and take-off can be detected. It is
     * also written to NBT.
     */
    private boolean wasOnGround;
    /** Item entities that can be picked up and are still alive. */
    private static final Predicate<ItemEntity> ITEM_SELECTOR = (item) -> {
        return !item.func_174874_s() && item.func_70089_S();
    };

    public ElementalSlimeEntity(EntityType<? extends ElementalSlimeEntity> type, World worldIn) {
        super(type, worldIn);
        // Every goal casts the move controller to MoveHelperController. The start checks of
        // FaceRandomGoal, FloatGoal and AttackGoal test for it with instanceof and refuse to run
        // without it.
        this.field_70765_h = new MoveHelperController(this);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new ElementalSlimeEntity.FloatGoal(this));
        this.field_70714_bg.func_75776_a(2, new ElementalSlimeEntity.FindItemsGoal());
        this.field_70714_bg.func_75776_a(3, new ElementalSlimeEntity.AttackGoal(this));
        this.field_70714_bg.func_75776_a(4, new ElementalSlimeEntity.FaceRandomGoal(this));
        this.field_70714_bg.func_75776_a(5, new ElementalSlimeEntity.HopGoal(this));
        // Players are only targeted within 4 blocks vertically. A player 5 blocks above is skipped
        // however close they are horizontally.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (entity) -> {
            return Math.abs(entity.field_70163_u - this.field_70163_u) <= 4.0D;
        }));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(CORE_TYPE, 1);
        this.field_70180_af.func_187214_a(SUB_TYPE, 1);
        this.field_70180_af.func_187214_a(PEACEFUL, 0);
    }

    public void setSlimeCoreType(int value) {
        this.field_70180_af.func_187227_b(CORE_TYPE, value);
    }

    public int getSlimeCoreType() {
        return this.field_70180_af.func_187225_a(CORE_TYPE);
    }

    public void setSlimeSubType(int value) {
        this.field_70180_af.func_187227_b(SUB_TYPE, value);
    }

    public int getSlimeSubType() {
        return this.field_70180_af.func_187225_a(SUB_TYPE);
    }

    /**
     * While this is above zero, AttackGoal neither starts nor continues. func_70071_h_ lowers it
     * by one per tick.
     */
    public void setPeacefulTime(int value) {
        this.field_70180_af.func_187227_b(PEACEFUL, value);
    }

    public int getPeacefulTime() {
        return this.field_70180_af.func_187225_a(PEACEFUL);
    }

    /**
     * Types are kept one-based in the synced data but written zero-based, so core type 3 is saved
     * as 2.
     */
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("CoreType", this.getSlimeCoreType() - 1);
        compound.func_74768_a("SubType", this.getSlimeSubType() - 1);
        compound.func_74768_a("PeacefulTime", this.getPeacefulTime());
        compound.func_74757_a("wasOnGround", this.wasOnGround);
    }

    /**
     * Negative stored values are clamped to 0 before the +1 is added, so the loaded types are
     * never below 1. For example, -5 loads as type 1.
     */
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        int ct = compound.func_74762_e("CoreType");
        if (ct < 0) {
            ct = 0;
        }

        int st = compound.func_74762_e("SubType");
        if (st < 0) {
            st = 0;
        }

        // types are stored zero-based
        this.setSlimeCoreType(ct + 1);
        this.setSlimeSubType(st + 1);
        this.setPeacefulTime(compound.func_74762_e("PeacefulTime"));

        this.wasOnGround = compound.func_74767_n("wasOnGround");
    }

    protected IParticleData getSquishParticle() {
        return ParticleTypes.field_197592_C;
    }

    public void func_70071_h_() {
        // The removal only happens on the side where field_72995_K is false, and only at PEACEFUL
        // difficulty.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL) {
            this.func_70106_y();
        }

        // The eased factor is updated before super runs, so it uses the squishAmount from the
        // previous tick.
        this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
        this.prevSquishFactor = this.squishFactor;
        super.func_70071_h_();
        // Landing is detected as on ground now but not on the last tick. Leaving the ground sets a
        // positive squish instead.
        if (this.field_70122_E && !this.wasOnGround) {
            // i is 1 for a ring of 8 particles, or 0 to draw none when spawnCustomParticles
            // returns true.
            int i = 1;
            if (this.spawnCustomParticles()) {
                i = 0;
            }

            for(int j = 0; j < i * 8; ++j) {
                float angle = this.field_70146_Z.nextFloat() * 6.2831855F;
                // radius falls between 0.5 and 1.0, and the offset is halved. A radius of 0.8
                // therefore puts a particle 0.4 blocks from the centre.
                float radius = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
                float dx = MathHelper.func_76126_a(angle) * (float)i * 0.5F * radius;
                float dz = MathHelper.func_76134_b(angle) * (float)i * 0.5F * radius;
                this.field_70170_p.func_195594_a(this.getSquishParticle(), this.field_70165_t + (double)dx, this.func_174813_aQ().field_72338_b, this.field_70161_v + (double)dz, 0.0D, 0.0D, 0.0D);
            }

            // The pitch is (1 ± 0.2) / 0.8, which keeps it between 1.0 and 1.5.
            this.func_184185_a(this.getSquishSound(), this.func_70599_aP(), ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
            // The landing squish of -0.5 and the take-off squish of 1.0 are each multiplied by 0.6
            // every tick in alterSquishAmount. That decays -0.5 to -0.3 and then to -0.18.
            this.squishAmount = -0.5F;
        } else if (!this.field_70122_E && this.wasOnGround) {
            this.squishAmount = 1.0F;
        }

        this.wasOnGround = this.field_70122_E;
        this.alterSquishAmount();
        // The check stops the countdown at 0 so it never goes negative.
        if (this.getPeacefulTime() > 0) {
            this.setPeacefulTime(this.getPeacefulTime() - 1);
        }
    }

    protected void alterSquishAmount() {
        this.squishAmount *= 0.6F;
    }

    /**
     * Gives a delay of 10 to 29 ticks. MoveHelperController divides it by 3 when aggressive.
     */
    protected int getJumpDelay() {
        return this.field_70146_Z.nextInt(20) + 10;
    }

    /**
     * Only a change to CORE_TYPE or SUB_TYPE triggers this block. It calls func_213323_x_ and
     * copies field_70759_as into both other yaw fields. In water, there is a 1-in-20 chance of
     * calling func_71061_d_.
     */
    public void func_184206_a(DataParameter<?> key) {
        if (CORE_TYPE.equals(key) || SUB_TYPE.equals(key)) {
            this.func_213323_x_();
            this.field_70177_z = this.field_70759_as;
            this.field_70761_aq = this.field_70759_as;
            if (this.func_70090_H() && this.field_70146_Z.nextInt(20) == 0) {
                this.func_71061_d_();
            }
        }

        super.func_184206_a(key);
    }

    public EntityType<? extends ElementalSlimeEntity> func_200600_R() {
        return ModEntityTypes.ELEMENTAL_SLIME;
    }

    public void func_70100_b_(PlayerEntity entityIn) {
        if (this.canDamagePlayer()) {

        }
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // The eye sits at 62.5% of field_220316_b, so a value of 0.8 gives 0.5.
        return 0.625F * sizeIn.field_220316_b;
    }

    protected boolean canDamagePlayer() {
        return true;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187898_fy;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187896_fx;
    }

    protected SoundEvent getSquishSound() {
        return SoundEvents.field_187900_fz;
    }

    public int func_70646_bf() {
        return 0;
    }

    protected boolean makesSoundOnJump() {
        return true;
    }

    protected void func_70664_aZ() {
        Vec3d vec3d = this.func_213322_ci();
        // Only the vertical velocity is replaced, by 0.42, and both horizontal components are
        // kept.
        this.func_213293_j(vec3d.field_72450_a, (double)0.42F, vec3d.field_72449_c);
        this.field_70160_al = true;
    }

    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // i is between 1 and 8, and both types receive the same value. A freshly spawned slime
        // therefore always meets the type-equality check in FindItemsGoal.
        int i = this.field_70146_Z.nextInt(8) + 1;
        this.setSlimeCoreType(i);
        this.setSlimeSubType(i);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    protected SoundEvent getJumpSound() {
        return SoundEvents.field_189110_fE;
    }

    public EntitySize func_213305_a(Pose poseIn) {
        // Whatever size the superclass gives is passed through func_220313_a with 0.255.
        return super.func_213305_a(poseIn).func_220313_a(0.255F);
    }

    protected boolean spawnCustomParticles() {
        return false;
    }

    /**
     * Picks a random heading while the slime has no target and is on the ground, in water, in lava
     * or under field_188424_y. Only the LOOK flag is claimed.
     */
    static class FaceRandomGoal extends Goal {
        private final ElementalSlimeEntity slime;
        private float chosenDegrees;
        private int nextRandomizeTime;

        public FaceRandomGoal(ElementalSlimeEntity slimeIn) {
            this.slime = slimeIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean func_75250_a() {
            return this.slime.func_70638_az() == null && (this.slime.field_70122_E || this.slime.func_70090_H() || this.slime.func_180799_ab() || this.slime.func_70644_a(Effects.field_188424_y)) && this.slime.func_70605_aq() instanceof ElementalSlimeEntity.MoveHelperController;
        }

        public void func_75246_d() {
            // The counter starts at 0, so a heading is chosen on the first tick. It is then
            // replaced every 40 to 99 ticks with a whole degree from 0 to 359.
            if (--this.nextRandomizeTime <= 0) {
                this.nextRandomizeTime = 40 + this.slime.func_70681_au().nextInt(60);
                this.chosenDegrees = (float)this.slime.func_70681_au().nextInt(360);
            }

            ((ElementalSlimeEntity.MoveHelperController)this.slime.func_70605_aq()).setDirection(this.chosenDegrees, false);
        }
    }

    /**
     * A non-static inner class that reads the enclosing slime directly. It claims both MOVE and
     * LOOK.
     */
    class FindItemsGoal extends Goal {
        public FindItemsGoal() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean func_75250_a() {
            // Item seeking needs equal types, no current target and nothing from func_70643_av.
            // Each check also has only a 1-in-10 chance of going further.
            if (ElementalSlimeEntity.this.getSlimeCoreType() != ElementalSlimeEntity.this.getSlimeSubType()) {
                return false;
            } else if (ElementalSlimeEntity.this.func_70638_az() == null && ElementalSlimeEntity.this.func_70643_av() == null) {
                if (ElementalSlimeEntity.this.func_70681_au().nextInt(10) != 0) {
                    return false;
                } else {
                    // The start check scans a box grown by 8 blocks and requires an empty main
                    // hand. The tick method scans 16 blocks, so an item can be chased beyond the
                    // range that started the goal.
                    List<ItemEntity> list = ElementalSlimeEntity.this.field_70170_p.func_175647_a(ItemEntity.class, ElementalSlimeEntity.this.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D), ElementalSlimeEntity.ITEM_SELECTOR);
                    return !list.isEmpty() && ElementalSlimeEntity.this.func_184582_a(EquipmentSlotType.MAINHAND).func_190926_b();
                }
            } else {
                return false;
            }
        }

        public void func_75246_d() {
            List<ItemEntity> list = ElementalSlimeEntity.this.field_70170_p.func_175647_a(ItemEntity.class, ElementalSlimeEntity.this.func_174813_aQ().func_72314_b(16.0D, 16.0D, 16.0D), ElementalSlimeEntity.ITEM_SELECTOR);
            boolean typesMatch = ElementalSlimeEntity.this.getSlimeCoreType() == ElementalSlimeEntity.this.getSlimeSubType();
            if (typesMatch && !list.isEmpty()) {
                // The slime heads for the first item in the list, at speed 1.2.
                ElementalSlimeEntity.this.func_70661_as().func_75497_a(list.get(0), (double)1.2F);
                // Feeds the yaw just set by func_70625_a into the controller, so that the hop
                // direction follows the item.
                ElementalSlimeEntity.this.func_70625_a(list.get(0), 30.0F, 30.0F);
                ((ElementalSlimeEntity.MoveHelperController)ElementalSlimeEntity.this.func_70605_aq()).setDirection(ElementalSlimeEntity.this.field_70177_z, false);
            }

        }

        public void func_75249_e() {
            List<ItemEntity> list = ElementalSlimeEntity.this.field_70170_p.func_175647_a(ItemEntity.class, ElementalSlimeEntity.this.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D), ElementalSlimeEntity.ITEM_SELECTOR);
            if (!list.isEmpty()) {
                ElementalSlimeEntity.this.func_70661_as().func_75497_a(list.get(0), (double)1.2F);
            }

        }
    }

    static class FloatGoal extends Goal {
        private final ElementalSlimeEntity slime;

        /**
         * Claims JUMP and MOVE, so HopGoal, which claims the same flags, cannot run alongside it.
         */
        public FloatGoal(ElementalSlimeEntity slimeIn) {
            this.slime = slimeIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
            slimeIn.func_70661_as().func_212239_d(true);
        }

        public boolean func_75250_a() {
            return (this.slime.func_70090_H() || this.slime.func_180799_ab()) && this.slime.func_70605_aq() instanceof ElementalSlimeEntity.MoveHelperController;
        }

        public void func_75246_d() {
            // Jumps on about 80% of ticks while in water or lava. setSpeed then keeps the
            // controller in MOVE_TO.
            if (this.slime.func_70681_au().nextFloat() < 0.8F) {
                this.slime.func_70683_ar().func_75660_a();
            }

            ((ElementalSlimeEntity.MoveHelperController)this.slime.func_70605_aq()).setSpeed(1.2D);
        }
    }

    static class AttackGoal extends Goal {
        private final ElementalSlimeEntity slime;
        /**
         * Caps one attack run at 300 ticks. When it reaches zero, func_75253_b returns false and
         * the goal must pass func_75250_a again to restart.
         */
        private int growTieredTimer;

        public AttackGoal(ElementalSlimeEntity slimeIn) {
            this.slime = slimeIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean func_75250_a() {
            LivingEntity livingentity = this.slime.func_70638_az();
            if (livingentity == null) {
                return false;
            } else if (!livingentity.func_70089_S()) {
                return false;
            } else if (this.slime.getPeacefulTime() > 0) {
                return false;
            } else {
                // A player whose field_71075_bZ.field_75102_a is set is never attacked.
                return livingentity instanceof PlayerEntity && ((PlayerEntity)livingentity).field_71075_bZ.field_75102_a ? false : this.slime.func_70605_aq() instanceof ElementalSlimeEntity.MoveHelperController;
            }

        }

        public void func_75249_e() {
            this.growTieredTimer = 300;
            super.func_75249_e();
        }

        public boolean func_75253_b() {
            LivingEntity livingentity = this.slime.func_70638_az();
            if (livingentity == null) {
                return false;
            } else if (!livingentity.func_70089_S()) {
                return false;
            } else if (this.slime.getPeacefulTime() > 0) {
                return false;
            } else if (livingentity instanceof PlayerEntity && ((PlayerEntity)livingentity).field_71075_bZ.field_75102_a) {
                return false;
            } else {
                // The decrement happens only after every other check has passed, so ticks on which
                // the target is lost do not use up the timer.
                return --this.growTieredTimer > 0;
            }
        }

        public void func_75246_d() {
            this.slime.func_70625_a(this.slime.func_70638_az(), 10.0F, 10.0F);
            ((ElementalSlimeEntity.MoveHelperController)this.slime.func_70605_aq()).setDirection(this.slime.field_70177_z, this.slime.canDamagePlayer());
        }
    }

    static class HopGoal extends Goal {
        private final ElementalSlimeEntity slime;

        public HopGoal(ElementalSlimeEntity slimeIn) {
            this.slime = slimeIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
        }

        public boolean func_75250_a() {
            // Runs unless func_184218_aH is true. Speed must be set again every tick because the
            // controller clears MOVE_TO after each use.
            return !this.slime.func_184218_aH();
        }

        public void func_75246_d() {
            ((ElementalSlimeEntity.MoveHelperController)this.slime.func_70605_aq()).setSpeed(1.0D);
        }
    }

    static class MoveHelperController extends MovementController {
        private float yRot;
        private int jumpDelay;
        private final ElementalSlimeEntity slime;
        private boolean isAggressive;

        public MoveHelperController(ElementalSlimeEntity slimeIn) {
            super(slimeIn);
            this.slime = slimeIn;
            // The starting yRot is 180·yaw/π, so a yaw of π gives 180.
            this.yRot = 180.0F * slimeIn.field_70177_z / 3.1415927F;
        }

        public void setDirection(float yRotIn, boolean aggressive) {
            this.yRot = yRotIn;
            this.isAggressive = aggressive;
        }

        /**
         * Any goal that wants motion must call this each tick, because func_75641_c changes
         * MOVE_TO to WAIT as soon as it reads it.
         */
        public void setSpeed(double speedIn) {
            this.field_75645_e = speedIn;
            this.field_188491_h = MovementController.Action.MOVE_TO;
        }

        public void func_75641_c() {
            // Turns the yaw toward yRot through func_75639_a with a limit of 90. The head yaw and
            // body yaw are then copied from it.
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, this.yRot, 90.0F);
            this.field_75648_a.field_70759_as = this.field_75648_a.field_70177_z;
            this.field_75648_a.field_70761_aq = this.field_75648_a.field_70177_z;
            if (this.field_188491_h != MovementController.Action.MOVE_TO) {
                this.field_75648_a.func_191989_p(0.0F);
            } else {
                this.field_188491_h = MovementController.Action.WAIT;
                if (this.field_75648_a.field_70122_E) {
                    this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
                    // The post-decrement jumps once the counter was already at or below 0. An
                    // aggressive slime divides a new delay of 27 down to 9.
                    if (this.jumpDelay-- <= 0) {
                        this.jumpDelay = this.slime.getJumpDelay();
                        if (this.isAggressive) {
                            this.jumpDelay /= 3;
                        }

                        this.slime.func_70683_ar().func_75660_a();
                        if (this.slime.makesSoundOnJump()) {
                            this.slime.func_184185_a(this.slime.getJumpSound(), this.slime.func_70599_aP(), ((this.slime.func_70681_au().nextFloat() - this.slime.func_70681_au().nextFloat()) * 0.2F + 1.0F) * 0.8F);
                        }
                    } else {
                        // Between jumps on the ground, strafing, forward input and speed are all
                        // zeroed, so the slime sits still.
                        this.slime.field_70702_br = 0.0F;
                        this.slime.field_191988_bg = 0.0F;
                        this.field_75648_a.func_70659_e(0.0F);
                    }
                } else {
                    // In the air the speed is kept, so the slime keeps travelling for the whole
                    // hop.
                    this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
                }

            }
        }
    }
}
