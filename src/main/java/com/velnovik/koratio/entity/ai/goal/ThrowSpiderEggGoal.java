/*
 * Chases the creature's attack target and throws a spider egg projectile once within a squared
 * distance of 10, then waits 600 ticks before the next throw. func_75250_a checks at most once per
 * 20 game ticks and starts the goal when a live target exists and either a path to it is found or
 * it is already within reach. func_75249_e applies that path, and func_75246_d re-paths on a
 * randomized delay and tries the throw every tick. func_75251_c drops the target if the predicate
 * rejects it and stops navigation.
 */
package com.velnovik.koratio.entity.ai.goal;

import com.velnovik.koratio.entity.projectile.SpiderEggEntity;
import com.velnovik.koratio.registry.ModEntityTypes;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.BlockPos;

public class ThrowSpiderEggGoal extends Goal {
	protected final CreatureEntity attacker;
	/**
	 * Ticks left before another egg may be thrown; it counts down in func_75246_d and is reset to
	 * 600 per throw.
	 */
	protected int attackTick;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private Path path;
	/**
	 * Ticks until the next repath in func_75246_d: a random 4 to 10, plus distance and failure
	 * surcharges.
	 */
	private int delayCounter;
	/**
	 * Target position used at the last repath; all three at zero means none is stored yet, which
	 * forces the first repath.
	 */
	private double targetX;
	private double targetY;
	private double targetZ;
	protected final int attackInterval = 20;
	/**
	 * Game time of the last full check in func_75250_a.
	 */
	private long lastCheckTime;
	private int failedPathFindingPenalty = 0;
	private boolean canPenalize = false;
	
