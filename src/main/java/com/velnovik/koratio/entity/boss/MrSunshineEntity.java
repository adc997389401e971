/*
 * Boss monster that chases and melees players while showing a white six-notch boss bar that also
 * creates fog and darkens the sky. On the server, each tick it takes 1 drowning damage when wet
 * and 1 fire damage where the biome temperature at its position exceeds 1.0. Then, if mob griefing
 * allows, it places snow layers at its four footprint corners. A melee hit sets a 45-tick attack
 * timer and broadcasts status 4, so the client sets the same timer.
 */
package com.velnovik.koratio.entity.boss;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class MrSunshineEntity extends MonsterEntity {
	private int attackTimer;
	private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_6)).func_186743_c(true).func_186741_a(true);
	
	public MrSunshineEntity(EntityType<? extends MrSunshineEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health 350, movement speed 0.3, attack damage 45, follow range 32.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
	}
	
	protected boolean shouldBurnInDay() {
		return false;
	}
	
	@Override
	protected void func_184651_r() {
		// The melee goal uses long memory, so it keeps pursuing without sight; targeting picks the
		// nearest player it can see.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	}
	
	public void func_70636_d() {
		super.func_70636_d();
		
		// World changes and self-damage run only on the server; the timer countdown below runs on
		// both sides.
		if (!this.field_70170_p.field_72995_K) {
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			if (this.func_70026_G()) {
				this.func_70097_a(DamageSource.field_76369_e, 1.0F);
			}
			// Temperature is read at the entity's own block; above 1.0 it takes fire damage every
			// tick.
			if (this.field_70170_p.func_180494_b(new BlockPos(i, 0, k)).func_180626_a(new BlockPos(i, j, k)) > 1.0F) {
				this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			}
			// When mob griefing is denied this returns early, which also skips the attack timer
			// countdown below for that tick.
			if (!ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
				return;
			}	
			BlockState blockState = Blocks.field_150433_aE.func_176223_P();
			// Place the block around the four corners of the entity's footprint
			for (int l = 0; l < 4; l++) {
				// l % 2 picks the x offset and l / 2 % 2 picks the z offset, each -0.25 or +0.25:
				// l=0 gives (-0.25, -0.25) and l=3 gives (+0.25, +0.25). Corners in the same block
				// give the same position.
				i = MathHelper.func_76128_c(this.field_70165_t + (double)(((float)(l % 2) * 2.0F - 1.0F) * 0.25F));
				j = MathHelper.func_76128_c(this.field_70163_u);
				k = MathHelper.func_76128_c(this.field_70161_v + (double)(((float)(l / 2 % 2) * 2.0F - 1.0F) * 0.25F));
				BlockPos blockpos = new BlockPos(i, j, k);
				// A block is placed only into air, where the temperature is below 0.8, and where
				// the block state can stay in place.
				if (this.field_70170_p.func_180495_p(blockpos).isAir(this.field_70170_p, blockpos) && this.field_70170_p.func_180494_b(blockpos).func_180626_a(blockpos) < 0.8F && blockState.func_196955_c(this.field_70170_p, blockpos)) {
					this.field_70170_p.func_175656_a(blockpos, blockState);
				}
			}
		}
		// Counts down to 0 once per tick; the client-only getter exposes it.
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public int getAttackTimer() {
		return this.attackTimer;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(Items.field_190931_a);
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// Health fraction from 0 to 1 for the bar, so 70 of 350 gives 0.2.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}
	
	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}
	
	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		this.attackTimer = 45;
		// Status 4 goes to clients, where func_70103_a sets the same 45-tick timer.
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Damage is 7 plus 0 to 14, so 7 to 21, taken from this literal and not from the attack
		// damage attribute.
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)(7 + this.field_70146_Z.nextInt(15)));
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Any other status id falls through to the default handling.
		if (id == 4) {
			this.attackTimer = 45;
		} else {
			super.func_70103_a(id);
		}
	}
	
	public boolean func_184222_aU() {
		return false;
	}
}
