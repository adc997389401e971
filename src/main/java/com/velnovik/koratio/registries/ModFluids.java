/*
 * Passes Forge's fluid registry an empty registerAll call, so it registers no fluids.
 */
package com.velnovik.koratio.registries;

import net.minecraft.fluid.Fluid;
import net.minecraftforge.registries.IForgeRegistry;

public class ModFluids 
{
	public static void register(IForgeRegistry<Fluid> registry)
	{
		registry.registerAll(
		);
	}
}
