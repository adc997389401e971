/*
 * A monster that attacks any living entity except its own kind. It hits in melee within 2 blocks
 * and fires bursts of five projectiles at longer range. A synced element type decides the
 * projectile: 0 gives fireballs and any other value gives iceballs. The type is set from biome
 * temperature on first spawn, saved to NBT and passed through a clamping setter on load. Pathing
 * keeps it out of water and lets it cross lava and fire. Its downward speed is scaled down each
 * tick while airborne.
 */
package com.velnovik.koratio.entity.monster;

import com.velnovik.koratio.entity.projectile.IceballEntity;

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

public class UnstableElementiumEntity extends MonsterEntity
{
	/**
	 * A synced integer that the attack goal reads to choose fireballs or iceballs. It defaults to
	 * 1 until a spawn or a load sets it.
	 */
	private static final DataParameter<Integer> ELEMENT_TYPE = EntityDataManager.func_187226_a(UnstableElementiumEntity.class, DataSerializers.field_187192_b);

	public UnstableElementiumEntity(EntityType<? extends UnstableElementiumEntity> type, World worldIn)
    {
        super(type, worldIn);
        
		// A cost of -1 keeps paths out of water. Lava is allowed at a high cost of 8, and fire
		// cells cost nothing extra.
		this.func_184644_a(PathNodeType.WATER, -1.0F);
		this.func_184644_a(PathNodeType.LAVA, 8.0F);
		this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
		this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
    }

	/**
	 * This goal claims the MOVE and LOOK flags, so it handles both melee and ranged fighting while
	 * any other goal using those flags waits.
	 */
	static class ElementballAttackGoal extends Goal
	{
		private final UnstableElementiumEntity unstableElementium;
		/**
		 * Position in the ranged cycle. It counts from 1 to 5 and then wraps to 0.
		 */
		private int attackStep;
		/**
		 * Ticks until the next action. It drops by one every tick and can go negative, so the
		 * checks use <= 0.
		 */
		private int attackTime;
		/**
		 * Consecutive ticks the target has been out of sight. It is cleared when the goal stops.
		 */
		private int unseenTicks;

		public ElementballAttackGoal(UnstableElementiumEntity unstableElementium)
		{
			this.unstableElementium = unstableElementium;
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean func_75250_a() // shouldExecute()
		{
			LivingEntity livingentity = this.unstableElementium.func_70638_az(); // getAttackTarget()
			return livingentity != null && livingentity.func_70089_S() && this.unstableElementium.func_213336_c(livingentity); // isAlive() - canAttack()
		}

		@Override
		public void func_75249_e() // startExecuting()
		{
			// Only the ranged cycle is reset when the goal starts. A leftover attackTime carries
			// over.
			this.attackStep = 0;
		}

		@Override
		public void func_75251_c() // resetTask()
		{
			this.unseenTicks = 0;
		}

		@Override
		public void func_75246_d() // tick()
		{
			--this.attackTime;
			LivingEntity livingentity = this.unstableElementium.func_70638_az(); // getAttackTarget();

			if (livingentity != null)
			{
				boolean canSee = this.unstableElementium.func_70635_at().func_75522_a(livingentity); // getEntitySenses() - canSee()
				
				if (canSee) {
					this.unseenTicks = 0;
				} else {
					++this.unseenTicks;
				}

				double distSq = this.unstableElementium.func_70068_e(livingentity); // getDistanceSq()

				// A squared distance below 4 means within 2 blocks. There it strikes in melee at
				// most every 20 ticks, and only while it can see the target, while still moving
				// toward it.
				if (distSq < 4.0D)
				{
					if (!canSee) {
						return;
					}

					if (this.attackTime <= 0)
					{
						this.attackTime = 20;
						this.unstableElementium.func_70652_k(livingentity); // attackEntityAsMob()
					}

					this.unstableElementium.func_70605_aq().func_75642_a(livingentity.field_70165_t, livingentity.field_70163_u, livingentity.field_70161_v, 1.0D); // getMoveHelper()
				}
				else if (distSq < this.getFollowDistance() * this.getFollowDistance() && canSee)
				{
					double dx = livingentity.field_70165_t - this.unstableElementium.field_70165_t;
					// The vertical aim runs from this entity's mid-height to the middle of the
					// target's bounding box.
					double dy = livingentity.func_174813_aQ().field_72338_b + (double)(livingentity.func_213302_cg() / 2.0F) - (this.unstableElementium.field_70163_u + (double)(this.unstableElementium.func_213302_cg() / 2.0F)); // getBoundingBox().minY
					double dz = livingentity.field_70161_v - this.unstableElementium.field_70161_v;

					if (this.attackTime <= 0)
					{
						// The cycle works out as follows. Step 1 waits 60 ticks without firing.
						// Steps 2, 3 and 4 each fire and wait 6 ticks. Step 5 waits 100 ticks and
						// wraps to 0 before the firing check, so it fires nothing. Each cycle
						// therefore sends 3 bursts of 5 projectiles.
						++this.attackStep;

						if (this.attackStep == 1) {
							this.attackTime = 60;
						}
						else if (this.attackStep <= 4) {
							this.attackTime = 6;
						}
						else
						{
							this.attackTime = 100;
							this.attackStep = 0;
						}

						if (this.attackStep > 1)
					    {
					        // The spread equals half the square root of the distance, because the
					        // code takes the square root of the square root of distSq. For
					        // example, distSq 16 gives a distance of 4 and a spread of 1.0. This
					        // gaussian scatter applies to x and z only.
					        float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distSq)) * 0.5F;
					        this.unstableElementium.field_70170_p.func_217378_a((PlayerEntity)null, 1018, new BlockPos(this.unstableElementium), 0); // playEvent()

					        for (int i = 0; i < 5; ++i)
					        {
					        	Entity ball;
					        	
					        	if (this.unstableElementium.getElementType() == 0) {
					        		ball = new SmallFireballEntity(this.unstableElementium.field_70170_p, this.unstableElementium, dx + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread, dy, dz + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread); // getRNG()
					        	}
					        	else {
					        		ball = new IceballEntity(this.unstableElementium.field_70170_p, this.unstableElementium, dx + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread, dy, dz + this.unstableElementium.func_70681_au().nextGaussian() * (double)spread);
					        	}
					        	
					        	// Each projectile starts 0.5 above this entity's mid-height.
					        	ball.field_70163_u = this.unstableElementium.field_70163_u + (double)(this.unstableElementium.func_213302_cg() / 2.0F) + 0.5D;
					            this.unstableElementium.field_70170_p.func_217376_c(ball);
					        }
					    }
					}

					this.unstableElementium.func_70671_ap().func_75651_a(livingentity, 10.0F, 10.0F); // getLookHelper()
				}
				else if (this.unseenTicks < 5) {
					this.unstableElementium.func_70605_aq().func_75642_a(livingentity.field_70165_t, livingentity.field_70163_u, livingentity.field_70161_v, 1.0D);
				}

				super.func_75246_d(); // tick()
			}
		}

