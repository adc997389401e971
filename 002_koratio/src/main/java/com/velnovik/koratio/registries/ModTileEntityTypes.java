package com.velnovik.koratio.registries;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentities.TileEntityBarrel;
import com.velnovik.koratio.tileentities.TileEntityCakimera;
import com.velnovik.koratio.tileentities.TileEntityCrate;
import com.velnovik.koratio.tileentities.TileEntityJewelryTable;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModTileEntityTypes extends ForgeRegistryEntry<TileEntityType<?>>
{
	/**
	 * The tile entity only attaches to the blocks listed, so a new barrel wood must be added to
	 * this array too.
	 */
	public static final TileEntityType<?> BARREL = TileEntityType.Builder.func_223042_a(TileEntityBarrel  :: new, new Block[] { ModBlocks.OAK_BARREL, ModBlocks.BIRCH_BARREL, ModBlocks.SPRUCE_BARREL, ModBlocks.JUNGLE_BARREL, ModBlocks.ACACIA_BARREL, ModBlocks.DARK_OAK_BARREL, ModBlocks.JUBAN_BARREL, ModBlocks.FIERY_BARREL, ModBlocks.VARESO_BARREL}).func_206865_a(null).setRegistryName(Koratio.location("tileentity_barrel"));
	public static final TileEntityType<?> CRATE = TileEntityType.Builder.func_223042_a(TileEntityCrate   :: new, new Block[] { ModBlocks.OAK_CRATE, ModBlocks.BIRCH_CRATE, ModBlocks.SPRUCE_CRATE, ModBlocks.JUNGLE_CRATE, ModBlocks.ACACIA_CRATE, ModBlocks.DARK_OAK_CRATE, ModBlocks.JUBAN_CRATE, ModBlocks.FIERY_CRATE, ModBlocks.VARESO_CRATE}).func_206865_a(null).setRegistryName(Koratio.location("tileentity_crate"));
	/**
	 * Passing null to func_206865_a means no data fixer type, which is the usual choice for mod
	 * tile entities.
	 */
	public static final TileEntityType<?> RELIC_STONE = TileEntityType.Builder.func_223042_a(TileEntityRelicStone :: new, ModBlocks.RELIC_STONE).func_206865_a(null).setRegistryName(Koratio.location("tileentity_relic_stone"));
	public static final TileEntityType<?> JEWELRY_TABLE = TileEntityType.Builder.func_223042_a(TileEntityJewelryTable :: new, ModBlocks.JEWELRY_TABLE).func_206865_a(null).setRegistryName(Koratio.location("tileentity_jewelry_table"));
	public static final TileEntityType<?> CAKIMERA = TileEntityType.Builder.func_223042_a(TileEntityCakimera :: new, ModBlocks.CAKIMERA).func_206865_a(null).setRegistryName(Koratio.location("tileentity_cakimera"));

	/**
	 * Every type declared above must appear here or it is never registered, and its blocks cannot
	 * create tile entities.
	 */
	public static void register(IForgeRegistry<TileEntityType<?>> registry)
	{
		registry.registerAll(
				BARREL,
				CRATE,
				RELIC_STONE,
				JEWELRY_TABLE,
				CAKIMERA
			);
	}
}
