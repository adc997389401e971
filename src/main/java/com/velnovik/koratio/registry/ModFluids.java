/*
 * Creates the flowing and source forms of holy water as constants, names each one in an instance
 * initialiser block of an anonymous subclass, and registers both with a single registerAll call.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.fluid.HolyWaterFluid;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraftforge.registries.IForgeRegistry;

public class ModFluids {
	
	public static final FlowingFluid FLOWING_HOLY_WATER = new HolyWaterFluid.Flowing() {{ this.setRegistryName("flowing_holy_water"); }};
	public static final FlowingFluid HOLY_WATER = new HolyWaterFluid.Source() {{ this.setRegistryName("holy_water"); }};

	public static void register(IForgeRegistry<Fluid> registry) {
		registry.registerAll(FLOWING_HOLY_WATER, HOLY_WATER);
	}
}
