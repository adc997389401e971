/*
 * Defines an arrow that moves whatever living entity it hits to a random nearby spot. When it
 * strikes a block, it moves its shooter to the arrow's position instead. Entity hits run through
 * func_184548_a, which tries up to 16 random targets. Block hits run through func_184549_a, which
 * removes the arrow after moving a living shooter and otherwise falls back to normal arrow
 * handling. Like the demonic arrow, it trails particles, is picked up as ModItems.enderArrow and
 * keeps a "Duration" integer in NBT.
 */
package com.velnovik.koratio.entities.projectiles;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.items.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Particles;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEnderArrow extends EntityArrow {

	private int duration = 200;

	public EntityEnderArrow(World worldIn) {
		super(ModEntityType.ENDER_ARROW, worldIn);
	}

	public EntityEnderArrow(World worldIn, EntityLivingBase shooter) {
		super(ModEntityType.ENDER_ARROW, shooter, worldIn);
	}

	@SuppressWarnings("deprecation")
	public EntityEnderArrow(World worldIn, double x, double y, double z) {
		super(ModEntityType.ENDER_ARROW, x, y, z, worldIn);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K && !this.field_70254_i) {

			this.field_70170_p.func_195594_a(Particles.field_197599_J, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

		}

	}

	protected ItemStack func_184550_j() {
		return new ItemStack(ModItems.enderArrow);
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("Duration"))
			this.duration = compound.func_74762_e("Duration");
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Duration", this.duration);
	}

	@Override
	protected void func_184548_a(EntityLivingBase entity) {
		super.func_184548_a(entity);
		// The parameter is already typed EntityLivingBase, so this test only rules out null.
		if (entity instanceof EntityLivingBase) {
			// The starting position is kept so the first sound plays where the entity stood before
			// it moved, not where it lands.
			double d0 = entity.field_70165_t;
			double d1 = entity.field_70163_u;
			double d2 = entity.field_70161_v;

			// try up to 16 random spots around the hit entity to teleport it to
			for (int i = 0; i < 16; ++i) {
				// x and z are offset by up to 8 blocks either way. y is offset by a whole number
				// from -8 to 7 and clamped to 0 .. func_72940_L() - 1, so an entity at y 5 that
				// rolls -8 targets y 0 rather than -3.
				double d3 = entity.field_70165_t + (entity.func_70681_au().nextDouble() - 0.5D) * 16.0D;
				double d4 = MathHelper.func_151237_a(entity.field_70163_u + (double) (entity.func_70681_au().nextInt(16) - 8), 0.0D,
						(double) (this.field_70170_p.func_72940_L() - 1));
				double d5 = entity.field_70161_v + (entity.func_70681_au().nextDouble() - 0.5D) * 16.0D;
				// Whenever func_184218_aH reports true, func_184226_ay is called before the
				// attempt, each time through the loop.
				if (entity.func_184218_aH()) {
					entity.func_184226_ay();
				}

				// The loop stops at the first spot func_184595_k accepts; if all 16 attempts fail,
				// the entity stays put and no sound plays.
				if (entity.func_184595_k(d3, d4, d5)) {
					this.field_70170_p.func_184148_a((EntityPlayer)null, d0, d1, d2, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
					entity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
					break;
				}
			}
		}
	}

	
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		System.out.println("Fett");
		if (raytraceResultIn.field_72313_a == RayTraceResult.Type.BLOCK) {
			// On a block hit, the arrow's func_212360_k entity, if living, is moved to the arrow's
			// coordinates. Sound plays there and at that entity, and the arrow is removed instead
			// of going through normal block handling.
			Entity entity = this.func_212360_k();
			if (entity instanceof EntityLivingBase) {
				EntityLivingBase entitylivingbase = (EntityLivingBase) entity;
				entitylivingbase.func_184595_k(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
				entity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
				this.func_70106_y();
			} else {
				super.func_184549_a(raytraceResultIn);
			}
		} else {
			// Any result type other than BLOCK is passed to func_203046_b rather than to the
			// superclass method.
			this.func_203046_b(raytraceResultIn);
		}
	}

}
