/*
 * Holds the mod's blocks as public static fields, each built when the class initializes, in the
 * order written. register hands Forge the blocks found in BLOCKS. registerBlockColorHandler gives
 * the three fantasia grass blocks their tint on the client. Many fields are built from another
 * field's default state or copied properties, so declaration order is a dependency order: a field
 * must only use fields declared above it. CASTLE_DOOR_FENCE is the one block whose construction
 * depends on a config value.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.block.CastleDoorBlock;
import com.velnovik.koratio.block.CastleDoorFenceBlock;
import com.velnovik.koratio.block.DecryptingTableBlock;
import com.velnovik.koratio.block.EnderiumBlock;
import com.velnovik.koratio.block.EnderiumOreBlock;
import com.velnovik.koratio.block.FlagneriumBlock;
import com.velnovik.koratio.block.FlarusBlock;
import com.velnovik.koratio.block.FlarusOreBlock;
import com.velnovik.koratio.block.FlowingHolyWaterBlock;
import com.velnovik.koratio.block.HardenedLavaBlock;
import com.velnovik.koratio.block.JewelryTableBlock;
import com.velnovik.koratio.block.MagnefazBlock;
import com.velnovik.koratio.block.MagnefazOreBlock;
import com.velnovik.koratio.block.QuicksandBlock;
import com.velnovik.koratio.block.RandomSpawnerBlock;
import com.velnovik.koratio.block.base.AbstractBarrelBlock;
import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.block.base.AbstractCakeBlock;
import com.velnovik.koratio.block.base.AbstractCrateBlock;
import com.velnovik.koratio.block.base.AbstractDoorBlock;
import com.velnovik.koratio.block.base.AbstractDoublePlantBlock;
import com.velnovik.koratio.block.base.AbstractFenceBlock;
import com.velnovik.koratio.block.base.AbstractFenceGateBlock;
import com.velnovik.koratio.block.base.AbstractHugeMushroomBlock;
import com.velnovik.koratio.block.base.AbstractLeavesBlock;
import com.velnovik.koratio.block.base.AbstractLogBlock;
import com.velnovik.koratio.block.base.AbstractMimicBlock;
import com.velnovik.koratio.block.base.AbstractMushroomBlock;
import com.velnovik.koratio.block.base.AbstractOreBlock;
import com.velnovik.koratio.block.base.AbstractRotatedPillarBlock;
import com.velnovik.koratio.block.base.AbstractSaplingBlock;
import com.velnovik.koratio.block.base.AbstractSlabBlock;
import com.velnovik.koratio.block.base.AbstractStairsBlock;
import com.velnovik.koratio.block.base.AbstractStandingSignBlock;
import com.velnovik.koratio.block.base.AbstractStoneButtonBlock;
import com.velnovik.koratio.block.base.AbstractTrapDoorBlock;
import com.velnovik.koratio.block.base.AbstractWallBlock;
import com.velnovik.koratio.block.base.AbstractWallSignBlock;
import com.velnovik.koratio.block.base.AbstractWoodenButtonBlock;
import com.velnovik.koratio.block.base.PressurePlateBlock;
import com.velnovik.koratio.block.fantasia.AloeveiraBlock;
import com.velnovik.koratio.block.fantasia.CakimeraBlock;
import com.velnovik.koratio.block.fantasia.CeinanaCropBlock;
import com.velnovik.koratio.block.fantasia.FantasiaClayBlock;
import com.velnovik.koratio.block.fantasia.FantasiaDirtBlock;
import com.velnovik.koratio.block.fantasia.FantasiaFarmlandBlock;
import com.velnovik.koratio.block.fantasia.FantasiaFireBlock;
import com.velnovik.koratio.block.fantasia.FantasiaGrassBlock;
import com.velnovik.koratio.block.fantasia.FantasiaGrassPathBlock;
import com.velnovik.koratio.block.fantasia.FantasiaGravelBlock;
import com.velnovik.koratio.block.fantasia.FantasiaPlantBlock;
import com.velnovik.koratio.block.fantasia.FantasiaPortalBlock;
import com.velnovik.koratio.block.fantasia.FantasiaSandBlock;
import com.velnovik.koratio.block.fantasia.FantasiaTallGrassBlock;
import com.velnovik.koratio.block.fantasia.FantasiaTorchBlock;
import com.velnovik.koratio.block.fantasia.FantasiaWallTorchBlock;
import com.velnovik.koratio.block.fantasia.GlowlemCropBlock;
import com.velnovik.koratio.block.fantasia.UpnipCropBlock;
import com.velnovik.koratio.blocks.OysterBlock;
import com.velnovik.koratio.blocks.RelicStoneBlock;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.utils.BlockColorHandlers;
import com.velnovik.koratio.world.trees.BloodOakTree;
import com.velnovik.koratio.world.trees.FieryTree;
import com.velnovik.koratio.world.trees.FrozenTree;
import com.velnovik.koratio.world.trees.JubanTree;
import com.velnovik.koratio.world.trees.PangoTree;
import com.velnovik.koratio.world.trees.VaresoTree;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The class-level holder names the mod's namespace. The block fields themselves are assigned by
 * the plain static initializers below.
 */
@ObjectHolder("koratio")
public class ModBlocks 
{
	/**
	 * Java runs static initializers top to bottom, so both lists already exist before any block
	 * field below is constructed.
	 */
	public static List<Block> BLOCKS = new ArrayList<>();
	public static List<Block> BLOCKITEMS = new ArrayList<>();	
	
