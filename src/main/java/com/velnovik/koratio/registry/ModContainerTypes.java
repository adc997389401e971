/*
 * Holds one ContainerType for each of the mod's nine containers. Each type is built from its
 * container's constructor reference, which acts as the factory the game calls to create that
 * container. The constants are made unnamed when the class loads. register names all nine and
 * passes them to the Forge container-type registry in a single call.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.container.BackpackContainer;
import com.velnovik.koratio.container.BarrelContainer;
import com.velnovik.koratio.container.CrateContainer;
import com.velnovik.koratio.container.DecryptingTableContainer;
import com.velnovik.koratio.container.JewelryTableContainer;
import com.velnovik.koratio.container.OysterContainer;
import com.velnovik.koratio.container.RelicStoneContainer;
import com.velnovik.koratio.container.ScrollHolderContainer;
import com.velnovik.koratio.container.ScrollbookContainer;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.registries.IForgeRegistry;

public class ModContainerTypes
{
	/**
	 * BarrelContainer::new is the factory this type uses whenever a barrel container is created;
	 * the registry name is added later, in register.
	 */
	public static final ContainerType<BarrelContainer> BARREL = new ContainerType<>(BarrelContainer::new);
	public static final ContainerType<CrateContainer> CRATE = new ContainerType<>(CrateContainer::new);
	public static final ContainerType<JewelryTableContainer> JEWELRY_TABLE = new ContainerType<>(JewelryTableContainer::new);
	public static final ContainerType<BackpackContainer> BACKPACK = new ContainerType<>(BackpackContainer::new);
	public static final ContainerType<ScrollbookContainer> SCROLLBOOK = new ContainerType<>(ScrollbookContainer::new);
	public static final ContainerType<DecryptingTableContainer> DECRYPTING_TABLE = new ContainerType<>(DecryptingTableContainer::new);
	public static final ContainerType<ScrollHolderContainer> SCROLL_HOLDER = new ContainerType<>(ScrollHolderContainer::new);
	public static final ContainerType<RelicStoneContainer> RELIC_STONE = new ContainerType<>(RelicStoneContainer::new);
	public static final ContainerType<OysterContainer> OYSTER = new ContainerType<>(OysterContainer::new);
	
	/**
	 * The names are set inside this call, and Forge's setRegistryName refuses an entry that
	 * already has a name, so register must run only once.
	 */
	public static void register(IForgeRegistry<ContainerType<?>> registry)
	{
		registry.registerAll
		(
			BARREL.setRegistryName(Koratio.location("barrel")),
			CRATE.setRegistryName(Koratio.location("crate")),
			JEWELRY_TABLE.setRegistryName(Koratio.location("jewelry_table")),
			BACKPACK.setRegistryName(Koratio.location("backpack")),
			SCROLLBOOK.setRegistryName(Koratio.location("scrollbook")),
			DECRYPTING_TABLE.setRegistryName(Koratio.location("encrypting_table")),
			SCROLL_HOLDER.setRegistryName(Koratio.location("scroll_holder")),
			RELIC_STONE.setRegistryName(Koratio.location("relic_stone")),
			OYSTER.setRegistryName(Koratio.location("oyster"))
		);
	}
}
