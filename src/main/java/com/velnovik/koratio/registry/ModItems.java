/*
 * Builds every item of the mod as a static final field when the class is first loaded, then hands
 * them to a Forge item registry in register. Items made from vanilla classes get their registry
 * name set right where they are built. Most mod item classes take a name string, and the ones with
 * no-argument constructors take nothing from here. register first walks ITEMS, then adds the torch
 * and the holy water bucket by field, and last makes one item per entry of ModBlocks.BLOCKITEMS.
 * Fields that read ModBlocks, ModFluids, ModEntityTypes or ModItemGroups read those statics while
 * this class initializes, so those values must already exist by then or the items are built around
 * null.
 */
package com.velnovik.koratio.registry;

import com.google.common.collect.Multimap;
import com.velnovik.koratio.block.base.AbstractBlock;
import com.velnovik.koratio.entity.item.BoatEntity;
import com.velnovik.koratio.item.BackpackItem;
import com.velnovik.koratio.item.BladeOfTheGoldenFlameItem;
import com.velnovik.koratio.item.BoatItem;
import com.velnovik.koratio.item.ChocolateMilkBucketItem;
import com.velnovik.koratio.item.DeathsSytheItem;
import com.velnovik.koratio.item.DemonicArmorItem;
import com.velnovik.koratio.item.DemonicArrowItem;
import com.velnovik.koratio.item.DemonsTendonItem;
import com.velnovik.koratio.item.DevStickItem;
import com.velnovik.koratio.item.DraconaItem;
import com.velnovik.koratio.item.EarthBreakerItem;
import com.velnovik.koratio.item.EnderArrowItem;
import com.velnovik.koratio.item.EnderiumItem;
import com.velnovik.koratio.item.FairySplitterItem;
import com.velnovik.koratio.item.FantasiaEggItem;
import com.velnovik.koratio.item.FlagneriumItem;
import com.velnovik.koratio.item.FlarusItem;
import com.velnovik.koratio.item.IconItem;
import com.velnovik.koratio.item.MagnefazItem;
import com.velnovik.koratio.item.RubyAndSteelItem;
import com.velnovik.koratio.item.ScrollbookItem;
import com.velnovik.koratio.item.StoryNoteItem;
import com.velnovik.koratio.item.TestDummyItem;
import com.velnovik.koratio.item.base.AbstractArmorItem;
import com.velnovik.koratio.item.base.AbstractAxeItem;
import com.velnovik.koratio.item.base.AbstractBlockNamedItem;
import com.velnovik.koratio.item.base.AbstractFoodItem;
import com.velnovik.koratio.item.base.AbstractHammerItem;
import com.velnovik.koratio.item.base.AbstractHoeItem;
import com.velnovik.koratio.item.base.AbstractItem;
import com.velnovik.koratio.item.base.AbstractPickaxeItem;
import com.velnovik.koratio.item.base.AbstractScytheItem;
import com.velnovik.koratio.item.base.AbstractShovelItem;
import com.velnovik.koratio.item.base.AbstractSignItem;
import com.velnovik.koratio.item.base.AbstractSpawnEggItem;
import com.velnovik.koratio.item.base.AbstractSwordItem;
import com.velnovik.koratio.item.base.ModArmorMaterial;
import com.velnovik.koratio.item.base.ModFoods;
import com.velnovik.koratio.item.base.ModItemTier;
import com.velnovik.koratio.main.Koratio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.WallOrFloorItem;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems
{
	/**
	 * register iterates this list, but nothing in this class ever adds to it, so whatever fills it
	 * must finish before register runs. Any item that ends up both in this list and among the
	 * fields registered by name below would be passed to registry.register twice.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();
	
	/**
	 * Items built with no-argument constructors get no name, group or other properties from this
	 * class. Everything they need is set inside their own classes.
	 */
	public static final Item ICON = new IconItem();
	public static final Item RUBY_AND_STEEL = new RubyAndSteelItem();
	public static final Item BUCKET_OF_CHOCOLATE_MILK = new ChocolateMilkBucketItem();
	public static final Item TEST_DUMMY = new TestDummyItem();
	/**
	 * The vanilla BucketItem constructor takes no name, so the registry name is set on the built
	 * item through Koratio.location. ModFluids.HOLY_WATER is read at this point in class
	 * initialization.
	 */
	public static final Item HOLY_WATER_BUCKET = new BucketItem(
			ModFluids.HOLY_WATER,
			new Item.Properties()
					.func_200916_a(ModItemGroups.MAIN)
					.func_200917_a(1))
			.setRegistryName(Koratio.location("holy_water_bucket"));
	public static final Item BACKPACK = new BackpackItem();
	public static final Item SCROLLBOOK = new ScrollbookItem();
	/**
	 * One item is tied to both the standing and the wall torch block. It takes its registry name
	 * the same way as the bucket, and register adds it by field rather than through ITEMS.
	 */
	public static final Item FANTASIA_TORCH = new WallOrFloorItem(
			ModBlocks.FANTASIA_TORCH,
			ModBlocks.FANTASIA_WALL_TORCH,
			new Item.Properties().func_200916_a(ModItemGroups.DECORATION))
			.setRegistryName(Koratio.location("fantasia_torch"));
	/**
	 * Each sign passes its name, its properties, the standing block and then the wall block, in
	 * that order. The six signs differ only in name and block pair, so a new wood type follows the
	 * same four-argument shape, with the block order kept.
	 */
	public static final Item JUBAN_SIGN = new AbstractSignItem(
			"juban_sign",
			new Item.Properties().func_200916_a(ModItemGroups.DECORATION),
			ModBlocks.JUBAN_SIGN,
			ModBlocks.JUBAN_WALL_SIGN);
	public static final Item FIERY_SIGN = new AbstractSignItem(
			"fiery_sign", 
			new Item.Properties().func_200916_a(ModItemGroups.DECORATION),
			ModBlocks.FIERY_SIGN,
			ModBlocks.FIERY_WALL_SIGN);
	public static final Item VARESO_SIGN = new AbstractSignItem(
			"vareso_sign",
			new Item.Properties().func_200916_a(ModItemGroups.DECORATION),
			ModBlocks.VARESO_SIGN,
			ModBlocks.VARESO_WALL_SIGN);
	public static final Item BLOOD_OAK_SIGN = new AbstractSignItem(
			"blood_oak_sign",
			new Item.Properties().func_200916_a(ModItemGroups.DECORATION),
			ModBlocks.BLOOD_OAK_SIGN,
			ModBlocks.BLOOD_OAK_WALL_SIGN);
	public static final Item FROZEN_SIGN = new AbstractSignItem(
			"frozen_sign",
			new Item.Properties().func_200916_a(ModItemGroups.DECORATION),
			ModBlocks.FROZEN_SIGN,
			ModBlocks.FROZEN_WALL_SIGN);
	public static final Item PANGO_SIGN = new AbstractSignItem(
			"pango_sign",
			new Item.Properties().func_200916_a(ModItemGroups.DECORATION),
			ModBlocks.PANGO_SIGN,
			ModBlocks.PANGO_WALL_SIGN);
	
	/**
	 * These four material items use no-argument constructors like the items above.
	 */
	public static final Item ENDERIUM = new EnderiumItem();
	public static final Item FLARUS = new FlarusItem();
	public static final Item MAGNEFAZ = new MagnefazItem();
	public static final Item FLAGNERIUM = new FlagneriumItem();
	
	/**
	 * All five vanilla-tier scythes pass the same 4.0f and -2.7f and differ only in ItemTier. They
	 * go into the vanilla group field_78040_i, while the Flagnerium scythe below repeats the two
	 * floats separately, so editing them here leaves that one unchanged.
	 */
	public static final Item WOODEN_SCYTHE = new AbstractScytheItem("wooden_scythe", ItemTier.WOOD, 4.0f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item STONE_SCYTHE = new AbstractScytheItem("stone_scythe", ItemTier.STONE, 4.0f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item IRON_SCYTHE = new AbstractScytheItem("iron_scythe", ItemTier.IRON, 4.0f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item GOLDEN_SCYTHE = new AbstractScytheItem("golden_scythe", ItemTier.GOLD, 4.0f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item DIAMOND_SCYTHE = new AbstractScytheItem("diamond_scythe", ItemTier.DIAMOND, 4.0f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	
	/**
	 * The hammers follow the scythe pattern with 8.0f and -3.3f in every tier. FLAGNERIUM_HAMMER
	 * copies the same pair on its own line.
	 */
	public static final Item WOODEN_HAMMER = new AbstractHammerItem("wooden_hammer", ItemTier.WOOD, 8.0f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item STONE_HAMMER = new AbstractHammerItem("stone_hammer", ItemTier.STONE, 8.0f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item IRON_HAMMER = new AbstractHammerItem("iron_hammer", ItemTier.IRON, 8.0f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item GOLDEN_HAMMER = new AbstractHammerItem("golden_hammer", ItemTier.GOLD, 8.0f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	public static final Item DIAMOND_HAMMER = new AbstractHammerItem("diamond_hammer", ItemTier.DIAMOND, 8.0f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));

	/**
	 * All four armor pieces share ModArmorMaterial.FLAGNERIUM and differ only in name and
	 * EquipmentSlotType.
	 */
	public static final Item FLAGNERIUM_HELMET = new AbstractArmorItem("flagnerium_helmet", ModArmorMaterial.FLAGNERIUM, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_CHESTPLATE = new AbstractArmorItem("flagnerium_chestplate", ModArmorMaterial.FLAGNERIUM, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_LEGGINGS = new AbstractArmorItem("flagnerium_leggings", ModArmorMaterial.FLAGNERIUM, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_BOOTS = new AbstractArmorItem("flagnerium_boots", ModArmorMaterial.FLAGNERIUM, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	/**
	 * The sword and the pickaxe take an int as their third argument, while the shovel, axe, scythe
	 * and hammer take a float. The hoe passes a single float and no second number.
	 */
	public static final Item FLAGNERIUM_SWORD = new AbstractSwordItem("flagnerium_sword", ModItemTier.FLAGNERIUM, 3, -2.4f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_SHOVEL = new AbstractShovelItem("flagnerium_shovel", ModItemTier.FLAGNERIUM, 1.5f, -3.0f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_PICKAXE = new AbstractPickaxeItem("flagnerium_pickaxe", ModItemTier.FLAGNERIUM, 1, -2.8f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_AXE = new AbstractAxeItem("flagnerium_axe", ModItemTier.FLAGNERIUM, 5.0f, -3.0f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_HOE = new AbstractHoeItem("flagnerium_hoe", ModItemTier.FLAGNERIUM, 1.0f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_SCYTHE = new AbstractScytheItem("flagnerium_scythe", ModItemTier.FLAGNERIUM, 4.0f, -2.7f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item FLAGNERIUM_HAMMER = new AbstractHammerItem("flagnerium_hammer", ModItemTier.FLAGNERIUM, 8.0f, -3.3f, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	
	/**
	 * DemonicArmorItem takes no material argument, unlike AbstractArmorItem, so the material is
	 * not chosen in this class.
	 */
	public static final Item DEMONIC_HELMET = new DemonicArmorItem("demonic_helmet", EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item DEMONIC_CHESTPLATE = new DemonicArmorItem("demonic_chestplate", EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item DEMONIC_LEGGINGS = new DemonicArmorItem("demonic_leggings", EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	public static final Item DEMONIC_BOOTS = new DemonicArmorItem("demonic_boots", EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
	
	/**
	 * These unique weapons take nothing from this class, which leaves their names and stats to
	 * their own constructors.
	 */
	public static final Item DRACONA = new DraconaItem();
	public static final Item FAIRYSPLITTER = new FairySplitterItem();
	public static final Item DEMONS_TENDON = new DemonsTendonItem();
	public static final Item DEATHS_SCYTHE = new DeathsSytheItem();
	public static final Item BLADE_OF_THE_GOLDEN_FLAME = new BladeOfTheGoldenFlameItem();
	public static final Item EARTHBREAKER = new EarthBreakerItem();
	
	public static final Item DEMONIC_ARROW = new DemonicArrowItem();
	public static final Item ENDER_ARROW = new EnderArrowItem();
	
	public static final Item FANTASIA_EGG = new FantasiaEggItem();
	
	//Decorative Wearables
	public static final Item CHRISTMAS_HAT = new AbstractArmorItem("christmas_hat", ModArmorMaterial.CHRISTMAS, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200915_b(0))
	{
		// The parent's multimap for the given slot is emptied in place and then returned, so this
		// hat gives back no AttributeModifier entries in any slot. Returning a fresh map instead
		// would leave the parent's map untouched.
		@SuppressWarnings("deprecation")
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
		{
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			multimap.clear();
			return multimap;
		}
		
		// This returns false for every stack, whatever the stack holds.
		public boolean func_77616_k(ItemStack stack)
		{
			return false;
		}
	};
	/**
	 * This mirrors CHRISTMAS_HAT with ModArmorMaterial.WITCHES. The two anonymous subclasses are
	 * separate copies, so a change made to one is not carried over to the other.
	 */
	public static final Item WITCHES_HAT = new AbstractArmorItem("witches_hat", ModArmorMaterial.WITCHES, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_200915_b(0))
	{
		@SuppressWarnings("deprecation")
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
		{
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			multimap.clear();
			return multimap;
		}
		
		public boolean func_77616_k(ItemStack stack)
		{
			return false;
		}
	};
	
	//Monster Eggs
	public static final Item ALIEN_UNICORN_CAT_SPAWN_EGG = 
			new AbstractSpawnEggItem(
					"alien_unicorn_cat_spawn_egg",
					ModEntityTypes.ALIEN_UNICORN_CAT, 0, 0xA300FF,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	/**
	 * Each egg gives a registry name, an entity type from ModEntityTypes (read during this class's
	 * initialization), and then two int values. All four END_ eggs share 0x161616 as the first of
	 * these values.
	 */
	public static final Item FANTASIA_CHICKEN_SPAWN_EGG = 
			new AbstractSpawnEggItem(
					"fantasia_chicken_spawn_egg",
					ModEntityTypes.FANTASIA_CHICKEN,
					0xA1A1A1, 0xFF0000,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item END_ZOMBIE_SPAWN_EGG =
			new AbstractSpawnEggItem(
					"end_zombie_spawn_egg",
					ModEntityTypes.END_ZOMBIE,
					0x161616, 0x799C65,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item END_SKELETON_SPAWN_EGG =
			new AbstractSpawnEggItem(
					"end_skeleton_spawn_egg",
					ModEntityTypes.END_SKELETON,
					0x161616, 0x494949,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item END_CREEPER_SPAWN_EGG =
			new AbstractSpawnEggItem(
					"end_creeper_spawn_egg",
					ModEntityTypes.END_CREEPER,
					0x161616, 0x000000,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item END_SPIDER_SPAWN_EGG =
			new AbstractSpawnEggItem(
					"end_spider_spawn_egg",
					ModEntityTypes.END_SPIDER,
					0x161616, 0xA80E0E,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item UNSTABLE_ELEMENTIUM_SPAWN_EGG =
			new AbstractSpawnEggItem(
					"unstable_elementium_spawn_egg",
					ModEntityTypes.UNSTABLE_ELEMENTIUM,
					0x0084FF, 0xE6A100,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item FANTASIA_SPIDER_SPAWN_EGG =
			new AbstractSpawnEggItem(
					"fantasia_spider_spawn_egg",
					ModEntityTypes.FANTASIA_SPIDER,
					0x114E0C, 0xA80E0E,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item FROST_GOLEM_SPAWN_EGG = 
			new AbstractSpawnEggItem(
					"frost_golem_spawn_egg",
					ModEntityTypes.FROST_GOLEM,
					0xB1BEBD, 0x4D4B51,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	public static final Item MOOSHROOM_SPAWN_EGG =
			new AbstractSpawnEggItem(
					"mooshroom_spawn_egg",
					ModEntityTypes.MOOSHROOM,
					0x0E7F94, 0x7BD38D,
					new Item.Properties().func_200916_a(ModItemGroups.MOBS));
	
	//Gems
	public static final Item RAW_EMERALD = new AbstractItem("raw_emerald", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	/**
	 * The gems are plain AbstractItem instances with only a name and the MAIN group. The raw
	 * emerald and raw diamond have no cut form in this class, unlike the ruby, sapphire, topaz and
	 * amethyst.
	 */
	public static final Item RAW_DIAMOND = new AbstractItem("raw_diamond", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item RAW_RUBY = new AbstractItem("raw_ruby", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item RAW_SAPPHIRE = new AbstractItem("raw_sapphire", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item RAW_TOPAZ = new AbstractItem("raw_topaz", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item RAW_AMETHYST = new AbstractItem("raw_amethyst", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item RUBY = new AbstractItem("ruby", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item SAPPHIRE = new AbstractItem("sapphire", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item TOPAZ = new AbstractItem("topaz", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item AMETHYST = new AbstractItem("amethyst", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	
	//Materials
	public static final Item FANTASIA_CLAY_BALL = new AbstractItem("fantasia_clay_ball", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	/**
	 * These materials follow the same bare name-and-group pattern as the gems.
	 */
	public static final Item FANTASIA_BRICK = new AbstractItem("fantasia_brick", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item FANTASIA_FLINT = new AbstractItem("fantasia_flint", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	
	//Boats
	public static final Item JUBAN_BOAT = new BoatItem(BoatEntity.Type.JUBAN, "juban_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	/**
	 * Each boat gets its BoatEntity.Type constant and its name as separate arguments, so keeping
	 * the two matched is up to each field here.
	 */
	public static final Item FIERY_BOAT = new BoatItem(BoatEntity.Type.FIERY, "fiery_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item VARESO_BOAT = new BoatItem(BoatEntity.Type.VARESO, "vareso_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item BLOOD_OAK_BOAT = new BoatItem(BoatEntity.Type.BLOOD_OAK, "blood_oak_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item FROZEN_BOAT = new BoatItem(BoatEntity.Type.FROZEN, "frozen_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	public static final Item PANGO_BOAT  = new BoatItem(BoatEntity.Type.PANGO, "pango_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
	
	//Fruits
	public static final Item RAW_PANGO = new AbstractFoodItem("raw_pango", new Item.Properties().func_200916_a(ModItemGroups.FOOD).func_221540_a(ModFoods.RAW_PANGO), false);
	public static final Item CRACKED_PANGO = new AbstractFoodItem("cracked_pango", new Item.Properties().func_200916_a(ModItemGroups.FOOD).func_221540_a(ModFoods.BAKED_PANGO), false);
	/**
	 * These items are tied to blocks from ModBlocks and placed in the FOOD group. No food value is
	 * given here, unlike the AbstractFoodItem fields around them.
	 */
	public static final Item GLOWLEM = new AbstractBlockNamedItem("glowlem", ModBlocks.GLOWLEMS, new Item.Properties().func_200916_a(ModItemGroups.FOOD));
	public static final Item CEINANA = new AbstractBlockNamedItem("ceinana", ModBlocks.CEINANAS, new Item.Properties().func_200916_a(ModItemGroups.FOOD));
	public static final Item UPNIP = new AbstractBlockNamedItem("upnip", ModBlocks.UPNIPS, new Item.Properties().func_200916_a(ModItemGroups.FOOD));
	
	//Food
	public static final Item CUPCAKE = new AbstractFoodItem("cupcake", new Item.Properties().func_200916_a(ModItemGroups.FOOD).func_221540_a(ModFoods.CUPCAKE), false);
	
	/**
	 * The last boolean is true only for ENCHANTED_CRYSTALIZED_APPLE. Every other AbstractFoodItem
	 * here passes false.
	 */
	public static final Item CRYSTALIZED_APPLE = new AbstractFoodItem("crystalized_apple", new Item.Properties().func_200916_a(ModItemGroups.FOOD).func_221540_a(ModFoods.CRYSTALIZED_APPLE), false);
	public static final Item ENCHANTED_CRYSTALIZED_APPLE = new AbstractFoodItem("enchanted_crystalized_apple", new Item.Properties().func_200916_a(ModItemGroups.FOOD).func_221540_a(ModFoods.ENCHANTED_CRYSTALIZED_APPLE), true);
	
	//Misc
	public static final Item STORYNOTE = new StoryNoteItem();
	
	//Developer
	public static final Item DEV_STICK = new DevStickItem();
	
	/**
	 * Because register is static, all fields are already built by the time it runs. Items go in
	 * the order of the ITEMS list, then the two named items, then the block items. An empty ITEMS
	 * list or an empty BLOCKITEMS list simply adds nothing for that step.
	 */
	public static void register(IForgeRegistry<Item> registry)
	{
		for(Item item : ITEMS)
		{
			registry.register(item);
		}
		
		// These two items come from vanilla classes and are registered here by field, since
		// nothing in this class places them in ITEMS.
		registry.register(FANTASIA_TORCH);
		registry.register(HOLY_WATER_BUCKET);
		
		// The loop variable is named item but holds a Block. Every entry must be an AbstractBlock,
		// or the cast throws a ClassCastException partway through registration. Each entry
		// contributes whatever its createItemBlock returns.
		for(Block item : ModBlocks.BLOCKITEMS)
		{
			registry.register(((AbstractBlock) item).createItemBlock());
		}
	}
}