	/**
	 * Builds the castle door fence from KoratioConfig.isCastleDoorIndestructible: false gives
	 * CastleDoorFenceBlock(2.0F) and true gives CastleDoorFenceBlock(-1.0F). Each call returns a
	 * new block, so the instance stored in CASTLE_DOOR_FENCE comes from the single call made
	 * during class initialization.
	 */
	public static Block getCastleDoor()
	{
		// The flag is read only when this method runs. Changing it afterwards leaves the stored
		// fence block as it was.
		if (!KoratioConfig.isCastleDoorIndestructible) 
			return new CastleDoorFenceBlock(2.0F); 
		else 
			return new CastleDoorFenceBlock(-1.0F);
	}
	
	/**
	 * Registers the blocks in BLOCKS in list order, one registry call each. An empty list
	 * registers nothing, and a block listed twice is passed to the registry twice. A block that is
	 * constructed but absent from the list is not registered here.
	 */
	public static void register(final IForgeRegistry<Block> registry) 
	{
		// Called from the block registry event, so BLOCKS must hold every block by the time Forge
		// fires that event.
		for (Block block : BLOCKS) 
		{
			registry.register(block);
		}
	}
	
	/**
	 * Runs only on the client, because the annotation strips it from a dedicated server. The
	 * warning suppression covers the deprecated colour registration call. The handler is attached
	 * to exactly three blocks; any other block needing the same tint has to be added to this call.
	 */
	@SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	public static void registerBlockColorHandler(final ColorHandlerEvent.Block evt) 
	{
	    // FANTASIA_GRASS_BLOCK and both grass plants share one FantasiaGrassColorHandler
	    // instance. Both are static fields of this class, so they are already constructed when
	    // this runs.
	    evt.getBlockColors().func_186722_a(new BlockColorHandlers.FantasiaGrassColorHandler(), FANTASIA_GRASS_BLOCK, FANTASIA_GRASS, FANTASIA_TALL_GRASS);
	}
	
	// Special Blocks
	public static Block RANDOM_SPAWNER = new RandomSpawnerBlock();
	
