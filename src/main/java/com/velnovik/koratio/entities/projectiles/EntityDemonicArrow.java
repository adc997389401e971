/*
 * Defines an arrow that leaves a trail of RedstoneParticleData particles while flying, is picked
 * up as ModItems.demonicArrow, and stores an extra integer under the NBT key "Duration". All three
 * constructors register it as ModEntityType.DEMONIC_ARROW. They differ only in whether a shooter
 * or a start position is given.
 */
package com.velnovik.koratio.entities.projectiles;

import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.items.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.world.World;

public class EntityDemonicArrow extends EntityArrow {

	/**
	 * Defaults to 200 and is replaced only when a loaded compound holds the "Duration" key;
	 * whatever value is held is written back under that key on save.
	 */
	private int duration = 200;

	public EntityDemonicArrow(World worldIn) {
		super(ModEntityType.DEMONIC_ARROW, worldIn);
	}

	public EntityDemonicArrow(World worldIn, EntityLivingBase shooter) {
		super(ModEntityType.DEMONIC_ARROW, shooter, worldIn);
	}

	@SuppressWarnings("deprecation")
	public EntityDemonicArrow(World worldIn, double x, double y, double z) {
		super(ModEntityType.DEMONIC_ARROW, x, y, z, worldIn);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// After the superclass tick, a particle is spawned only when the world's field_72995_K
		// flag is set and field_70254_i is clear. The particle has colour 0, 0, 0, scale 1 and
		// zero velocity.
		if (this.field_70170_p.field_72995_K && !this.field_70254_i) {

			this.field_70170_p.func_195594_a(new RedstoneParticleData(0.0f, 0.0f, 0.0f, 1.0f), this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

		}

	}

	protected ItemStack func_184550_j() {
		return new ItemStack(ModItems.demonicArrow);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living) {
		super.func_184548_a(living);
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

}
