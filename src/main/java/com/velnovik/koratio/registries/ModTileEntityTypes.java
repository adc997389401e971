/*
 * Builds the mod's eight tile-entity types, each from a constructor reference and the ModBlocks
 * blocks passed with it, and hands them to Forge's tile-entity registry in a single registerAll
 * call. Every type is finished with a null data-fixer argument and named through Koratio.location
 * with a tileentity_ prefix. The block arrays capture whatever the ModBlocks fields hold when this
 * class initializes, so those blocks must already be constructed by then.
 */
package com.velnovik.koratio.registries;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.tileentities.TileEntityBarrel;
import com.velnovik.koratio.tileentities.TileEntityOyster;
import com.velnovik.koratio.tileentities.TileEntityRelicStone;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;
import com.velnovik.koratio.tileentity.CakimeraTileEntity;
import com.velnovik.koratio.tileentity.CrateTileEntity;
import com.velnovik.koratio.tileentity.JewelryTableTileEntity;
import com.velnovik.koratio.tileentity.ScrollHolderTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModTileEntityTypes extends ForgeRegistryEntry<TileEntityType<?>>
{
	/**
	 * Barrels and crates each share one type across ten wood variants, vanilla and mod. A new
	 * wood's barrel or crate block must also be listed in this array to count as a valid block for
	 * the type.
	 */
	public static final TileEntityType<?> BARREL = TileEntityType.Builder.func_223042_a(TileEntityBarrel  :: new, new Block[] { ModBlocks.OAK_BARREL, ModBlocks.BIRCH_BARREL, ModBlocks.SPRUCE_BARREL, ModBlocks.JUNGLE_BARREL, ModBlocks.ACACIA_BARREL, ModBlocks.DARK_OAK_BARREL, ModBlocks.JUBAN_BARREL, ModBlocks.FIERY_BARREL, ModBlocks.VARESO_BARREL, ModBlocks.BLOOD_OAK_BARREL}).func_206865_a(null).setRegistryName(Koratio.location("tileentity_barrel"));
	public static final TileEntityType<?> CRATE = TileEntityType.Builder.func_223042_a(CrateTileEntity   :: new, new Block[] { ModBlocks.OAK_CRATE, ModBlocks.BIRCH_CRATE, ModBlocks.SPRUCE_CRATE, ModBlocks.JUNGLE_CRATE, ModBlocks.ACACIA_CRATE, ModBlocks.DARK_OAK_CRATE, ModBlocks.JUBAN_CRATE, ModBlocks.FIERY_CRATE, ModBlocks.VARESO_CRATE, ModBlocks.BLOOD_OAK_CRATE}).func_206865_a(null).setRegistryName(Koratio.location("tileentity_crate"));
	/**
	 * Types with a single block pass it straight through the varargs parameter instead of an
	 * explicit array.
	 */
	public static final TileEntityType<?> RELIC_STONE = TileEntityType.Builder.func_223042_a(TileEntityRelicStone :: new, ModBlocks.RELIC_STONE).func_206865_a(null).setRegistryName(Koratio.location("tileentity_relic_stone"));
	public static final TileEntityType<?> JEWELRY_TABLE = TileEntityType.Builder.func_223042_a(JewelryTableTileEntity :: new, ModBlocks.JEWELRY_TABLE).func_206865_a(null).setRegistryName(Koratio.location("tileentity_jewelry_table"));
	public static final TileEntityType<?> CAKIMERA = TileEntityType.Builder.func_223042_a(CakimeraTileEntity :: new, ModBlocks.CAKIMERA).func_206865_a(null).setRegistryName(Koratio.location("tileentity_cakimera"));
	public static final TileEntityType<?> OYSTER = TileEntityType.Builder.func_223042_a(TileEntityOyster :: new, ModBlocks.OYSTER).func_206865_a(null).setRegistryName(Koratio.location("tileentity_oyster"));
	public static final TileEntityType<?> SCROLL_HOLDER = TileEntityType.Builder.func_223042_a(ScrollHolderTileEntity :: new).func_206865_a(null).setRegistryName(Koratio.location("tileentity_scroll_holder"));
	/**
	 * Covers the standing and wall variants of six woods, so twelve blocks share the
	 * AbstractSignTileEntity type.
	 */
	public static final TileEntityType<?> SIGN = TileEntityType.Builder.func_223042_a(AbstractSignTileEntity :: new, new Block[] { ModBlocks.JUBAN_SIGN, ModBlocks.JUBAN_WALL_SIGN, ModBlocks.FIERY_SIGN, ModBlocks.FIERY_WALL_SIGN, ModBlocks.VARESO_SIGN, ModBlocks.VARESO_WALL_SIGN, ModBlocks.BLOOD_OAK_SIGN, ModBlocks.BLOOD_OAK_WALL_SIGN, ModBlocks.FROZEN_SIGN, ModBlocks.FROZEN_WALL_SIGN, ModBlocks.PANGO_SIGN, ModBlocks.PANGO_WALL_SIGN}).func_206865_a(null).setRegistryName(Koratio.location("tileentity_sign"));

	/**
	 * Registers all eight fields at once; a type built above but left out of this list is not
	 * registered by this method.
	 */
	public static void register(IForgeRegistry<TileEntityType<?>> registry)
	{
		registry.registerAll(
				BARREL,
				CRATE,
				RELIC_STONE,
				JEWELRY_TABLE,
				CAKIMERA,
				OYSTER,
				SCROLL_HOLDER,
				SIGN
			);
	}
}
