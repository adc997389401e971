package com.velnovik.koratio.world.fantasia;

import com.velnovik.koratio.main.Koratio;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;

/**
 * The Fantasia dimension as Forge registers it, under koratio:fantasia; each world of it is a
 * FantasiaDimension.
 */
public class ModDimensionFantasia extends ModDimension
{
	public ModDimensionFantasia()
	{
		// Forge needs the registry name set before this is registered.
		this.setRegistryName(Koratio.location("fantasia"));
	}

	@Override
	public BiFunction<World, DimensionType, ? extends Dimension> getFactory()
	{
		// Each world of this dimension gets a new FantasiaDimension.
		return FantasiaDimension::new;
	}
}
