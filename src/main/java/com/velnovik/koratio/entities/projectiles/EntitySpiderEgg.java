/*
 * Defines a thrown egg that, on impact where field_72995_K is false, deals zero damage to any
 * entity it hit, spawns one spider and removes itself. On impact it broadcasts world event byte 3,
 * which func_70103_a answers on the client with a burst of block-item particles. The egg also
 * trails particles every tick, counts as collidable and is removed by any positive damage.
 */
package com.velnovik.koratio.entities.projectiles;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.entities.monster.EntityFantasiaSpider;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Particles;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntitySpiderEgg extends EntityThrowable {

	public EntitySpiderEgg(World worldIn) {
		super(ModEntityType.SPIDER_EGG, worldIn);
		// Each of the three constructors sets the same 0.5 by 1.0 size after the superclass call.
		this.func_70105_a(0.5F, 1.0F);
	}

	public EntitySpiderEgg(World worldIn, EntityLivingBase throwerIn) {
		super(ModEntityType.SPIDER_EGG, throwerIn, worldIn);
		this.func_70105_a(0.5F, 1.0F);
	}

	@SuppressWarnings("deprecation")
	public EntitySpiderEgg(World worldIn, double x, double y, double z) {
		super(ModEntityType.SPIDER_EGG, x, y, z, worldIn);
		this.func_70105_a(0.5F, 1.0F);
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_70112_a(double distance) {
		// Returns true for any distance, so this distance check never rejects the egg.
		return true;
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		// Unlike the arrows, this spawns a particle on every tick with no side or ground check.
		this.field_70170_p.func_195594_a(Particles.field_197599_J, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	}

	public boolean func_70067_L() {
		return true;
	}

	public float func_70111_Y() {
		return 1F;
	}

	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		if (id == 3) {
			// Each of the 8 particles gets a velocity between -0.04 and 0.04 on every axis, from
			// (nextFloat - 0.5) * 0.08.
			for (int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(new ItemParticleData(Particles.field_197591_B, new ItemStack(Blocks.field_189880_di)),
						this.field_70165_t, this.field_70163_u, this.field_70161_v, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
						((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);
			}
		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
				if (result.field_72308_g != null) {

					// The hit entity receives a damage source built from the egg and func_85052_h,
					// with an amount of 0.0F.
					result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
				}

				// Two chained 1-in-5 rolls choose the spider: a cave spider with chance 1/5, an
				// EntityFantasiaSpider with 4/5 * 1/5 = 4/25, and a plain EntitySpider with the
				// remaining 16/25. Every branch places the spider at the egg with the egg's
				// field_70177_z, broadcasts byte 3, then removes the egg, so exactly one spider
				// appears per impact.
				if (this.field_70146_Z.nextInt(5) == 0) {

				EntityCaveSpider spider = new EntityCaveSpider(this.field_70170_p);
				spider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
				this.field_70170_p.func_72838_d(spider);
				this.field_70170_p.func_72960_a(this, (byte) 3);
				this.func_70106_y();

				}
				else if (this.field_70146_Z.nextInt(5) == 0) {

				EntityFantasiaSpider spider = new EntityFantasiaSpider(this.field_70170_p);
				spider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
				this.field_70170_p.func_72838_d(spider);
				this.field_70170_p.func_72960_a(this, (byte) 3);
				this.func_70106_y();

				} else {

				EntitySpider spider = new EntitySpider(this.field_70170_p);
				spider.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
				this.field_70170_p.func_72838_d(spider);
				this.field_70170_p.func_72960_a(this, (byte) 3);
				this.func_70106_y();

				}

		}
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Zero or negative amounts return false and leave the egg in place.
		if (amount > 0.0f) {
			this.func_70106_y();
			return true;
		}
		return false;
	}

}
