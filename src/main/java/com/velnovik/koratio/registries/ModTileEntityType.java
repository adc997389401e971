/*
 * Builds one tile entity type per tile entity class, binds each to the block or blocks that may
 * hold it, and names it through Koratio.location with a tileentity_ prefix. register then passes
 * all six to a Forge registry. The types are built and named while the class loads, so register
 * only hands over finished objects.
 */
package com.velnovik.koratio.registries;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentities.TileEntityBarrel;
import com.velnovik.koratio.tileentities.TileEntityCakimera;
import com.velnovik.koratio.tileentities.TileEntityCrate;
import com.velnovik.koratio.tileentities.TileEntityJewelryTable;
import com.velnovik.koratio.tileentities.TileEntityOyster;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModTileEntityType extends ForgeRegistryEntry < TileEntityType<? >>
{
	/**
	 * Reading ModBlocks fields here runs ModBlocks's static setup first if it has not already run.
	 * BARREL and CRATE each accept nine wood variants that share one tile entity type, and a new
	 * variant block is only covered if it is added to this list.
	 */
	public static final TileEntityType<?> BARREL = TileEntityType.Builder.func_223042_a(TileEntityBarrel::new, ModBlocks.OAK_BARREL, ModBlocks.BIRCH_BARREL, ModBlocks.SPRUCE_BARREL, ModBlocks.JUNGLE_BARREL, ModBlocks.ACACIA_BARREL, ModBlocks.DARK_OAK_BARREL, ModBlocks.JUBAN_BARREL, ModBlocks.FIERY_BARREL, ModBlocks.VARESO_BARREL).func_206865_a(null).setRegistryName(Koratio.location("tileentity_barrel"));
	public static final TileEntityType<?> CRATE = TileEntityType.Builder.func_223042_a(TileEntityCrate::new, ModBlocks.OAK_CRATE, ModBlocks.BIRCH_CRATE, ModBlocks.SPRUCE_CRATE, ModBlocks.JUNGLE_CRATE, ModBlocks.ACACIA_CRATE, ModBlocks.DARK_OAK_CRATE, ModBlocks.JUBAN_CRATE, ModBlocks.FIERY_CRATE, ModBlocks.VARESO_CRATE).func_206865_a(null).setRegistryName(Koratio.location("tileentity_crate"));
	/**
	 * RELIC_STONE and each type after it accept exactly one block.
	 */
	public static final TileEntityType<?> RELIC_STONE = TileEntityType.Builder.func_223042_a(TileEntityRelicStone::new, ModBlocks.RELIC_STONE).func_206865_a(null).setRegistryName(Koratio.location("tileentity_relic_stone"));
	public static final TileEntityType<?> JEWELRY_TABLE = TileEntityType.Builder.func_223042_a(TileEntityJewelryTable::new, ModBlocks.JEWELRY_TABLE).func_206865_a(null).setRegistryName(Koratio.location("tileentity_jewelry_table"));
	public static final TileEntityType<?> OYSTER = TileEntityType.Builder.func_223042_a(TileEntityOyster::new, ModBlocks.OYSTER).func_206865_a(null).setRegistryName(Koratio.location("tileentity_oyster"));
	public static final TileEntityType<?> CAKIMERA = TileEntityType.Builder.func_223042_a(TileEntityCakimera::new, ModBlocks.CAKIMERA).func_206865_a(null).setRegistryName(Koratio.location("tileentity_cakimera"));
	
	public static void register(IForgeRegistry<TileEntityType<?>> registry)
	{
		// Unlike ModContainerType, this method attaches no names, because each field was named
		// when it was built. The argument order only sets the order of registration.
		registry.registerAll(BARREL, CRATE, RELIC_STONE, JEWELRY_TABLE, OYSTER, CAKIMERA);
	}
}
