/*
 * A heavy melee monster that hunts players and test dummies and can only swing when its cooldown
 * counter is at zero. A successful swing sets the counter to 10 ticks, picks a swing direction of
 * 1 or 2, and sends status byte 4 to clients. The client handler copies the counter and direction
 * and plays the swing sound. Each living tick counts the counter down and, on the client, sprays
 * coloured particles around the body. The client-only getters expose the counter and direction to
 * client code.
 */
package com.velnovik.koratio.entity.monster;

import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.entity.TestDummyEntity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FrostGolemEntity extends MonsterEntity
{	
	/**
	 * Ticks left before another swing is allowed. It is set to 10 and counts down to 0, and the
	 * attack check only passes at exactly 0.
	 */
	private int attackTimer;
	/**
	 * Zero while idle, and 1 or 2 during a swing. It is reset once the counter reaches 0.
	 */
	private int attackDirection;

	public FrostGolemEntity(EntityType<? extends FrostGolemEntity> type, World worldIn)
	{
		super(type, worldIn);
		
		this.field_70728_aV = 50;
		this.attackTimer = 0;
		this.attackDirection = 0;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D); // MAX_HEALTH
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000001192092895D); // MOVEMENT_SPEED
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D); // ATTACK_DAMAGE
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D); // KNOCKBACK_RESISTANCE
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D); // ARMOR
	}

	protected void func_184651_r() // registerGoals()
	{
		// Goals with lower priority numbers come first. Melee attack and closing in on the target
		// run before wandering and looking around.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));		
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	
		// Wandering and target selection are added in a separate method, after the fixed goals.
		this.func_175456_n();
	}

	protected void func_175456_n() // applyEntityAI()
	{
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		// Players are targeted at priority 2, ahead of test dummies at priority 3.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, TestDummyEntity.class, true));
	}

	public void func_70636_d() // livingTick()
	{
		if (this.field_70170_p.field_72995_K)
        {
			// A fresh Random chooses where each particle appears. The entity's own random chooses
			// each particle's velocity.
			Random rand = new Random();
            
			// The number of particles per tick comes from the config. A value of 0 spawns none.
			for (int i = 0; i < KoratioConfig.frostGolemParticles; i++) {
				double angle = rand.nextInt(360);
				// The radius grows with the chosen height, as 0.05 + h/2. For example, h = 1.0
				// gives a radius of 0.55 at a random angle around the body.
				double pixelheight = rand.nextDouble() * (this.func_213302_cg() / 2D);
				double x = Math.sin(Math.toRadians(angle)) * (0.05D + pixelheight / 2D);
				double z = Math.cos(Math.toRadians(angle)) * (0.05D + pixelheight / 2D);

				// A coin flip picks one of two colours. Each particle drifts sideways by up to 1
				// in x and z, and downward by 0 to 1 in y.
				if (rand.nextInt(2) == 0)
					this.field_70170_p.func_195594_a(new RedstoneParticleData(1.0F, 1.0F, 1.0F, 1.0F), this.field_70165_t + x, this.field_70163_u + pixelheight, this.field_70161_v + z, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
				else
					this.field_70170_p.func_195594_a(new RedstoneParticleData(0.69F, 1.0F, 1.0F, 1.0F), this.field_70165_t + x, this.field_70163_u + pixelheight, this.field_70161_v + z, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
			}
        }

		// The counter never goes below 0, because it is only set to 10 and only decremented while
		// positive. Reaching 0 also clears the swing direction.
		if (this.attackTimer > 0) {
			this.attackTimer--;
		} else if (this.attackTimer == 0) {
			this.attackTimer = 0;
			this.attackDirection = 0;
		}
		
		this.field_70703_bu = false;
		super.func_70636_d();
	}

	public boolean func_70652_k(Entity entityIn) // attackEntityAsMob()
	{
		// During cooldown this returns false without calling the base attack, so no damage is
		// dealt. The byte 4 sent below triggers the client-side handler in this class.
		if (func_213336_c((LivingEntity) entityIn)) // canAttack()
		{
			this.attackTimer = 10;
	        this.attackDirection = this.field_70146_Z.nextInt(2) + 1;
	        
			this.field_70170_p.func_72960_a(this, (byte)4);
			return super.func_70652_k(entityIn);
		}

		return false;
	}

	public boolean func_213336_c(LivingEntity target) // canAttack(): only once the attack cooldown is over
	{
		// The target is ignored. The only condition is that the cooldown counter is at zero.
		return this.attackTimer == 0;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) // getHurtSound()
	{
		return SoundEvents.field_187602_cF;
	}
	
	protected SoundEvent func_184615_bR() // getDeathSound()
	{
		return SoundEvents.field_187599_cE;
	}

	protected void playStepSound(BlockPos pos, Block blockIn)
	{
		// Every step plays the same sound at pitch 0.5, whatever the block is.
		this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 0.5F);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) // handleStatusUpdate()
	{
		// This copies the server's 10-tick swing counter. The direction is picked from the
		// client's own random, so it may not match the server's value.
		if (id == 4)
		{
			this.attackTimer = 10;
			this.attackDirection = this.field_70146_Z.nextInt(2) + 1;
			this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		}
		else
		{
			super.func_70103_a(id);
		}
	}

	/**
	 * Client code can read the swing counter here while it counts down from 10.
	 */
	@OnlyIn(Dist.CLIENT)
	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	@OnlyIn(Dist.CLIENT)
	public int getAttackDirection()
	{
		return this.attackDirection;
	}

	@Nullable
	protected ResourceLocation func_184647_J() // getLootTable()
	{
		// Returning null gives this entity no loot table.
		return null;
	}
}
