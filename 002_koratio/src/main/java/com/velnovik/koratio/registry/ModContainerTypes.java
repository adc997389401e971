package com.velnovik.koratio.registry;

import com.velnovik.koratio.container.BackpackContainer;
import com.velnovik.koratio.container.BackpackInventory;
import com.velnovik.koratio.container.BarrelContainer;
import com.velnovik.koratio.container.CrateContainer;
import com.velnovik.koratio.container.DecryptingTableContainer;
import com.velnovik.koratio.container.JewelryTableContainer;
import com.velnovik.koratio.container.OysterContainer;
import com.velnovik.koratio.container.RelicStoneContainer;
import com.velnovik.koratio.container.ScrollHolderContainer;
import com.velnovik.koratio.container.ScrollbookContainer;
import com.velnovik.koratio.container.ScrollbookInventory;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.registries.IForgeRegistry;

public class ModContainerTypes
{
	/**
	 * Types whose openers only open the menu build their client container through the class's
	 * constructor reference, so that constructor must match the factory signature ContainerType
	 * expects. The others read what their opener wrote (NetworkHooks.openGui): the block position
	 * of the tile entity, or the backpack or scrollbook stack.
	 */
	public static final ContainerType<BarrelContainer> BARREL = IForgeContainerType.create((id, inv, data) -> new BarrelContainer(id, tileAt(inv, data), inv));
	public static final ContainerType<CrateContainer> CRATE = IForgeContainerType.create((id, inv, data) -> new CrateContainer(id, tileAt(inv, data), inv));
	public static final ContainerType<JewelryTableContainer> JEWELRY_TABLE = new ContainerType<>(JewelryTableContainer::new);
	public static final ContainerType<BackpackContainer> BACKPACK = IForgeContainerType.create((id, inv, data) -> new BackpackContainer(id, new BackpackInventory(data.func_150791_c()), inv));
	public static final ContainerType<ScrollbookContainer> SCROLLBOOK = IForgeContainerType.create((id, inv, data) -> new ScrollbookContainer(id, new ScrollbookInventory(data.func_150791_c()), inv));
	public static final ContainerType<DecryptingTableContainer> DECRYPTING_TABLE = new ContainerType<>(DecryptingTableContainer::new);
	public static final ContainerType<ScrollHolderContainer> SCROLL_HOLDER = new ContainerType<>(ScrollHolderContainer::new);
	public static final ContainerType<RelicStoneContainer> RELIC_STONE = IForgeContainerType.create((id, inv, data) -> new RelicStoneContainer(id, tileAt(inv, data), inv));
	public static final ContainerType<OysterContainer> OYSTER = IForgeContainerType.create((id, inv, data) -> new OysterContainer(id, tileAt(inv, data), inv));

	/**
	 * The client's own tile entity at the position the opener wrote.
	 */
	private static IInventory tileAt(PlayerInventory inv, PacketBuffer data)
	{
		return (IInventory) inv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
	}
	
	/**
	 * Registry names are assigned here rather than at declaration, so the constants have no name
	 * until this runs and must not be looked up by name earlier.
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
