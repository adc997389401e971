/*
 * Holds a counter named eaten for the block, saved and loaded under the key "eaten" and read or
 * set by other code through getEaten and setEaten.
 */
package com.velnovik.koratio.tileentity;

import com.velnovik.koratio.registries.ModTileEntityTypes;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class CakimeraTileEntity extends TileEntity implements ITickableTileEntity
{

	private int eaten;

	public CakimeraTileEntity()
	{
		super(ModTileEntityTypes.CAKIMERA);
	}

	@Override
	public void func_73660_a()
	{
		// On the server only, each tick puts the counter back to 0 once it reaches 10 or more, so
		// between ticks it stays within 0 to 9.
		if (!field_145850_b.field_72995_K)
		{
			if (eaten >= 10)
			{
				eaten = 0;
			}
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		compound.func_74768_a("eaten", this.eaten);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		this.eaten = compound.func_74762_e("eaten");
	}

	public int getEaten()
	{
		return eaten;
	}

	public void setEaten(int eaten)
	{
		this.eaten = eaten;
	}

}
