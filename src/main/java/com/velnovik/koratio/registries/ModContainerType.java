/*
 * Creates one container type per container class, using that class's constructor reference as its
 * factory, and passes all six to a Forge registry under names built by Koratio.location. The
 * fields are built without names when the class loads. register attaches the names as it registers
 * them, so it has to run once, when a registry is supplied.
 */
package com.velnovik.koratio.registries;

import com.velnovik.koratio.containers.BackpackContainer;
import com.velnovik.koratio.containers.BarrelContainer;
import com.velnovik.koratio.containers.CrateContainer;
import com.velnovik.koratio.containers.JewelryTableContainer;
import com.velnovik.koratio.containers.OysterContainer;
import com.velnovik.koratio.containers.RelicStoneContainer;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.registries.IForgeRegistry;

public class ModContainerType
{
	/**
	 * Until register gives it the name "barrel", this type has no registry name, and
	 * getRegistryName returns null.
	 */
	public static final ContainerType<BarrelContainer> BARREL = new ContainerType<BarrelContainer>(BarrelContainer::new);
	public static final ContainerType<CrateContainer> CRATE = new ContainerType<CrateContainer>(CrateContainer::new);
	public static final ContainerType<RelicStoneContainer> RELIC_STONE = new ContainerType<RelicStoneContainer>(RelicStoneContainer::new);
	public static final ContainerType<JewelryTableContainer> JEWELRY_TABLE = new ContainerType<JewelryTableContainer>(JewelryTableContainer::new);
	public static final ContainerType<OysterContainer> OYSTER = new ContainerType<OysterContainer>(OysterContainer::new);
	public static final ContainerType<BackpackContainer> BACKPACK = new ContainerType<BackpackContainer>(BackpackContainer::new);
	
	/**
	 * Registers possible {@link ContainerType}s
	 * @param registry - Registry for registering {@link ContainerType}s.
	 */

	public static void register(IForgeRegistry<ContainerType<?>> registry)
	{
		// setRegistryName returns the same object, so each argument is the named field itself.
		// Forge refuses to set a second name on an entry, so calling register a second time would
		// throw.
		registry.registerAll(
		        BARREL.setRegistryName(Koratio.location("barrel")),
		        CRATE.setRegistryName(Koratio.location("crate")),
		        RELIC_STONE.setRegistryName(Koratio.location("relic_stone")),
		        JEWELRY_TABLE.setRegistryName(Koratio.location("jewelry_table")),
		        OYSTER.setRegistryName(Koratio.location("oyster")),
		        BACKPACK.setRegistryName(Koratio.location("backpack"))
		);
	}
}