		private double getFollowDistance()
		{
			// This reads the follow range attribute, which is set to 32 in this class.
			return this.unstableElementium.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); // FOLLOW_RANGE
		}
	}

	protected void func_110147_ax() // registerAttributes()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D); // MAX_HEALTH
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D); // MOVEMENT_SPEED
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D); // ATTACK_DAMAGE
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D); // FOLLOW_RANGE
	}

	protected boolean shouldBurnInDay()
	{
		return false;
	}

	protected void func_184651_r() // registerGoals()
	{
		// The attack goal at priority 4 runs ahead of wandering and looking goals.
		this.field_70714_bg.func_75776_a(4, new ElementballAttackGoal(this));
		this.field_70714_bg.func_75776_a(5, new MoveTowardsRestrictionGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.0F));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		
		// Retaliating against whatever hurt it, at priority 1, comes before picking the nearest
		// living target at priority 3. The predicate leaves out other entities of this class.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 5, false, false, (target) -> {
			return !(target instanceof UnstableElementiumEntity);
		}));
	}

	public int getElementType()
    {
        return this.field_70180_af.func_187225_a(ELEMENT_TYPE); // getDataManager()
    }

    public void setElementType(int type)
    {
        // nextInt(1) always returns 0, so any value outside 0..1 becomes fire. For example, a
        // stored 5 is set to 0.
        if (type < 0 || type >= 2) {
        	type = this.field_70146_Z.nextInt(1);
        }

        this.field_70180_af.func_187227_b(ELEMENT_TYPE, Integer.valueOf(type)); // getDataManager()
    }
    
    protected void func_70088_a() // registerData()
   	{
   		super.func_70088_a();
   		// The default registered here is 1 (ice).
   		this.field_70180_af.func_187214_a(ELEMENT_TYPE, 1); // getDataManager()
   	}
   	
    public void func_213281_b(CompoundNBT compound) // writeAdditional()
    {
    	super.func_213281_b(compound);
        // The element is saved under "ElementType" so it survives reloads.
        compound.func_74768_a("ElementType", this.getElementType());
    }

    public void func_70037_a(CompoundNBT compound) // readAdditional()
    {
        super.func_70037_a(compound);
        // Loading goes through the clamping setter, so a missing or out-of-range value ends up as
        // 0 (fire).
        this.setElementType(compound.func_74762_e("ElementType"));
    }
    
    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag)
    {
        // The temperature at the spawn position decides the element. For example, 0.3 gives ice
        // (type 1) and 0.8 gives fire (type 0). This only runs on first spawn; after that the NBT
        // value is used.
        spawnData = super.func_213386_a(world, difficulty, reason, spawnData, dataTag); // onInitialSpawn()
        // ice element in cold biomes, fire element elsewhere
        if (world.func_180494_b(new BlockPos(this)).func_180626_a(new BlockPos(this)) < 0.5D) { this.setElementType(1); } else { this.setElementType(0); }
        return spawnData;
    }
    
    @Override
	public void func_70636_d() // livingTick()
    {
    	// While airborne and falling, vertical motion is multiplied by 0.6 before the base tick
    	// moves the entity. For example, -1.0 becomes -0.6, so it drops slowly.
    	if (!this.field_70122_E && this.func_213322_ci().field_72448_b < 0.0D) { // onGround - getMotion() - y
			this.func_213317_d(this.func_213322_ci().func_216372_d(1.0D, 0.6D, 1.0D)); // setMotion() - mul()
		}
    	
		super.func_70636_d();
	}

	public void func_180430_e(float distance, float damageMultiplier)
	{
		// should not take fall damage
	}
}
