/*
 * Declares every block as a public static field, each built once when the class is initialized, in
 * the top-to-bottom order Java uses for static initializers. Most entries build a Block.Properties
 * chain inline. Others copy properties from an existing block with func_200950_a. The stairs,
 * slabs and walls read a block defined higher up, so the order of declarations matters. register
 * walks the BLOCKS list and passes each element to a Forge registry, and registerBlockColorHandler
 * receives the client-side block colour event.
 */
package com.velnovik.koratio.blocks;

import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.blocks.base.BlockBaseBarrel;
import com.velnovik.koratio.blocks.base.BlockBaseCake;
import com.velnovik.koratio.blocks.base.BlockBaseCrate;
import com.velnovik.koratio.blocks.base.BlockBaseDoor;
import com.velnovik.koratio.blocks.base.BlockBaseEgg;
import com.velnovik.koratio.blocks.base.BlockBaseFence;
import com.velnovik.koratio.blocks.base.BlockBaseFenceGate;
import com.velnovik.koratio.blocks.base.BlockBaseLeaves;
import com.velnovik.koratio.blocks.base.BlockBaseLog;
import com.velnovik.koratio.blocks.base.BlockBaseOre;
import com.velnovik.koratio.blocks.base.BlockBaseRotatedPillar;
import com.velnovik.koratio.blocks.base.BlockBaseSapling;
import com.velnovik.koratio.blocks.base.BlockBaseSlab;
import com.velnovik.koratio.blocks.base.BlockBaseStairs;
import com.velnovik.koratio.blocks.base.BlockBaseTallFlower;
import com.velnovik.koratio.blocks.base.BlockBaseTrapDoor;
import com.velnovik.koratio.blocks.base.BlockBaseWall;
import com.velnovik.koratio.blocks.base.BlockBaseWoodenButton;
import com.velnovik.koratio.blocks.base.BlockBaseWoodenPressurePlate;
import com.velnovik.koratio.blocks.fantasia.BlockAloeveira;
import com.velnovik.koratio.blocks.fantasia.BlockCakimera;
import com.velnovik.koratio.blocks.fantasia.BlockDarkBrick;
import com.velnovik.koratio.blocks.fantasia.BlockDarkGlass;
import com.velnovik.koratio.blocks.fantasia.BlockDarkPane;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaClay;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaDirt;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaFarmland;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaGrass;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaGravel;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaPlant;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaPortal;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaSand;
import com.velnovik.koratio.blocks.fantasia.BlockFantasiaTallGrass;
import com.velnovik.koratio.blocks.fantasia.BlockGreenFire;
import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.world.trees.FieryTree;
import com.velnovik.koratio.world.trees.JubanTree;
import com.velnovik.koratio.world.trees.VaresoTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.init.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * All fields are public, static and non-final, so any class can read or reassign them. Any first
 * use of the class, including a call to register, runs every initializer below first.
 */
public class ModBlocks {

	/**
	 * Declared before every block field, so it is already a non-null, empty list while their
	 * initializers run. register reads it in insertion order. Nothing in this class adds to it.
	 */
	public static List<Block> BLOCKS = new ArrayList<Block>();
	/**
	 * A second list, separate from BLOCKS; register does not read it.
	 */
	public static List<Block> BLOCKITEMS = new ArrayList<Block>();

	////////////////
	// Resources //
	///////////////
	