	public ThrowSpiderEggGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		// Claims both movement and looking, so goals needing either flag cannot run at the same
		// time.
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));		
	}
	
	@Override
	public boolean func_75250_a() {
		long i = this.attacker.field_70170_p.func_82737_E();
		// Only re-evaluate once every 20 ticks
		if (i - this.lastCheckTime < 20L) {
			return false;
		} else {
			this.lastCheckTime = i;
			LivingEntity livingentity = this.attacker.func_70638_az();
			if (livingentity == null) {
				return false;
			} else if (!livingentity.func_70089_S()) {
			       return false;
			}
			else if (this.canPenalize) {
				if (--this.delayCounter <= 0) {
					this.path = this.attacker.func_70661_as().func_75494_a(livingentity, 0);
					this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
					return this.path != null;
				} else {
					return true;
				}
			} else {
				// Without a path, the goal can still start if the target's feet lie within the
				// squared reach from getAttackReachSqr.
				this.path = this.attacker.func_70661_as().func_75494_a(livingentity, 0);
				if (this.path != null) {
					return true; 
				}  else {
					return this.getAttackReachSqr(livingentity) >= this.attacker.func_70092_e(livingentity.field_70165_t, livingentity.func_174813_aQ().field_72338_b, livingentity.field_70161_v);
				}
			}
		}
	}
	
	public boolean func_75253_b() {
		LivingEntity livingentity = this.attacker.func_70638_az();
		if (livingentity == null) {
			return false;
		}
		else if (!livingentity.func_70089_S()) {
			return false;
		} else if (!this.longMemory) {
			// Without long memory, the goal continues only while the navigator still has a path.
			return !this.attacker.func_70661_as().func_75500_f();
		}
		else if (!this.attacker.func_213389_a(new BlockPos(livingentity))) {
			return false;
		} else {
			return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity)livingentity).func_184812_l_();
		}
	}
	
	public void func_75249_e() {
		// Follows the path found by func_75250_a and marks the attacker as aggressive; a
		// delayCounter of 0 lets the first tick repath at once.
		this.attacker.func_70661_as().func_75484_a(this.path, this.speedTowardsTarget);
	    this.attacker.func_213395_q(true);
	    this.delayCounter = 0;
	}
	
	 public void func_75251_c() {
		 LivingEntity livingentity = this.attacker.func_70638_az();
		 if (!EntityPredicates.field_188444_d.test(livingentity)) {
			 this.attacker.func_70624_b((LivingEntity)null);
		 }
		 this.attacker.func_213395_q(false);
		 this.attacker.func_70661_as().func_75499_g();
	 }
	 
	 @Override
	 public void func_75246_d() {
		LivingEntity livingentity = this.attacker.func_70638_az();
		// The target is read without a null check, relying on func_75253_b having just confirmed a
		// live one.
		this.attacker.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
		double distanceSq = this.attacker.func_70092_e(livingentity.field_70165_t, livingentity.func_174813_aQ().field_72338_b, livingentity.field_70161_v);
		--this.delayCounter;
		// Repath only when the target is visible or memory is long, the delay has run out, and one
		// more test passes: no position is stored yet, the target has moved at least 1 block
		// (squared distance 1) from it, or a 5 percent random roll succeeds.
		if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(livingentity)) && this.delayCounter <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D || livingentity.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || this.attacker.func_70681_au().nextFloat() < 0.05F)) {
			this.targetX = livingentity.field_70165_t;
			this.targetY = livingentity.func_174813_aQ().field_72338_b;
			this.targetZ = livingentity.field_70161_v;
			this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7); 
			if (this.canPenalize) {
				this.delayCounter += failedPathFindingPenalty;
				if (this.attacker.func_70661_as().func_75505_d() != null) {
					PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();
					if (finalPathPoint != null && livingentity.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1)
						failedPathFindingPenalty = 0;
					else
						failedPathFindingPenalty += 10;
				} else {
					failedPathFindingPenalty += 10;
				}
			}
			// Beyond 32 blocks (1024 is 32 squared) add 10 ticks; beyond 16 blocks (256) add 5. A
			// target 20 blocks away gives 400, so 5 ticks are added.
			if (distanceSq > 1024.0D) {
				this.delayCounter += 10;
			} else if (distanceSq > 256.0D) {
				this.delayCounter += 5;
			}
			// If the navigator cannot start moving toward the target, wait 15 more ticks before
			// trying again.
			if (!this.attacker.func_70661_as().func_75497_a(livingentity, this.speedTowardsTarget)) {
				this.delayCounter += 15;
			}
		}
		this.attackTick = Math.max(this.attackTick - 1, 0);
	    this.checkAndPerformAttack(livingentity, distanceSq);
	 }
	
	 protected void checkAndPerformAttack(LivingEntity enemy, double distToEnemySqr) {
		 // A squared distance of 10 is about 3.16 blocks, measured to the target's feet; when in
		 // range and cooled down, the 600-tick cooldown restarts before the egg spawns.
		 if (distToEnemySqr <= 10 && this.attackTick <= 0) {
			 this.attackTick = 600;
			 SpiderEggEntity spideregg = ModEntityTypes.SPIDER_EGG.func_200721_a(this.attacker.field_70170_p);
			 // The egg spawns at the attacker's eye height and is fired along its pitch and yaw
			 // with speed 1.5 and inaccuracy 1.
			 spideregg.func_70107_b(this.attacker.field_70165_t, this.attacker.field_70163_u + (double)this.attacker.func_70047_e(), this.attacker.field_70161_v);
		     spideregg.func_184538_a(this.attacker, this.attacker.field_70125_A, this.attacker.field_70177_z, 0.0F, 1.5F, 1.0F);
		     this.attacker.field_70170_p.func_217376_c(spideregg);
	      }
	 }
	
	 protected double getAttackReachSqr(LivingEntity attackTarget) {
		 // Evaluates the square of twice the attacker's width plus the target's unsquared width;
		 // width 1.4 against a target of width 0.6 gives 7.84 + 0.6 = 8.44.
		 return (double)(this.attacker.func_213311_cf() * 2.0F * this.attacker.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
	 }
}
