/*
 * A tougher spider variant with 45 health and 7 attack damage. On Normal and Hard difficulty, a
 * successful hit on a living target adds a timed status effect. When it first spawns it may get a
 * skeleton rider and may carry an effect that never runs out, chosen through the spider group
 * data. Its drops come from the mod's own loot table.
 */
package com.velnovik.koratio.entity.monster;

import com.velnovik.koratio.util.ModLootTableList;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FantasiaSpiderEntity extends SpiderEntity
{	
	public FantasiaSpiderEntity(EntityType<? extends FantasiaSpiderEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
	
	/**
	 * Gives 60% of this entity's current height. For example, a height of 1.0 gives 0.6.
	 */
	public double func_70042_X()
	{
		return (double)(this.func_213302_cg() * 0.6F);
	}

	protected void func_110147_ax() // registerAttributes()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D); // MAX_HEALTH
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D); // ATTACK_DAMAGE
	}

	public boolean func_70652_k(Entity entityIn) // attackEntityAsMob()
	{
		// The effect is only added when the base attack reports a hit. A failed hit returns false
		// with no effect.
		if (super.func_70652_k(entityIn))
		{
			if (entityIn instanceof LivingEntity)
			{
				// The value of i is a duration in seconds. It stays 0 on Easy and Peaceful, and
				// the check below then skips the effect. Multiplying by 20 gives ticks: Normal
				// gives 7 × 20 = 140 and Hard gives 15 × 20 = 300.
				int i = 0;
				if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL)
				{
					i = 7;
				}
				else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD)
				{
					i = 15;
				}

				if (i > 0)
				{
					((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, i * 20, 0));
				}
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData entityLivingData, CompoundNBT itemNbt) {
		// The base spawn setup gets a null reason. Only the skeleton rider below gets the real
		// one.
		Object entityData = super.func_213386_a(world, difficulty, (SpawnReason) null, entityLivingData, itemNbt);
		
		// rare skeleton jockey
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
		{
			// This runs with a 1-in-100 chance (nextInt(100) == 0). The skeleton takes this
			// spider's position and yaw and is set up for spawning. It is then added to the world
			// before it mounts the spider.
			SkeletonEntity entityskeleton = EntityType.field_200741_ag.func_200721_a(this.field_70170_p);
			entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entityskeleton.func_213386_a(world, difficulty, reason, (ILivingEntityData) null, (CompoundNBT) null);
			this.field_70170_p.func_217376_c(entityskeleton);
			entityskeleton.func_184220_m(this);
		}

		// If the base setup returned no group data, new data is made here. On Hard it may get an
		// effect, with chance 0.1 times the difficulty factor; a factor of 0.5 gives 5%.
		if (entityData == null) {
			entityData = new SpiderEntity.GroupData();
			if (this.field_70170_p.func_175659_aa() == Difficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c())
			{
				((SpiderEntity.GroupData)entityData).func_111104_a(this.field_70170_p.field_73012_v);
			}
		}

		if (entityData instanceof SpiderEntity.GroupData)
		{
			Effect potion = ((SpiderEntity.GroupData)entityData).field_188478_a;
			if (potion != null)
			{
				// A duration of Integer.MAX_VALUE ticks means the group's effect never runs out in
				// practice. The same data object is returned, so any caller that passes it on
				// reuses the same effect.
				this.func_195064_c(new EffectInstance(potion, Integer.MAX_VALUE));
			}
		}

		return (ILivingEntityData) entityData;
	}

	@Nullable
	protected ResourceLocation func_184647_J() // getLootTable()
	{
		return ModLootTableList.FANTASIA_SPIDER;
	}
}