	// Amethyst
	public static Block amethystOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "amethyst_ore", Koratio.itemgroup,
			true, ModItems.amethyst_raw, 2);
	/**
	 * The ore above and this block set the pattern repeated for each resource: ores use one
	 * Material and sound with 3.0F, 3.0F, and storage blocks use another Material and sound with
	 * 5.0F, 6.0F.
	 */
	public static Block amethystBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "amethyst_block", Koratio.itemgroup,
			true);

	// Ruby
	public static Block rubyOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "ruby_ore", Koratio.itemgroup, true,
			ModItems.ruby_raw, 2);
	/**
	 * Same chain and values as amethystBlock; only the name string differs.
	 */
	public static Block rubyBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "ruby_block", Koratio.itemgroup,
			true);

	// Sapphire
	public static Block sapphireOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "sapphire_ore", Koratio.itemgroup, true,
			ModItems.sapphire_raw, 2);
	/**
	 * Same chain as the other storage blocks, so a change to one of these values is not picked up
	 * by the others.
	 */
	public static Block sapphireBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "sapphire_block", Koratio.itemgroup,
			true);

	// Topaz
	public static Block topazOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "topaz_ore", Koratio.itemgroup, true,
			ModItems.topaz_raw, 2);
	/**
	 * Last of the four gem pairs whose ores pass a ModItems item and the integer 2.
	 */
	public static Block topazBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "topaz_block", Koratio.itemgroup,
			true);

	// Copper
	public static Block copperOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "copper_ore", Koratio.itemgroup, true,
			ModBlocks.copperOre, 1);
	/**
	 * From copper on, the ore lines pass a ModBlocks field instead of a ModItems item, with the
	 * integer 1 in place of 2. The storage block keeps the 5.0F, 6.0F chain.
	 */
	public static Block copperBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "copper_block", Koratio.itemgroup, true);

	// Tin
	public static Block tinOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "tin_ore", Koratio.itemgroup, true,
			ModBlocks.tinOre, 1);
	/**
	 * Same shape as copperBlock; only the name string differs.
	 */
	public static Block tinBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "tin_block", Koratio.itemgroup, true);

	// Silver
	public static Block silverOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "silver_ore", Koratio.itemgroup, true,
			ModBlocks.silverOre, 1);
	/**
	 * Completes the three metal pairs that share the 1 argument on their ores.
	 */
	public static Block silverBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "silver_block", Koratio.itemgroup, true);
	
	// Enderium
	public static Block enderiumOre = new BlockEnderiumOre();
	/**
	 * The enderium and flarus pairs use dedicated classes with no-argument constructors, so their
	 * properties and names are set inside those classes rather than here.
	 */
	public static Block enderiumBlock = new BlockEnderium();
	
	// Flarus
	public static Block flarusOre = new BlockFlarusOre();
	/**
	 * Built like enderiumBlock, from its own no-argument class.
	 */
	public static Block flarusBlock = new BlockFlarus();

	// Flowers
	public static Block cakimera = new BlockCakimera();
	/**
	 * Like cakimera, constructed with no arguments, so nothing about it can be tuned from this
	 * file.
	 */
	public static Block aloeveira = new BlockAloeveira();
	/**
	 * Uses the shared tall-flower base. It applies func_200942_a and the 0.0F value that the three
	 * saplings further down also use.
	 */
	public static Block sordana = new BlockBaseTallFlower(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c), "sordana", Koratio.itemgroup,
			true);
	/**
	 * No-argument constructor, like the flower classes above it.
	 */
	public static Block greenFire = new BlockGreenFire();

	// Demonic Egg
	public static Block demonicEgg = new BlockBaseEgg(Block.Properties.func_200945_a(Material.field_151566_D).func_200943_b(10000.0F), "demonic_egg", Blocks.field_150342_X, ModEntityType.ALIEN_UNICORN_CAT);
	
	// Quicksand
	public static Block blockQuicksand = new BlockQuicksand("quicksand");
	
	//////////////////////
	// Building Blocks //
	/////////////////////
	
	// Marble
	public static Block blockMarble = new BlockBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d), "marble", Koratio.itemgroup, true);
	/**
	 * Must stay above the marble stairs and wall, because both read this field in their own
	 * initializers.
	 */
	public static Block blockMarbleBricks = new BlockBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d), "marble_bricks", Koratio.itemgroup,
			true);
	/**
	 * Calls func_176223_P on blockMarbleBricks. If this line were moved above that field, it would
	 * throw a NullPointerException during class initialization, because the field would still hold
	 * null.
	 */
	public static Block blockMarbleStairs = new BlockBaseStairs(blockMarbleBricks.func_176223_P(),
			Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d), "marble_stairs", Koratio.itemgroup, true);
	/**
	 * Builds its own properties instead of copying the bricks. Its chain leaves out the
	 * func_200947_a sound call that the bricks include.
	 */
	public static Block blockMarbleSlab = new BlockBaseSlab(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F), "marble_slab", Koratio.itemgroup, true);
	/**
	 * Copies the properties of blockMarbleBricks through func_200950_a, so edits to the bricks'
	 * chain carry over here. The bricks must already be set when this runs.
	 */
	public static Block blockMarbleWall = new BlockBaseWall(Block.Properties.func_200950_a(blockMarbleBricks), "marble_wall", Koratio.itemgroup, true);

	// Lava blocks
	public static Block blockLavaBrick = new BlockBase(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d), "lava_brick", Koratio.itemgroup, true);
	
	// Hay
	public static Block blockHayStairs = new BlockBaseStairs(Blocks.field_150407_cf.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150407_cf), "hay_stairs", Koratio.itemgroup, true);
	/**
	 * The hay stairs above copy a vanilla block's properties, but this slab builds its own chain
	 * with the single float 0.5F.
	 */
	public static Block blockHaySlab = new BlockBaseSlab(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5F).func_200947_a(SoundType.field_185850_c), "hay_slab", Koratio.itemgroup, true);

	// Doors
	public static Block blockCastleDoor = new BlockCastleDoor();
	/**
	 * Paired with blockCastleDoor; both come from no-argument classes.
	 */
	public static Block blockCastleDoorFence = new BlockCastleDoorFence();

	////////////////
	// Fantasia //
	///////////////
	
	// Normal Blocks
	public static Block blockFantasiaGrass = new BlockFantasiaGrass();
	/**
	 * The Fantasia ground blocks here each use a dedicated no-argument class, except the
	 * quicksand, cobblestone, stone and bricks entries.
	 */
	public static Block blockFantasiaDirt = new BlockFantasiaDirt();
	/**
	 * No-argument constructor; its settings live in its own class.
	 */
	public static Block blockFantasiaFarmland = new BlockFantasiaFarmland();
	/**
	 * No-argument constructor like the dirt and grass around it.
	 */
	public static Block blockFantasiaSand = new BlockFantasiaSand();
	/**
	 * Same class as blockQuicksand; the name string is the only thing that tells the two instances
	 * apart.
	 */
	public static Block blockFantasiaQuicksand = new BlockQuicksand("fantasia_quicksand");
	/**
	 * Copies a vanilla block's properties. It must come before blockFantasiaStone, which receives
	 * this block as an extra argument.
	 */
	public static Block blockFantasiaCobblestone = new BlockBase(Block.Properties.func_200950_a(Blocks.field_150347_e), "fantasia_cobblestone", Koratio.itemgroup, true);
	/**
	 * Uses the five-argument BlockBase constructor and passes blockFantasiaCobblestone. If that
	 * field were declared later, null would be passed instead.
	 */
	public static Block blockFantasiaStone = new BlockBase(Block.Properties.func_200950_a(Blocks.field_150348_b), "fantasia_stone", Koratio.itemgroup, true, blockFantasiaCobblestone);
	/**
	 * No-argument constructor like the other Fantasia ground blocks.
	 */
	public static Block blockFantasiaClay = new BlockFantasiaClay();
	/**
	 * No-argument constructor; it is not derived from any other field.
	 */
	public static Block blockFantasiaGravel = new BlockFantasiaGravel();
	/**
	 * Uses the two-argument property factory that also takes a MaterialColor. It sets 2.0F, 6.0F
	 * instead of the 1.5F, 6.0F used by the marble set.
	 */
	public static Block blockFantasiaBricks = new BlockBase(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200948_a(2.0F, 6.0F), "fantasia_bricks", Koratio.itemgroup, true);
	
	// Fantasia Ores
	public static Block kevoraOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "kevora_ore", Koratio.itemgroup, true,
			ModBlocks.kevoraOre, 5);
	/**
	 * The Fantasia ores pass 5 as their integer argument, where the resource ores above pass 1 or
	 * 2. The storage blocks keep the shared 5.0F, 6.0F chain.
	 */
	public static Block kevoraBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "kevora_block", Koratio.itemgroup, true);
	public static Block davionOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "davion_ore", Koratio.itemgroup, true,
			ModBlocks.davionOre, 5);
	/**
	 * Same chain as kevoraBlock.
	 */
	public static Block davionBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "davion_block", Koratio.itemgroup, true);
	public static Block learyOre = new BlockBaseOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185851_d), "leary_ore", Koratio.itemgroup, true,
			ModBlocks.learyOre, 5);
	/**
	 * Last of the three Fantasia ore/block pairs.
	 */
	public static Block learyBlock = new BlockBase(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e), "leary_block", Koratio.itemgroup, true);

	// Flora
	public static Block blockFantasiaTallGrass = new BlockFantasiaTallGrass();
	/**
	 * Both Fantasia flowers share BlockFantasiaPlant and differ only by name string.
	 */
	public static Block blockFantasiaFlower1 = new BlockFantasiaPlant("fantasia_flower_yellow", Koratio.itemgroup, true);
	/**
	 * Same constructor arguments as the yellow flower apart from the name.
	 */
	public static Block blockFantasiaFlower2 = new BlockFantasiaPlant("fantasia_flower_purple", Koratio.itemgroup, true);

	// Fantasia Portal
	public static Block blockFantasiaPortal = new BlockFantasiaPortal();

	// Dark Dungeon
	public static Block blockDarkBrick = new BlockDarkBrick("dark_brick");
	/**
	 * The three dark brick variants share one class. The stairs, slab and wall below derive from
	 * blockDarkBrick only, not from the cracked or chiseled variants.
	 */
	public static Block blockDarkBrick2 = new BlockDarkBrick("dark_brick_cracked");
	/**
	 * Built from the same class as the plain and cracked bricks, with only the name changed.
	 */
	public static Block blockDarkBrick3 = new BlockDarkBrick("dark_brick_chiseled");
	/**
	 * Reads the default state of blockDarkBrick and copies its properties, so that field must be
	 * initialized first.
	 */
	public static Block blockDarkStairs = new BlockBaseStairs(blockDarkBrick.func_176223_P(), Block.Properties.func_200950_a(blockDarkBrick), "dark_brick_stairs", Koratio.itemgroup, true);
	/**
	 * Copies the properties of blockDarkBrick, so it follows any change to that block.
	 */
	public static Block blockDarkSlab = new BlockBaseSlab(Block.Properties.func_200950_a(blockDarkBrick), "dark_brick_slab", Koratio.itemgroup, true);
	/**
	 * Also copies blockDarkBrick, so the whole dark set shares one source of properties.
	 */
	public static Block blockDarkWall = new BlockBaseWall(Block.Properties.func_200950_a(blockDarkBrick), "dark_wall", Koratio.itemgroup, true);
	/**
	 * Takes a Properties object but no name string, unlike blockDarkPane below.
	 */
	public static Block blockDarkGlass = new BlockDarkGlass(Block.Properties.func_200945_a(Material.field_151592_s));
	/**
	 * Takes a name, the item group and the flag, but no Properties.
	 */
	public static Block blockDarkPane = new BlockDarkPane("dark_glass_pane", Koratio.itemgroup, true);
	
	///////////////
	// Juban //
	//////////////

	// Wood
	public static Block blockJubanLog = new BlockBaseLog(MaterialColor.field_151678_z, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "juban_log", Koratio.itemgroup,
			true);
	/**
	 * Uses 2.0F, 15.0F, while the logs pass the single float 2.0F. The stairs and slab below
	 * derive from this field.
	 */
	public static Block blockJubanPlanks = new BlockBase(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 15.0F).func_200947_a(SoundType.field_185848_a), "juban_planks", Koratio.itemgroup, true);
	/**
	 * Uses the MaterialColor variant of the property factory, with a different colour field than
	 * the logs.
	 */
	public static Block blockJubanWood = new BlockBaseRotatedPillar(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "juban_wood",
			Koratio.itemgroup, true);
	/**
	 * Passes a different MaterialColor field as its first argument than juban_log does. The rest
	 * of the chain is identical.
	 */
	public static Block blockJubanStrippedLog = new BlockBaseLog(MaterialColor.field_151671_v, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "juban_stripped_log",
			Koratio.itemgroup, true);
	/**
	 * Same values as blockJubanWood, but it calls func_200947_a before func_200943_b.
	 */
	public static Block blockJubanStrippedWood = new BlockBaseRotatedPillar(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F), "juban_stripped_wood",
			Koratio.itemgroup, true);
	/**
	 * Takes the default state of the planks but builds its own properties without their 2.0F,
	 * 15.0F values. The slab below copies them instead.
	 */
	public static Block blockJubanStairs = new BlockBaseStairs(blockJubanPlanks.func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a), "juban_stairs", Koratio.itemgroup,
			true);
	/**
	 * Copies blockJubanPlanks through func_200950_a, so the planks must be declared above.
	 */
	public static Block blockJubanSlab = new BlockBaseSlab(Block.Properties.func_200950_a(blockJubanPlanks), "juban_slab", Koratio.itemgroup, true);
	
	// Tree
	public static Block blockJubanSapling = new BlockBaseSapling(new JubanTree(),
			Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c), "juban_sapling", Koratio.itemgroup, true);
	/**
	 * Shares the Material and the func_200944_c call with the sapling above, which receives its
	 * own new JubanTree instance. The leaves use 0.2F where the sapling uses 0.0F.
	 */
	public static Block blockJubanLeaves = new BlockBaseLeaves(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c), "juban_leaves",
			Koratio.itemgroup, true);

	// Utility
	public static Block blockJubanFence = new BlockBaseFence(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a), "juban_fence", Koratio.itemgroup, true);
	/**
	 * Same chain and 2.0F, 3.0F values as the fence above it.
	 */
	public static Block blockJubanFenceGate = new BlockBaseFenceGate(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a), "juban_fence_gate", Koratio.itemgroup,
			true);
	/**
	 * The door, trapdoor, button and pressure plate pass only a Material, with no further builder
	 * calls.
	 */
	public static Block blockJubanDoor = new BlockBaseDoor(Block.Properties.func_200945_a(Material.field_151575_d), "juban_door", Koratio.itemgroup, true);
	/**
	 * Selects Sensitivity.EVERYTHING from the enum nested in BlockBaseWoodenPressurePlate. All
	 * three wood sets pass the same value.
	 */
	public static Block blockJubanPressurePlate = new BlockBaseWoodenPressurePlate(BlockBaseWoodenPressurePlate.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d), "juban_pressure_plate",
			Koratio.itemgroup, true);
	/**
	 * Material-only properties like the door.
	 */
	public static Block blockJubanTrapDoor = new BlockBaseTrapDoor(Block.Properties.func_200945_a(Material.field_151575_d), "juban_trapdoor", Koratio.itemgroup, true);
	/**
	 * Material-only properties; the last entry of the Juban set.
	 */
	public static Block blockJubanButton = new BlockBaseWoodenButton(Block.Properties.func_200945_a(Material.field_151575_d), "juban_button", Koratio.itemgroup, true);

	//////////
	// Fiery //
	/////////
	
	// Wood
	public static Block blockFieryLog = new BlockBaseLog(MaterialColor.field_151678_z, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "fiery_log", Koratio.itemgroup,
			true);
	/**
	 * The Fiery set matches the Juban set entry for entry, except that the sapling gets a
	 * FieryTree. Keep the three wood sets in step when changing one.
	 */
	public static Block blockFieryPlanks = new BlockBase(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 15.0F).func_200947_a(SoundType.field_185848_a), "fiery_planks", Koratio.itemgroup, true);
	/**
	 * Same MaterialColor chain as blockJubanWood.
	 */
	public static Block blockFieryWood = new BlockBaseRotatedPillar(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "fiery_wood",
			Koratio.itemgroup, true);
	/**
	 * Same different colour argument as the Juban stripped log.
	 */
	public static Block blockFieryStrippedLog = new BlockBaseLog(MaterialColor.field_151671_v, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "fiery_stripped_log",
			Koratio.itemgroup, true);
	/**
	 * Mirrors blockJubanStrippedWood, including the order of calls.
	 */
	public static Block blockFieryStrippedWood = new BlockBaseRotatedPillar(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F), "fiery_stripped_wood",
			Koratio.itemgroup, true);
	/**
	 * Reads blockFieryPlanks, so it carries the same ordering dependency as the other stairs.
	 */
	public static Block blockFieryStairs = new BlockBaseStairs(blockFieryPlanks.func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a), "fiery_stairs", Koratio.itemgroup, true);
	/**
	 * Copies blockFieryPlanks; the planks must be initialized first.
	 */
	public static Block blockFierySlab = new BlockBaseSlab(Block.Properties.func_200950_a(blockFieryPlanks), "fiery_slab", Koratio.itemgroup, true);
	
	// Tree
	public static Block blockFierySapling = new BlockBaseSapling(new FieryTree(),
			Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c), "fiery_sapling", Koratio.itemgroup, true);
	/**
	 * Same chain as the Juban leaves; the sapling above gets a fresh FieryTree.
	 */
	public static Block blockFieryLeaves = new BlockBaseLeaves(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c), "fiery_leaves",
			Koratio.itemgroup, true);

	// Utility
	public static Block blockFieryFence = new BlockBaseFence(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a), "fiery_fence", Koratio.itemgroup, true);
	/**
	 * Same values as the fence above.
	 */
	public static Block blockFieryFenceGate = new BlockBaseFenceGate(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a), "fiery_fence_gate", Koratio.itemgroup,
			true);
	/**
	 * Material-only properties.
	 */
	public static Block blockFieryDoor = new BlockBaseDoor(Block.Properties.func_200945_a(Material.field_151575_d), "fiery_door", Koratio.itemgroup, true);
	/**
	 * Same Sensitivity.EVERYTHING as the Juban plate.
	 */
	public static Block blockFieryPressurePlate = new BlockBaseWoodenPressurePlate(BlockBaseWoodenPressurePlate.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d), "fiery_pressure_plate",
			Koratio.itemgroup, true);
	/**
	 * Material-only properties like the door.
	 */
	public static Block blockFieryTrapDoor = new BlockBaseTrapDoor(Block.Properties.func_200945_a(Material.field_151575_d), "fiery_trapdoor", Koratio.itemgroup, true);
	/**
	 * Last entry of the Fiery set.
	 */
	public static Block blockFieryButton = new BlockBaseWoodenButton(Block.Properties.func_200945_a(Material.field_151575_d), "fiery_button", Koratio.itemgroup, true);

	///////////
	// Vareso //
	//////////
	
	// Wood
	public static Block blockVaresoLog = new BlockBaseLog(MaterialColor.field_151678_z, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "vareso_log", Koratio.itemgroup,
			true);
	/**
	 * Start of the Vareso set, the third copy of the wood pattern, with a VaresoTree for its
	 * sapling.
	 */
	public static Block blockVaresoPlanks = new BlockBase(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 15.0F).func_200947_a(SoundType.field_185848_a), "vareso_planks", Koratio.itemgroup,
			true);
	/**
	 * Same chain as the Juban and Fiery wood.
	 */
	public static Block blockVaresoWood = new BlockBaseRotatedPillar(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "vareso_wood",
			Koratio.itemgroup, true);
	/**
	 * Same colour argument as the other stripped logs.
	 */
	public static Block blockVaresoStrippedLog = new BlockBaseLog(MaterialColor.field_151671_v, Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a), "vareso_stripped_log", Koratio.itemgroup, true);
	/**
	 * Same chain and order of calls as the other stripped woods.
	 */
	public static Block blockVaresoStrippedWood = new BlockBaseRotatedPillar(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F), "vareso_stripped_wood",
			Koratio.itemgroup, true);
	/**
	 * Depends on blockVaresoPlanks being set above, since it calls func_176223_P on it.
	 */
	public static Block blockVaresoStairs = new BlockBaseStairs(blockVaresoPlanks.func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a), "vareso_stairs", Koratio.itemgroup,
			true);
	/**
	 * Copies blockVaresoPlanks.
	 */
	public static Block blockVaresoSlab = new BlockBaseSlab(Block.Properties.func_200950_a(blockVaresoPlanks), "vareso_slab", Koratio.itemgroup, true);
	
	// Tree
	public static Block blockVaresoSapling = new BlockBaseSapling(new VaresoTree(),
			Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c), "vareso_sapling", Koratio.itemgroup, true);
	/**
	 * Same values as the other two leaves blocks.
	 */
	public static Block blockVaresoLeaves = new BlockBaseLeaves(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c), "vareso_leaves",
			Koratio.itemgroup, true);

	// Utility
	public static Block blockVaresoFence = new BlockBaseFence(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a), "vareso_fence", Koratio.itemgroup, true);
	/**
	 * Same values as the other fence gates.
	 */
	public static Block blockVaresoFenceGate = new BlockBaseFenceGate(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a), "vareso_fence_gate", Koratio.itemgroup,
			true);
	/**
	 * Material-only properties.
	 */
	public static Block blockVaresoDoor = new BlockBaseDoor(Block.Properties.func_200945_a(Material.field_151575_d), "vareso_door", Koratio.itemgroup, true);
	/**
	 * Same Sensitivity value as the other two wood sets.
	 */
	public static Block blockVaresoPressurePlate = new BlockBaseWoodenPressurePlate(BlockBaseWoodenPressurePlate.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d), "vareso_pressure_plate",
			Koratio.itemgroup, true);
	/**
	 * Material-only properties.
	 */
	public static Block blockVaresoTrapDoor = new BlockBaseTrapDoor(Block.Properties.func_200945_a(Material.field_151575_d), "vareso_trapdoor", Koratio.itemgroup, true);
	/**
	 * Last entry of the Vareso set.
	 */
	public static Block blockVaresoButton = new BlockBaseWoodenButton(Block.Properties.func_200945_a(Material.field_151575_d), "vareso_button", Koratio.itemgroup, true);

	/////////
	// Foods //
	////////
	
	// Cakes
	public static Block blockCheeseCake = new BlockBaseCake(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g), "cheese_cake", Koratio.itemgroup, true);
	/**
	 * Both cakes share the same Material, 0.5F and sound, and differ only by name.
	 */
	public static Block blockChocolateCake = new BlockBaseCake(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g), "chocolate_cake", Koratio.itemgroup, true);

	///////////
	// Utility //
	//////////
	
	// Barrels
	public static Block blockOakBarrel = new BlockBaseBarrel("oak_barrel");
	/**
	 * Barrels take only a name string, so every other setting comes from BlockBaseBarrel itself.
	 */
	public static Block blockBirchBarrel = new BlockBaseBarrel("birch_barrel");
	/**
	 * Name-only constructor like the other barrels.
	 */
	public static Block blockSpruceBarrel = new BlockBaseBarrel("spruce_barrel");
	/**
	 * Name-only constructor; same class as its neighbours.
	 */
	public static Block blockJungleBarrel = new BlockBaseBarrel("jungle_barrel");
	/**
	 * Name-only constructor.
	 */
	public static Block blockAcaciaBarrel = new BlockBaseBarrel("acacia_barrel");
	/**
	 * Last of the barrels named after vanilla woods.
	 */
	public static Block blockDarkOakBarrel = new BlockBaseBarrel("dark_oak_barrel");

	/**
	 * One barrel for each of the three custom wood sets defined above.
	 */
	public static Block blockJubanBarrel = new BlockBaseBarrel("juban_barrel");
	/**
	 * Name-only constructor.
	 */
	public static Block blockFieryBarrel = new BlockBaseBarrel("fiery_barrel");
	/**
	 * Name-only constructor.
	 */
	public static Block blockVaresoBarrel = new BlockBaseBarrel("vareso_barrel");

	// Crate
	public static Block blockOakCrate = new BlockBaseCrate("oak_crate");
	/**
	 * Crates follow the barrel layout: name-only constructors, first the vanilla wood names, then
	 * the custom wood sets.
	 */
	public static Block blockBirchCrate = new BlockBaseCrate("birch_crate");
	/**
	 * Name-only constructor.
	 */
	public static Block blockSpruceCrate = new BlockBaseCrate("spruce_crate");
	/**
	 * Name-only constructor.
	 */
	public static Block blockJungleCrate = new BlockBaseCrate("jungle_crate");
	/**
	 * Name-only constructor.
	 */
	public static Block blockAcaciaCrate = new BlockBaseCrate("acacia_crate");
	/**
	 * Last crate named after a vanilla wood.
	 */
	public static Block blockDarkOakCrate = new BlockBaseCrate("dark_oak_crate");
	
	/**
	 * Crate for the Juban wood set.
	 */
	public static Block blockJubanCrate = new BlockBaseCrate("juban_crate");
	/**
	 * Crate for the Fiery wood set.
	 */
	public static Block blockFieryCrate = new BlockBaseCrate("fiery_crate");
	/**
	 * Crate for the Vareso wood set.
	 */
	public static Block blockVaresoCrate = new BlockBaseCrate("vareso_crate");
	
	// Relic Stone
	public static Block blockRelicStone = new BlockRelicStone();

	// Jewelry Table
	public static Block blockJewelerTable = new BlockJewelryTable();

	// Upgrade Table
	public static Block blockUpgradeTable = new BlockUpgradeTable();
	
	// Oyster
	public static Block blockOyster = new BlockOyster();
	
	// Mimic Blocks
	public static Block mimicChest = new BlockMimic(Block.Properties.func_200950_a(Blocks.field_150486_ae), "mimic_chest");
	/**
	 * Each mimic copies a vanilla block's properties through func_200950_a and adds its own name.
	 */
	public static Block mimicCraftingTable = new BlockMimic(Block.Properties.func_200950_a(Blocks.field_150462_ai), "mimic_crafting_table");
	/**
	 * Only the furnace mimic adds a further call, func_200951_a(0), after copying the properties.
	 */
	public static Block mimicFurnace = new BlockMimic(Block.Properties.func_200950_a(Blocks.field_150460_al).func_200951_a(0), "mimic_furnace");
	/**
	 * Copies a vanilla block like the other mimics.
	 */
	public static Block mimicEnderChest = new BlockMimic(Block.Properties.func_200950_a(Blocks.field_150477_bB), "mimic_ender_chest");
	/**
	 * Same name-plus-copied-properties form.
	 */
	public static Block mimicAnvil = new BlockMimic(Block.Properties.func_200950_a(Blocks.field_150467_bQ), "mimic_anvil");
	/**
	 * Same form as the other mimics.
	 */
	public static Block mimicDispenser = new BlockMimic(Block.Properties.func_200950_a(Blocks.field_150367_z), "mimic_dispenser");
	/**
	 * Last mimic; same form.
	 */
	public static Block mimicDropper = new BlockMimic(Block.Properties.func_200950_a(Blocks.field_150409_cd), "mimic_dropper");
	
	

	/**
	 * Passes each element of BLOCKS to the given registry in list order. An empty list registers
	 * nothing, and a null element is passed through as it is. Calling this static method first
	 * completes class initialization, so every field above already exists.
	 */
	public static void register(IForgeRegistry<Block> registry) {
		// Iterates BLOCKS directly, so changing that ArrayList during the loop can make next()
		// throw ConcurrentModificationException.
		Iterator<Block> block = BLOCKS.iterator();
		while (block.hasNext()) {
			Block b = block.next();
			// The registry is given the same instance stored in the field, not a copy.
			registry.register(b);
		}
	}

	/**
	 * OnlyIn(Dist.CLIENT) makes Forge strip this method on a dedicated server, so only client-side
	 * code may reference it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerBlockColorHandler(ColorHandlerEvent.Block event) {
	}
}
