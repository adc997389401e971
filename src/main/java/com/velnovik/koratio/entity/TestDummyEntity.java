/*
 * Implements a placeable training dummy whose health never drops. Each positive hit is stored as
 * its last damage in synced entity data and saved with the entity. Void damage removes it, and a
 * sneaking player with an empty main hand removes it and gets back its item. It cannot be pushed
 * and ignores collisions, and its pick result is that same dummy item.
 */
package com.velnovik.koratio.entity;

import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class TestDummyEntity extends CreatureEntity {
	/**
	 * Float slot in the entity's data manager, so the last hit recorded on the server reaches
	 * clients too; it is registered with a default of 0 in func_70088_a.
	 */
	private static final DataParameter<Float> LAST_DAMAGE = EntityDataManager.func_187226_a(TestDummyEntity.class, DataSerializers.field_187193_c);
	
	public TestDummyEntity(EntityType<? extends TestDummyEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	/**
	 * Placement constructor: uses the registered dummy type, sets the position, then applies rot
	 * as yaw with zero pitch.
	 */
	public TestDummyEntity(World worldIn, double posX, double posY, double posZ, float rot) {
		this(ModEntityTypes.TEST_DUMMY, worldIn);
		this.func_70107_b(posX, posY, posZ);
		this.func_70101_b(rot, 0.0F);
	}
	
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(ModItems.TEST_DUMMY);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health 1024, movement speed 0 so it stays in place, knockback resistance 2.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
	}
	
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		// Only a sneaking player with an empty main hand picks it up, and the super call still
		// runs afterwards in every case.
		if (player.func_70093_af() && hand == Hand.MAIN_HAND && player.func_184586_b(hand).func_190926_b()) {
			this.dropAsItem();
		}
		return super.func_184645_a(player, hand);
	}
	
	private void dropAsItem() {
		// Removes the entity first, then spawns the dummy item at its block position.
		this.func_70106_y();
	    Block.func_180635_a(this.field_70170_p, new BlockPos(this), new ItemStack(ModItems.TEST_DUMMY));
	}
	
	 @Override
	 public boolean func_70104_M() {
		 return false;
	 }
	
	@Override
	protected void func_82167_n(Entity entityIn) {
    }

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// LAST_DAMAGE must be registered here, after super, before any getter or setter touches
		// it.
		this.field_70180_af.func_187214_a(LAST_DAMAGE, 0.0F);
	}
	
	// Records the hit without taking any damage; void damage removes the dummy.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (DamageSource.field_76380_i.equals(source)) {
			this.func_70106_y();
			return false;
		}
		// A positive amount is recorded, then passed on as 0 so hurt handling still runs while
		// health stays full; a hit of 7.5 leaves LastDamage at 7.5 and health unchanged. A zero or
		// negative amount keeps the previous value.
		if (amount > 0.0F) {
			this.setLastDamage(amount);
			return super.func_70097_a(source, 0.0F);
		}
		return super.func_70097_a(source, 0.0F);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// getFloat returns 0 when the key is absent, so saved data without it starts at 0.
		this.setLastDamage(compound.func_74760_g("LastDamage"));
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74776_a("LastDamage", this.getLastDamage());
	}
	
	public float getLastDamage() { return this.field_70180_af.func_187225_a(LAST_DAMAGE); }
	public void setLastDamage(float amount) { this.field_70180_af.func_187227_b(LAST_DAMAGE, amount); }
}
