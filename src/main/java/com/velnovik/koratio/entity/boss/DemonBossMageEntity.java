/*
 * Boss monster that hunts other mobs outside its own creature group and shows a red boss bar to
 * nearby players. Its first target goal picks whoever last hurt it; the second picks the nearest
 * attackable mob whose attribute is not DEMON. It reports DEMON itself, so other instances are
 * excluded. Each AI update copies its health fraction into the bar, and the tracking callbacks add
 * players to the bar and remove them.
 */
package com.velnovik.koratio.entity.boss;

import com.google.common.base.Predicate;
import com.velnovik.koratio.registry.ModCreatureAttributes;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DemonBossMageEntity extends MonsterEntity {
	/**
	 * Boss bar titled with the entity's display name, red with a continuous progress style, and
	 * set to darken the sky for its viewers.
	 */
	private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
	private static final Predicate<LivingEntity> NOT_DEMON = entity -> entity.func_70668_bt() != ModCreatureAttributes.DEMON && entity.func_190631_cK();
	
	public DemonBossMageEntity(EntityType<? extends DemonBossMageEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health 750, movement speed 0.2, attack damage 65, follow range 64.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	protected void func_184651_r() {
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// Random interval 0, with the sight and nearby-only checks both off, so any mob matching
		// NOT_DEMON within follow range can be picked.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<MobEntity>(this, MobEntity.class, 0, false, false, NOT_DEMON));
	}
	
	@Override
	protected void func_70619_bc() {
		// Fraction of max health from 0 to 1, so 375 of 750 gives 0.5; it is set before the base
		// AI update runs.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		super.func_70619_bc();
	}
	
	@Override
	public boolean func_184222_aU() {
		// Reports the entity as a boss to any code that checks func_184222_aU.
		return false;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		super.func_70103_a(id);
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		// Pick-block yields an empty stack.
		return new ItemStack(Items.field_190931_a);
	}
	
	@Override
	public CreatureAttribute func_70668_bt() {
		return ModCreatureAttributes.DEMON;
	}
	
	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		// A player starts seeing the bar when the server begins tracking this entity for them and
		// stops seeing it when tracking ends.
		this.bossInfo.func_186760_a(player);
	}
	
	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
	}
}
