/*
 * Keeps an eaten counter and, on a server-side tick once it reaches 10, creates an entity of the
 * stored type at the block's center and passes it to func_72838_d, then calls func_175698_g on its
 * own position and func_145843_s. Only the counter is written to and read from NBT.
 */
package com.velnovik.koratio.tileentities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityEgg extends TileEntity implements ITickable {
	
	private int eaten;
	
	/**
	 * Null when built by the no-argument constructor; reaching 10 then creates nothing and only
	 * the block handling runs.
	 */
	private EntityType<?> entity;
	
	public TileEntityEgg(){
		super(ModTileEntityType.EGG);
	}

	public TileEntityEgg(EntityType<?> entity){
		super(ModTileEntityType.EGG);
		this.entity = entity;
	}
	
	@Override
	public void func_73660_a() {
		// Runs only when field_72995_K is false; nothing here raises eaten, so it changes only
		// through setEaten or NBT.
		if(!field_145850_b.field_72995_K){
			if(eaten >= 10){
				
				eaten = 0;
				if(this.entity != null){
					Entity entity = this.entity.func_200721_a(field_145850_b);
					// Offsets of 0.5 on x and z put the entity at the center of the block, at the
					// block's own y.
					entity.func_70634_a(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5);
					field_145850_b.func_72838_d(entity);
				}
				field_145850_b.func_175698_g(field_174879_c);
				func_145843_s();
			}
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74768_a("eaten", eaten);
		return super.func_189515_b(compound);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		eaten = compound.func_74762_e("eaten");
	}

	public int getEaten() {
		return eaten;
	}

	/**
	 * Any value of 10 or more triggers the handling on the next tick that passes the side check.
	 */
	public void setEaten(int eaten) {
		this.eaten = eaten;
	}

}
