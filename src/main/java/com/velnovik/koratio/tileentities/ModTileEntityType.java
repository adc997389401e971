/*
 * Creates one TileEntityType for each of eight block entities and hands them to a Forge registry.
 * Each constant is built while the class is initialized, from the string form of
 * Koratio.location(name) and a Builder around that class's constructor reference. register then
 * passes all eight in one registerAll call, so the constants exist before registration, and any
 * code touching one of them, such as a tile entity constructor, first triggers creation of all of
 * them.
 */
package com.velnovik.koratio.tileentities;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ModTileEntityType extends ForgeRegistryEntry<TileEntityType<?>> {

	/**
	 * The constructor reference is used as the factory, so every class listed here needs a
	 * constructor taking no arguments, like the one TileEntityEgg provides.
	 */
	public static final TileEntityType<TileEntityBarrel> BARREL = TileEntityType.func_200966_a(Koratio.location("barrel").toString(), TileEntityType.Builder.func_200963_a(TileEntityBarrel::new));
	public static final TileEntityType<TileEntityCrate> CRATE = TileEntityType.func_200966_a(Koratio.location("crate").toString(), TileEntityType.Builder.func_200963_a(TileEntityCrate::new));
	public static final TileEntityType<TileEntityRelicStone> RELIC_STONE = TileEntityType.func_200966_a(Koratio.location("relic_stone").toString(), TileEntityType.Builder.func_200963_a(TileEntityRelicStone::new));
	public static final TileEntityType<TileEntityJewelryTable> JEWELRY_TABLE = TileEntityType.func_200966_a(Koratio.location("jewelry_table").toString(), TileEntityType.Builder.func_200963_a(TileEntityJewelryTable::new));
	public static final TileEntityType<TileEntityOyster> OYSTER = TileEntityType.func_200966_a(Koratio.location("oyster").toString(), TileEntityType.Builder.func_200963_a(TileEntityOyster::new));
	public static final TileEntityType<TileEntityCakimera> CAKIMERA = TileEntityType.func_200966_a(Koratio.location("cakimera").toString(), TileEntityType.Builder.func_200963_a(TileEntityCakimera::new));
	public static final TileEntityType<TileEntityEgg> EGG = TileEntityType.func_200966_a(Koratio.location("egg").toString(), TileEntityType.Builder.func_200963_a(TileEntityEgg::new));
	public static final TileEntityType<TileEntityUpgradeTable> UPGRADE_TABLE = TileEntityType.func_200966_a(Koratio.location("upgrade_table").toString(), TileEntityType.Builder.func_200963_a(TileEntityUpgradeTable::new));
	
	public static void register(IForgeRegistry<TileEntityType<?>> registry){
		// A new constant must also be listed here; one left out is still created when the class
		// loads but never reaches the registry.
		registry.registerAll(
				BARREL,
				CRATE,
				RELIC_STONE,
				JEWELRY_TABLE,
				OYSTER,
				CAKIMERA,
				EGG,
				UPGRADE_TABLE
		);
	}

}