	// Base blocks
	public static Block AMETHYST_ORE = new AbstractOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0f, 3.0f).func_200947_a(SoundType.field_185851_d), "amethyst_ore", ModItemGroups.BUILDING_BLOCKS, true, 2);
	/**
	 * The amethyst, ruby, sapphire and topaz pairs share one pattern. Each ore has hardness and
	 * resistance 3.0 and passes 2 as its last argument. Each storage block has hardness 5.0 and
	 * resistance 6.0, with a different material and sound from its ore.
	 */
	public static Block AMETHYST_BLOCK = new AbstractBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185852_e), "amethyst_block", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block RUBY_ORE = new AbstractOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0f, 3.0f).func_200947_a(SoundType.field_185851_d), "ruby_ore", ModItemGroups.BUILDING_BLOCKS, true, 2);
	public static Block RUBY_BLOCK = new AbstractBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185852_e), "ruby_block", ModItemGroups.BUILDING_BLOCKS, true);	
	public static Block SAPPHIRE_ORE = new AbstractOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0f, 3.0f).func_200947_a(SoundType.field_185851_d), "sapphire_ore", ModItemGroups.BUILDING_BLOCKS, true, 2);
	public static Block SAPPHIRE_BLOCK = new AbstractBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185852_e), "sapphire_block", ModItemGroups.BUILDING_BLOCKS, true);	
	public static Block TOPAZ_ORE = new AbstractOreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0f, 3.0f).func_200947_a(SoundType.field_185851_d), "topaz_ore", ModItemGroups.BUILDING_BLOCKS, true, 2);
	public static Block TOPAZ_BLOCK = new AbstractBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185852_e), "topaz_block", ModItemGroups.BUILDING_BLOCKS, true);	
	/**
	 * Enderium, flarus and magnefaz ores and blocks, flagnerium, cakimera and aloeveira come from
	 * no-argument constructors of their own classes. Their properties are set in those classes
	 * rather than here.
	 */
	public static Block ENDERIUM_ORE = new EnderiumOreBlock();
	public static Block ENDERIUM_BLOCK = new EnderiumBlock();
	public static Block FLARUS_ORE = new FlarusOreBlock();
	public static Block FLARUS_BLOCK = new FlarusBlock();
	public static Block MAGNEFAZ_ORE = new MagnefazOreBlock();
	public static Block MAGNEFAZ_BLOCK = new MagnefazBlock();
	public static Block FLAGNERIUM_BLOCK = new FlagneriumBlock();
	public static Block CAKIMERA = new CakimeraBlock();
	public static Block ALOEVEIRA = new AloeveiraBlock();
	/**
	 * The small mushrooms tick randomly and break instantly at hardness 0. They give light level 2
	 * for light blue and 3 for yellow.
	 */
	public static Block LIGHT_BLUE_MUSHROOM = new AbstractMushroomBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0f).func_200944_c().func_200947_a(SoundType.field_185850_c).func_200951_a(2), "light_blue_mushroom");
	public static Block YELLOW_MUSHROOM = new AbstractMushroomBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0f).func_200944_c().func_200947_a(SoundType.field_185850_c).func_200951_a(3), "yellow_mushroom");
	/**
	 * For the huge mushroom parts, caps glow brighter than stems: 10 against 5 for light blue, and
	 * 15 against 7 for yellow. Both stems share one map colour, while each cap has its own.
	 */
	public static Block LIGHT_BLUE_MUSHROOM_BLOCK = new AbstractHugeMushroomBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151664_l).func_200943_b(0.2f).func_200947_a(SoundType.field_185848_a).func_200951_a(10), "light_blue_mushroom_block", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LIGHT_BLUE_MUSHROOM_STEM = new AbstractHugeMushroomBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151659_e).func_200943_b(0.2f).func_200947_a(SoundType.field_185848_a).func_200951_a(5), "light_blue_mushroom_stem", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * The yellow cap reaches light 15, the highest block light level.
	 */
	public static Block YELLOW_MUSHROOM_BLOCK = new AbstractHugeMushroomBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D).func_200943_b(0.2f).func_200947_a(SoundType.field_185848_a).func_200951_a(15), "yellow_mushroom_block", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block YELLOW_MUSHROOM_STEM = new AbstractHugeMushroomBlock(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151659_e).func_200943_b(0.2f).func_200947_a(SoundType.field_185848_a).func_200951_a(7), "yellow_mushroom_stem", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_FIRE = new FantasiaFireBlock();
	/**
	 * QuicksandBlock takes only a name string. FANTASIA_QUICKSAND further down reuses the same
	 * class with a second name.
	 */
	public static Block QUICKSAND = new QuicksandBlock("quicksand");
	public static Block HARDENED_LAVA = new HardenedLavaBlock();
	
	// Marble and Basalt block collection
	public static Block MARBLE = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_150348_b), "marble", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Stairs take the default state of their base block, so each stairs field must come after its
	 * base. MARBLE_STAIRS reads MARBLE, declared just above, but copies its other properties from
	 * a vanilla stairs block rather than from MARBLE.
	 */
	public static Block MARBLE_STAIRS = new AbstractStairsBlock(MARBLE.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "marble_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Slabs need no base state, only copied properties, so where they sit among the fields does
	 * not affect construction.
	 */
	public static Block MARBLE_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "marble_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MARBLE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196696_di), "marble_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MARBLE_BRICK_STAIRS = new AbstractStairsBlock(MARBLE_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "marble_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MARBLE_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "marble_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * This wall copies its properties from the mod's own MARBLE_BRICKS rather than from a vanilla
	 * block, so it inherits that block's hardness and sound and must stay below it.
	 */
	public static Block MARBLE_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(MARBLE_BRICKS), "marble_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BASALT = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_150348_b), "basalt", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BASALT_STAIRS = new AbstractStairsBlock(BASALT.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "basalt_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BASALT_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "basalt_slab", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Unlike MARBLE_BRICKS, basalt bricks are defined by hand: hardness 1.5, resistance 6.0, and
	 * the same material and sound as the gem ores at the top.
	 */
	public static Block BASALT_BRICKS = new AbstractBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_185851_d), "basalt_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BASALT_BRICK_STAIRS = new AbstractStairsBlock(BASALT_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "basalt_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BASALT_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "basalt_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Inherits the hand-set 1.5 and 6.0 from BASALT_BRICKS, because it copies that field's
	 * properties.
	 */
	public static Block BASALT_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(BASALT_BRICKS), "basalt_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	
	// Fantasia blocks
	public static Block FANTASIA_COBBLESTONE = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_150347_e), "fantasia_cobblestone", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each plain fantasia stone variant copies one vanilla block's properties; lines differ only
	 * in that source and in the name.
	 */
	public static Block FANTASIA_STONE = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_150348_b), "fantasia_stone", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_STONE_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_150333_U), "fantasia_stone_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block SMOOTH_FANTASIA_STONE_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_222401_hJ), "smooth_fantasia_stone_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_COBBLESTONE_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196646_bz), "fantasia_cobblestone_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_STONE_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "fantasia_stone_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_COBBLESTONE = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_150341_Y), "mossy_fantasia_cobblestone", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block SMOOTH_FANTASIA_STONE = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196579_bG), "smooth_fantasia_stone", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each stairs line in this group takes its base from the matching fantasia block; for example,
	 * FANTASIA_COBBLESTONE_STAIRS reads FANTASIA_COBBLESTONE, declared above it.
	 */
	public static Block FANTASIA_COBBLESTONE_STAIRS = new AbstractStairsBlock(FANTASIA_COBBLESTONE.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_196659_cl), "fantasia_cobblestone_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_STONE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196696_di), "fantasia_stone_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_STONE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196698_dj), "mossy_fantasia_stone_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block CRACKED_FANTASIA_STONE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196700_dk), "cracked_fantasia_stone_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block CHISELED_FANTASIA_STONE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196702_dl), "chiseled_fantasia_stone_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_STONE_BRICK_STAIRS = new AbstractStairsBlock(FANTASIA_STONE_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "fantasia_stone_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_STONE_BRICK_STAIRS = new AbstractStairsBlock(MOSSY_FANTASIA_STONE_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_222409_kX), "mossy_fantasia_stone_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_COBBLESTONE_STAIRS = new AbstractStairsBlock(MOSSY_FANTASIA_COBBLESTONE.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_222411_kZ), "mossy_fantasia_cobblestone_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * FANTASIA_STONE_STAIRS reads FANTASIA_STONE from near the top of the group. Only declaration
	 * order matters, not grouping, so its place after the brick blocks is fine.
	 */
	public static Block FANTASIA_STONE_STAIRS = new AbstractStairsBlock(FANTASIA_STONE.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_222438_lb), "fantasia_stone_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_STONE_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_222448_ll), "mossy_fantasia_stone_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_COBBLESTONE_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_222450_ln), "mossy_fantasia_cobblestone_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_COBBLESTONE_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(Blocks.field_150463_bK), "fantasia_cobblestone_wall", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_COBBLESTONE_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(Blocks.field_196723_eg), "mossy_fantasia_cobblestone_wall", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block MOSSY_FANTASIA_STONE_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(Blocks.field_222462_lz), "mossy_fantasia_stone_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_STONE_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(Blocks.field_222413_lB), "fantasia_stone_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * This button and the pressure plate below are the only fantasia stone redstone parts, and
	 * each copies a vanilla block of the same kind.
	 */
	public static Block FANTASIA_STONE_BUTTON = new AbstractStoneButtonBlock(Block.Properties.func_200950_a(Blocks.field_150430_aB), "fantasia_stone_button", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * The stone plate uses Sensitivity.MOBS, while every wooden pressure plate in this class uses
	 * EVERYTHING.
	 */
	public static Block FANTASIA_STONE_PRESSURE_PLATE = new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, Block.Properties.func_200950_a(Blocks.field_150456_au), "fantasia_stone_pressure_plate", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * The torch pair are the only blocks in this class that pass false as the final flag. Every
	 * other constructor that takes that flag passes true.
	 */
	public static Block FANTASIA_TORCH = new FantasiaTorchBlock(Block.Properties.func_200950_a(Blocks.field_150478_aa), "fantasia_torch", ModItemGroups.BUILDING_BLOCKS, false);
	public static Block FANTASIA_WALL_TORCH = new FantasiaWallTorchBlock(Block.Properties.func_200950_a(Blocks.field_196591_bQ), "fantasia_wall_torch", ModItemGroups.BUILDING_BLOCKS, false);
	
	/**
	 * The four lava brick sets mirror each other. The bricks copy one vanilla block, the stairs
	 * take the bricks' state, the slab copies a vanilla slab and the wall copies the bricks. Each
	 * stairs and wall line therefore depends on the bricks line above it.
	 */
	public static Block LAVA_STONE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196696_di), "lava_stone_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_STONE_BRICK_STAIRS = new AbstractStairsBlock(LAVA_STONE_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "lava_stone_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_STONE_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "lava_stone_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_STONE_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(LAVA_STONE_BRICKS), "lava_stone_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_MARBLE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196696_di), "lava_marble_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_MARBLE_BRICK_STAIRS = new AbstractStairsBlock(LAVA_MARBLE_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "lava_marble_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_MARBLE_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "lava_marble_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_MARBLE_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(LAVA_MARBLE_BRICKS), "lava_marble_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Same layout as the lava marble set, with LAVA_BASALT_BRICKS as the base for the stairs and
	 * the wall.
	 */
	public static Block LAVA_BASALT_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196696_di), "lava_basalt_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_BASALT_BRICK_STAIRS = new AbstractStairsBlock(LAVA_BASALT_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "lava_basalt_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_BASALT_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "lava_basalt_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_BASALT_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(LAVA_BASALT_BRICKS), "lava_basalt_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Same layout again, with LAVA_FANTASIA_STONE_BRICKS as the base for the stairs and the wall.
	 */
	public static Block LAVA_FANTASIA_STONE_BRICKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196696_di), "lava_fantasia_stone_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_FANTASIA_STONE_BRICK_STAIRS = new AbstractStairsBlock(LAVA_FANTASIA_STONE_BRICKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150390_bg), "lava_fantasia_stone_brick_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_FANTASIA_STONE_BRICK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196573_bB), "lava_fantasia_stone_brick_slab", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block LAVA_FANTASIA_STONE_BRICK_WALL = new AbstractWallBlock(Block.Properties.func_200950_a(LAVA_FANTASIA_STONE_BRICKS), "lava_fantasia_stone_brick_wall", ModItemGroups.BUILDING_BLOCKS, true);
	
	/**
	 * Hay stairs take a vanilla block's default state as their base, so unlike the other stairs
	 * they depend on no field of this class.
	 */
	public static Block HAY_STAIRS = new AbstractStairsBlock(Blocks.field_150407_cf.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150407_cf), "hay_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * The hay slab is built from explicit properties with hardness 0.5, rather than copied from
	 * the hay block the stairs use.
	 */
	public static Block HAY_SLAB = new AbstractSlabBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5f).func_200947_a(SoundType.field_185850_c), "hay_slab", ModItemGroups.BUILDING_BLOCKS, true);
	
	// Castle Door
	public static Block OAK_CASTLE_DOOR = new CastleDoorBlock("oak");
	/**
	 * The castle doors come from one class and differ only in a name string; six of the thirteen
	 * names match vanilla wood types.
	 */
	public static Block BIRCH_CASTLE_DOOR = new CastleDoorBlock("birch");
	public static Block SPRUCE_CASTLE_DOOR = new CastleDoorBlock("spruce");
	public static Block JUNGLE_CASTLE_DOOR = new CastleDoorBlock("jungle");
	public static Block ACACIA_CASTLE_DOOR = new CastleDoorBlock("acacia");
	public static Block DARK_OAK_CASTLE_DOOR = new CastleDoorBlock("dark_oak");
	public static Block JUBAN_CASTLE_DOOR = new CastleDoorBlock("juban");
	public static Block FIERY_CASTLE_DOOR = new CastleDoorBlock("fiery");
	public static Block VARESO_CASTLE_DOOR = new CastleDoorBlock("vareso");
	public static Block BLOOD_OAK_CASTLE_DOOR = new CastleDoorBlock("blood_oak");
	public static Block NETHER_CASTLE_DOOR = new CastleDoorBlock("nether");
	public static Block FROZEN_CASTLE_DOOR = new CastleDoorBlock("frozen");
	/**
	 * Last castle door. CASTLE_DOOR_FENCE follows, built through getCastleDoor rather than a
	 * constructor call.
	 */
	public static Block PANGO_CASTLE_DOOR = new CastleDoorBlock("pango");
	
	// Fence block is changed via the config
	public static Block CASTLE_DOOR_FENCE = getCastleDoor();
	
	// Fantasia Dimension
	public static Block FANTASIA_GRASS_BLOCK = new FantasiaGrassBlock();
	/**
	 * FANTASIA_GRASS_BLOCK just above, together with FANTASIA_GRASS and FANTASIA_TALL_GRASS
	 * further down, are the three blocks tinted by registerBlockColorHandler.
	 */
	public static Block FANTASIA_DIRT = new FantasiaDirtBlock();
	public static Block FANTASIA_FARMLAND = new FantasiaFarmlandBlock();
	public static Block FANTASIA_GRASS_PATH = new FantasiaGrassPathBlock();
	public static Block FANTASIA_SAND = new FantasiaSandBlock();
	/**
	 * A second QuicksandBlock that differs from QUICKSAND only in its name.
	 */
	public static Block FANTASIA_QUICKSAND = new QuicksandBlock("fantasia_quicksand");
	public static Block FANTASIA_CLAY = new FantasiaClayBlock();
	public static Block FANTASIA_GRAVEL = new FantasiaGravelBlock();
	/**
	 * Hand-set hardness 2.0 and resistance 6.0, with the same map colour as the yellow mushroom
	 * cap.
	 */
	public static Block FANTASIA_BRICKS = new AbstractBlock(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200948_a(2.0f, 6.0f), "fantasia_bricks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_GRASS = new FantasiaTallGrassBlock();
	/**
	 * The only block here placed in the DECORATION group. Entities pass through it, and it breaks
	 * instantly.
	 */
	public static Block FANTASIA_TALL_GRASS = new AbstractDoublePlantBlock(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0f).func_200947_a(SoundType.field_185850_c), "fantasia_tall_grass", ModItemGroups.DECORATION, true);
	/**
	 * Both flowers share one class and differ only in their names.
	 */
	public static Block FANTASIA_FLOWER_YELLOW = new FantasiaPlantBlock("fantasia_flower_yellow", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FANTASIA_FLOWER_PURPLE = new FantasiaPlantBlock("fantasia_flower_purple", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Sordana reuses the double plant class of FANTASIA_TALL_GRASS, with a different material and
	 * the building blocks group.
	 */
	public static Block SORDANA = new AbstractDoublePlantBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0f).func_200947_a(SoundType.field_185850_c), "sordana", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each of the three crops is a no-argument instance of its own crop class.
	 */
	public static Block CEINANAS = new CeinanaCropBlock();
	public static Block UPNIPS = new UpnipCropBlock();
	public static Block GLOWLEMS = new GlowlemCropBlock();
	/**
	 * The fluid is passed as a supplier, and the lambda body runs only when called, so
	 * ModFluids.HOLY_WATER is not read during this initializer. Hardness 100 is set, entities pass
	 * through, and the block drops nothing.
	 */
	public static Block HOLY_WATER = new FlowingHolyWaterBlock(() -> ModFluids.HOLY_WATER, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100F).func_222380_e());
	public static Block FANTASIA_PORTAL = new FantasiaPortalBlock();
	
	// Juban Wood
	public static Block JUBAN_LOG = new AbstractLogBlock(MaterialColor.field_151678_z, Block.Properties.func_200950_a(Blocks.field_196621_O), "juban_log", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each full wood set follows one layout: log, planks, wood, stripped log and wood, stairs on
	 * the planks' state, slab, sapling with its tree, leaves, fence, gate, door, plate, trapdoor
	 * and button.
	 */
	public static Block JUBAN_PLANKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196670_r), "juban_planks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_196637_U), "juban_wood", ModItemGroups.BUILDING_BLOCKS, true);	
	/**
	 * The stripped log is given a different map colour from the plain JUBAN_LOG.
	 */
	public static Block STRIPPED_JUBAN_LOG = new AbstractLogBlock(MaterialColor.field_151671_v, Block.Properties.func_200950_a(Blocks.field_203208_V), "stripped_juban_log", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_JUBAN_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_209393_af), "stripped_juban_wood", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Depends on JUBAN_PLANKS, declared above, for its base state.
	 */
	public static Block JUBAN_STAIRS = new AbstractStairsBlock(JUBAN_PLANKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150400_ck), "juban_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196632_bu), "juban_slab", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each sapling gets its own new tree instance, here a JubanTree.
	 */
	public static Block JUBAN_SAPLING = new AbstractSaplingBlock(new JubanTree(), Block.Properties.func_200950_a(Blocks.field_196679_x), "juban_sapling", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_LEAVES = new AbstractLeavesBlock(Block.Properties.func_200950_a(Blocks.field_196572_aa), "juban_leaves", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_FENCE = new AbstractFenceBlock(Block.Properties.func_200950_a(Blocks.field_180405_aT), "juban_fence", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_FENCE_GATE = new AbstractFenceGateBlock(Block.Properties.func_200950_a(Blocks.field_180387_bt), "juban_fence_gate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_DOOR = new AbstractDoorBlock(Block.Properties.func_200950_a(Blocks.field_180410_as), "juban_door", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_PRESSURE_PLATE = new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200950_a(Blocks.field_196671_cu), "juban_pressure_plate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_TRAPDOOR = new AbstractTrapDoorBlock(Block.Properties.func_200950_a(Blocks.field_196682_da), "juban_trapdoor", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block JUBAN_BUTTON = new AbstractWoodenButtonBlock(Block.Properties.func_200950_a(Blocks.field_196697_eJ), "juban_button", ModItemGroups.BUILDING_BLOCKS, true);

	// Fiery Wood
	public static Block FIERY_LOG = new AbstractLogBlock(MaterialColor.field_151645_D, Block.Properties.func_200950_a(Blocks.field_196621_O), "fiery_log", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Fiery repeats the Juban layout and copies the same vanilla blocks at every position; only
	 * the names, the tree and the log colours differ.
	 */
	public static Block FIERY_PLANKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196670_r), "fiery_planks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_196637_U), "fiery_wood", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * The stripped fiery log has its own map colour, while FIERY_LOG shares its colour with
	 * BLOOD_OAK_LOG.
	 */
	public static Block STRIPPED_FIERY_LOG = new AbstractLogBlock(MaterialColor.field_193562_N, Block.Properties.func_200950_a(Blocks.field_203208_V), "stripped_fiery_log", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_FIERY_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_209393_af), "stripped_fiery_wood", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Reads FIERY_PLANKS, declared two lines above.
	 */
	public static Block FIERY_STAIRS = new AbstractStairsBlock(FIERY_PLANKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150400_ck), "fiery_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196632_bu), "fiery_slab", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each sapling gets its own new tree instance, here a FieryTree.
	 */
	public static Block FIERY_SAPLING = new AbstractSaplingBlock(new FieryTree(), Block.Properties.func_200950_a(Blocks.field_196679_x), "fiery_sapling", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_LEAVES = new AbstractLeavesBlock(Block.Properties.func_200950_a(Blocks.field_196572_aa), "fiery_leaves", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_FENCE = new AbstractFenceBlock(Block.Properties.func_200950_a(Blocks.field_180405_aT), "fiery_fence", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_FENCE_GATE = new AbstractFenceGateBlock(Block.Properties.func_200950_a(Blocks.field_180387_bt), "fiery_fence_gate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_DOOR = new AbstractDoorBlock(Block.Properties.func_200950_a(Blocks.field_180410_as), "fiery_door", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_PRESSURE_PLATE = new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200950_a(Blocks.field_196671_cu), "fiery_pressure_plate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_TRAPDOOR = new AbstractTrapDoorBlock(Block.Properties.func_200950_a(Blocks.field_196682_da), "fiery_trapdoor", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FIERY_BUTTON = new AbstractWoodenButtonBlock(Block.Properties.func_200950_a(Blocks.field_196697_eJ), "fiery_button", ModItemGroups.BUILDING_BLOCKS, true);

	// Vareso Wood
	public static Block VARESO_LOG = new AbstractLogBlock(MaterialColor.field_151670_w, Block.Properties.func_200950_a(Blocks.field_196619_M), "vareso_log", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Vareso keeps the same layout but copies a different vanilla wood set at every position, from
	 * log to button.
	 */
	public static Block VARESO_PLANKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196666_p), "vareso_planks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_196631_S), "vareso_wood", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_VARESO_LOG = new AbstractLogBlock(MaterialColor.field_193561_M, Block.Properties.func_200950_a(Blocks.field_203206_T), "stripped_vareso_log", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_VARESO_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_209391_ad), "stripped_vareso_wood", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Reads VARESO_PLANKS, declared above, for its base state.
	 */
	public static Block VARESO_STAIRS = new AbstractStairsBlock(VARESO_PLANKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150487_bG), "vareso_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196627_bs), "vareso_slab", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each sapling gets its own new tree instance, here a VaresoTree.
	 */
	public static Block VARESO_SAPLING = new AbstractSaplingBlock(new VaresoTree(), Block.Properties.func_200950_a(Blocks.field_196676_v), "vareso_sapling", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_LEAVES = new AbstractLeavesBlock(Block.Properties.func_200950_a(Blocks.field_196647_Y), "vareso_leaves", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_FENCE = new AbstractFenceBlock(Block.Properties.func_200950_a(Blocks.field_180404_aQ), "vareso_fence", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_FENCE_GATE = new AbstractFenceGateBlock(Block.Properties.func_200950_a(Blocks.field_180392_bq), "vareso_fence_gate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_DOOR = new AbstractDoorBlock(Block.Properties.func_200950_a(Blocks.field_180412_aq), "vareso_door", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_PRESSURE_PLATE = new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200950_a(Blocks.field_196667_cs), "vareso_pressure_plate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_TRAPDOOR = new AbstractTrapDoorBlock(Block.Properties.func_200950_a(Blocks.field_196641_cY), "vareso_trapdoor", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block VARESO_BUTTON = new AbstractWoodenButtonBlock(Block.Properties.func_200950_a(Blocks.field_196693_eH), "vareso_button", ModItemGroups.BUILDING_BLOCKS, true);

	//Blood Oak Wood
	public static Block BLOOD_OAK_LOG = new AbstractLogBlock(MaterialColor.field_151645_D, Block.Properties.func_200950_a(Blocks.field_196621_O), "blood_oak_log", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Blood Oak copies the same vanilla sources as Juban and Fiery, and its log and stripped log
	 * share one map colour.
	 */
	public static Block BLOOD_OAK_PLANKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196670_r), "blood_oak_planks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_196637_U), "blood_oak_wood", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_BLOOD_OAK_LOG = new AbstractLogBlock(MaterialColor.field_151645_D, Block.Properties.func_200950_a(Blocks.field_203208_V), "stripped_blood_oak_log", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_BLOOD_OAK_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_209393_af), "stripped_blood_oak_wood", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Reads BLOOD_OAK_PLANKS, declared just above.
	 */
	public static Block BLOOD_OAK_STAIRS = new AbstractStairsBlock(BLOOD_OAK_PLANKS.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150400_ck), "blood_oak_stairs", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_SLAB = new AbstractSlabBlock(Block.Properties.func_200950_a(Blocks.field_196632_bu), "blood_oak_slab", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each sapling gets its own new tree instance, here a BloodOakTree.
	 */
	public static Block BLOOD_OAK_SAPLING = new AbstractSaplingBlock(new BloodOakTree(), Block.Properties.func_200950_a(Blocks.field_196679_x), "blood_oak_sapling", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_FENCE = new AbstractFenceBlock(Block.Properties.func_200950_a(Blocks.field_180405_aT), "blood_oak_fence", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_FENCE_GATE = new AbstractFenceGateBlock(Block.Properties.func_200950_a(Blocks.field_180387_bt), "blood_oak_fence_gate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_DOOR = new AbstractDoorBlock(Block.Properties.func_200950_a(Blocks.field_180410_as), "blood_oak_door", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_PRESSURE_PLATE = new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200950_a(Blocks.field_196671_cu), "blood_oak_pressure_plate", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_TRAPDOOR = new AbstractTrapDoorBlock(Block.Properties.func_200950_a(Blocks.field_196682_da), "blood_oak_trapdoor", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block BLOOD_OAK_BUTTON = new AbstractWoodenButtonBlock(Block.Properties.func_200950_a(Blocks.field_196697_eJ), "blood_oak_button", ModItemGroups.BUILDING_BLOCKS, true);

	// Frozen Wood
	public static Block FROZEN_LOG = new AbstractLogBlock(MaterialColor.field_151670_w, Block.Properties.func_200950_a(Blocks.field_196618_L), "frozen_log", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * The Frozen set holds log, planks, wood, stripped forms, sapling and leaves, each copying a
	 * third vanilla wood set. Its log and stripped log share their map colour with VARESO_LOG.
	 */
	public static Block FROZEN_PLANKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196664_o), "frozen_planks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FROZEN_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_196629_R), "frozen_wood", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_FROZEN_LOG = new AbstractLogBlock(MaterialColor.field_151670_w, Block.Properties.func_200950_a(Blocks.field_203204_R), "stripped_frozen_log", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_FROZEN_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_209390_ac), "stripped_frozen_wood", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each sapling gets its own new tree instance, here a FrozenTree.
	 */
	public static Block FROZEN_SAPLING = new AbstractSaplingBlock(new FrozenTree(), Block.Properties.func_200950_a(Blocks.field_196675_u), "frozen_sapling", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block FROZEN_LEAVES = new AbstractLeavesBlock(Block.Properties.func_200950_a(Blocks.field_196645_X), "frozen_leaves", ModItemGroups.BUILDING_BLOCKS, true);

	// Pango Wood
	public static Block PANGO_LOG = new AbstractLogBlock(MaterialColor.field_151678_z, Block.Properties.func_200950_a(Blocks.field_196620_N), "pango_log", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Pango has the same short layout over another vanilla source set. Its log and stripped log
	 * share the map colour that JUBAN_LOG uses.
	 */
	public static Block PANGO_PLANKS = new AbstractBlock(Block.Properties.func_200950_a(Blocks.field_196668_q), "pango_planks", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block PANGO_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_196634_T), "pango_wood", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_PANGO_LOG = new AbstractLogBlock(MaterialColor.field_151678_z, Block.Properties.func_200950_a(Blocks.field_203207_U), "stripped_pango_log", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block STRIPPED_PANGO_WOOD = new AbstractRotatedPillarBlock(Block.Properties.func_200950_a(Blocks.field_209392_ae), "stripped_pango_wood", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Each sapling gets its own new tree instance, here a PangoTree.
	 */
	public static Block PANGO_SAPLING = new AbstractSaplingBlock(new PangoTree(), Block.Properties.func_200950_a(Blocks.field_196678_w), "pango_sapling", ModItemGroups.BUILDING_BLOCKS, true);
	public static Block PANGO_LEAVES = new AbstractLeavesBlock(Block.Properties.func_200950_a(Blocks.field_196648_Z), "pango_leaves", ModItemGroups.BUILDING_BLOCKS, true);

	// Signs: the sign items place these, so they have no block items of their own
	public static Block JUBAN_SIGN = new AbstractStandingSignBlock("juban_sign");
	/**
	 * Standing and wall signs come in pairs, one pair for each of six woods: Juban, Fiery, Vareso,
	 * Blood Oak, Frozen and Pango, twelve blocks in all. Each takes only its name.
	 */
	public static Block JUBAN_WALL_SIGN = new AbstractWallSignBlock("juban_wall_sign");
	public static Block FIERY_SIGN = new AbstractStandingSignBlock("fiery_sign");
	public static Block FIERY_WALL_SIGN = new AbstractWallSignBlock("fiery_wall_sign");
	public static Block VARESO_SIGN = new AbstractStandingSignBlock("vareso_sign");
	public static Block VARESO_WALL_SIGN = new AbstractWallSignBlock("vareso_wall_sign");
	public static Block BLOOD_OAK_SIGN = new AbstractStandingSignBlock("blood_oak_sign");
	public static Block BLOOD_OAK_WALL_SIGN = new AbstractWallSignBlock("blood_oak_wall_sign");
	public static Block FROZEN_SIGN = new AbstractStandingSignBlock("frozen_sign");
	public static Block FROZEN_WALL_SIGN = new AbstractWallSignBlock("frozen_wall_sign");
	public static Block PANGO_SIGN = new AbstractStandingSignBlock("pango_sign");
	public static Block PANGO_WALL_SIGN = new AbstractWallSignBlock("pango_wall_sign");
	
	// Cake
	public static Block CHEESE_CAKE = new AbstractCakeBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g), "cheese_cake", ModItemGroups.BUILDING_BLOCKS, true);
	/**
	 * Both cakes use the same explicit properties with hardness 0.5 and differ only in their
	 * names.
	 */
	public static Block CHOCOLATE_CAKE = new AbstractCakeBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185854_g), "chocolate_cake", ModItemGroups.BUILDING_BLOCKS, true);
	
	// Barrel
	public static Block OAK_BARREL = new AbstractBarrelBlock("oak_barrel");
	/**
	 * Ten barrels in all: six for vanilla woods, and four for Juban, Fiery, Vareso and Blood Oak.
	 * AbstractBarrelBlock takes only the name.
	 */
	public static Block BIRCH_BARREL = new AbstractBarrelBlock("birch_barrel");
	public static Block SPRUCE_BARREL = new AbstractBarrelBlock("spruce_barrel");
	public static Block JUNGLE_BARREL = new AbstractBarrelBlock("jungle_barrel");
	public static Block ACACIA_BARREL = new AbstractBarrelBlock("acacia_barrel");
	public static Block DARK_OAK_BARREL = new AbstractBarrelBlock("dark_oak_barrel");
	public static Block JUBAN_BARREL = new AbstractBarrelBlock("juban_barrel");
	public static Block FIERY_BARREL = new AbstractBarrelBlock("fiery_barrel");
	public static Block VARESO_BARREL = new AbstractBarrelBlock("vareso_barrel");
	public static Block BLOOD_OAK_BARREL = new AbstractBarrelBlock("blood_oak_barrel");
	
	// Crates
	public static Block OAK_CRATE = new AbstractCrateBlock("oak_crate");
	/**
	 * The crates cover the same ten woods as the barrels, again taking only a name.
	 */
	public static Block BIRCH_CRATE = new AbstractCrateBlock("birch_crate");
	public static Block SPRUCE_CRATE = new AbstractCrateBlock("spruce_crate");
	public static Block JUNGLE_CRATE = new AbstractCrateBlock("jungle_crate");
	public static Block ACACIA_CRATE = new AbstractCrateBlock("acacia_crate");
	public static Block DARK_OAK_CRATE = new AbstractCrateBlock("dark_oak_crate");
	public static Block JUBAN_CRATE = new AbstractCrateBlock("juban_crate");
	public static Block FIERY_CRATE = new AbstractCrateBlock("fiery_crate");
	public static Block VARESO_CRATE = new AbstractCrateBlock("vareso_crate");
	public static Block BLOOD_OAK_CRATE = new AbstractCrateBlock("blood_oak_crate");
	
	/**
	 * Relic stone and oyster both come from no-argument constructors.
	 */
	public static Block RELIC_STONE = new RelicStoneBlock();
	public static Block OYSTER = new OysterBlock();
	
	// Tables
	public static Block JEWELRY_TABLE = new JewelryTableBlock();
	/**
	 * Both tables come from no-argument constructors of their own classes.
	 */
	public static Block DECRYPTING_TABLE = new DecryptingTableBlock();
	
	// Mimics
	public static Block CHEST_MIMIC = new AbstractMimicBlock(Block.Properties.func_200950_a(Blocks.field_150486_ae), "chest_mimic");
	/**
	 * Each mimic copies one vanilla block's properties, so its hardness, material and sound follow
	 * the block copied.
	 */
	public static Block CRAFTING_TABLE_MIMIC = new AbstractMimicBlock(Block.Properties.func_200950_a(Blocks.field_150462_ai), "crafting_table_mimic");
	/**
	 * After the furnace's properties are copied, the light level is set to 0, overriding whatever
	 * the copy carried.
	 */
	public static Block FURNACE_MIMIC = new AbstractMimicBlock(Block.Properties.func_200950_a(Blocks.field_150460_al).func_200951_a(0), "furnace_mimic");
	public static Block ENDER_CHEST_MIMIC = new AbstractMimicBlock(Block.Properties.func_200950_a(Blocks.field_150477_bB), "ender_chest_mimic");
	public static Block ANVIL_MIMIC = new AbstractMimicBlock(Block.Properties.func_200950_a(Blocks.field_150467_bQ), "anvil_mimic");
	public static Block DISPENSER_MIMIC = new AbstractMimicBlock(Block.Properties.func_200950_a(Blocks.field_150367_z), "dispenser_mimic");
	/**
	 * The last field, constructed after every block above it in the class.
	 */
	public static Block DROPPER_MIMIC = new AbstractMimicBlock(Block.Properties.func_200950_a(Blocks.field_150409_cd), "dropper_mimic");
}
