/*
 * Defines a hostile melee mob with a fixed body size, fixed attribute values, two AI task lists
 * and its own sounds, plus an attack cooldown that the server and the client share. A melee hit in
 * func_70652_k sets attackTimer to 10 and sends event byte 4 through the world. The client handler
 * func_70103_a reacts to that same byte by setting its own copy to 10 and playing the hit sound.
 * func_70636_d counts the timer down by one per call, and getAttackTimer exposes it on the client
 * only.
 */
package com.velnovik.koratio.entities.monster;

import com.velnovik.koratio.entities.ModEntityType;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityStoneGolem extends EntityMob {
	/**
	 * Ticks left in the attack cooldown: 10 right after an attack, then reduced by one on each
	 * func_70636_d call, and never below 0.
	 */
	private int attackTimer;

	public EntityStoneGolem(World worldIn) {
		super(ModEntityType.STONE_GOLEM, worldIn);
		this.func_70105_a(1.4F, 2.7F);
		this.field_70178_ae = true;
		this.field_70728_aV = 50;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Writes base values 500, 0.2, 40, 1 and 10 to five attributes, after the parent's setup
		// has run.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Targeting tasks go into the second list, field_70715_bh, through func_175456_n. Lower
		// numbers take priority, so striking back at whoever hurt it (1) comes before players (2)
		// and villagers (3).
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
	}

	@Override
	public void func_70636_d()
	{
		this.field_70703_bu = false;
		super.func_70636_d();

		// Counts down only while positive, so the timer rests at 0 between attacks.
		if (this.attackTimer > 0)
			this.attackTimer -= 1;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187602_cF;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187599_cE;
	}

	protected void playStepSound(BlockPos pos, Block blockIn) {
		this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 0.5F);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return LootTableList.field_186443_y;
	}

	@OnlyIn(Dist.CLIENT)
	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	public boolean func_70652_k(Entity entityIn)
	{
		this.attackTimer = 10;
		// Byte 4 is the id that func_70103_a checks, so clients mirror the cooldown and play the
		// sound.
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Damage is 7 plus nextInt(15), which gives 7 to 21; a roll of 14, for example, deals 21.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));

		// Only a landed hit doubles the target's field_70159_w and field_70179_y.
		if (hit) {
			entityIn.field_70159_w *= 2.0D;
			entityIn.field_70179_y *= 2.0D;
		}
		this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 0.5F);
		return hit;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id)
	{
		// Any other id goes to the parent handler, so the parent's own event ids keep working.
		if (id == 4) {
			this.attackTimer = 10;
			this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 0.5F);
		}
		else
			super.func_70103_a(id);
	}
}
