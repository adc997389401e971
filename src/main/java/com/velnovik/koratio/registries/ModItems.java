/*
 * Creates the mod's items as static fields and registers them with Forge's item registry. Most
 * fields are built on class initialization from a registry name, a creative tab from ModItemGroups
 * or a vanilla ItemGroup, and per-kind arguments. Some use dedicated subclasses, others generic
 * bases such as AbstractItem or AbstractScytheItem. register then gives the registry every item in
 * ITEMS, a block item from each block in ModBlocks.BLOCKITEMS, and finally FANTASIA_TORCH. ITEMS
 * must be filled before register runs, and every block in BLOCKITEMS must be an AbstractBlock.
 */
package com.velnovik.koratio.registries;

import com.google.common.collect.Multimap;
import com.velnovik.koratio.blocks.base.AbstractBlock;
import com.velnovik.koratio.entities.items.BoatEntity;
import com.velnovik.koratio.items.BackpackItem;
import com.velnovik.koratio.items.BladeOfTheGoldenFlameItem;
import com.velnovik.koratio.items.BoatItem;
import com.velnovik.koratio.items.ChocolateMilkBucketItem;
import com.velnovik.koratio.items.DeathsSytheItem;
import com.velnovik.koratio.items.DemonicArmorItem;
import com.velnovik.koratio.items.DemonicArrowItem;
import com.velnovik.koratio.items.DemonsTendonItem;
import com.velnovik.koratio.items.DraconaItem;
import com.velnovik.koratio.items.EarthBreakerItem;
import com.velnovik.koratio.items.EnderArrowItem;
import com.velnovik.koratio.items.EnderiumItem;
import com.velnovik.koratio.items.FairySplitterItem;
import com.velnovik.koratio.items.FantasiaEggItem;
import com.velnovik.koratio.items.FlagneriumItem;
import com.velnovik.koratio.items.FlarusItem;
import com.velnovik.koratio.items.IconItem;
import com.velnovik.koratio.items.MagnefazItem;
import com.velnovik.koratio.items.RubyAndSteelItem;
import com.velnovik.koratio.items.StoryNoteItem;
import com.velnovik.koratio.items.base.AbstractArmorItem;
import com.velnovik.koratio.items.base.AbstractFoodItem;
import com.velnovik.koratio.items.base.AbstractHammerItem;
import com.velnovik.koratio.items.base.AbstractItem;
import com.velnovik.koratio.items.base.AbstractScytheItem;
import com.velnovik.koratio.items.base.AbstractSpawnEggItem;
import com.velnovik.koratio.items.base.ModArmorMaterial;
import com.velnovik.koratio.items.base.ModFoods;
import com.velnovik.koratio.main.Koratio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.WallOrFloorItem;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems
{
	/**
	 * Static fields initialize in textual order, so this list already exists when the items below
	 * are constructed; moving it after them would leave it null while they are built. register
	 * walks it in insertion order.
	 */
	public static List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * ModItemGroups shows ICON on both the MAIN and STORY_NOTES tabs.
	 */
	public static Item ICON = new IconItem();
	public static Item RUBY_AND_STEEL = new RubyAndSteelItem();
	public static Item BUCKET_OF_CHOCOLATE_MILK = new ChocolateMilkBucketItem();
	public static Item BACKPACK = new BackpackItem();
	
	/**
	 * One WallOrFloorItem pairs the standing and wall torch blocks, so a single item can place
	 * either block depending on where it is used. Unlike most items here, its registry name is set
	 * on this line, and register adds it by direct reference at the end.
	 */
	public static final Item FANTASIA_TORCH = (new WallOrFloorItem(ModBlocks.FANTASIA_TORCH, ModBlocks.FANTASIA_WALL_TORCH, (new Item.Properties()).func_200916_a(ModItemGroups.MAIN))).setRegistryName(Koratio.location("fantasia_torch"));
	
	//ALLOYS
	
	public static Item ENDERIUM = new EnderiumItem();
	public static Item FLARUS = new FlarusItem();
	public static Item MAGNEFAZ = new MagnefazItem();
	public static Item FLAGNERIUM = new FlagneriumItem();
	
	//TOOLS
	
	public static Item WOODEN_SCYTHE = new AbstractScytheItem("wooden_scythe", ItemTier.WOOD, 4.0F, -2.7F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	/**
	 * All five scythes, wooden included, pass the same 4.0F and -2.7F to AbstractScytheItem and
	 * sit in a vanilla ItemGroup rather than a mod tab. They therefore differ only by ItemTier and
	 * registry name.
	 */
	public static Item STONE_SCYTHE = new AbstractScytheItem("stone_scythe", ItemTier.STONE, 4.0F, -2.7F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static Item IRON_SCYTHE = new AbstractScytheItem("iron_scythe", ItemTier.IRON, 4.0F, -2.7F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static Item GOLDEN_SCYTHE = new AbstractScytheItem("golden_scythe", ItemTier.GOLD, 4.0F, -2.7F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static Item DIAMOND_SCYTHE = new AbstractScytheItem("diamond_scythe", ItemTier.DIAMOND, 4.0F, -2.7F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	
	/**
	 * The hammers follow the same pattern with 8.0F and -3.3F, a larger first value and a more
	 * negative second one than the scythes. ItemTier is again the only per-tier difference.
	 */
	public static Item WOODEN_HAMMER = new AbstractHammerItem("wooden_hammer", ItemTier.WOOD, 8.0F, -3.3F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static Item STONE_HAMMER = new AbstractHammerItem("stone_hammer", ItemTier.STONE, 8.0F, -3.3F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static Item IRON_HAMMER = new AbstractHammerItem("iron_hammer", ItemTier.IRON, 8.0F, -3.3F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static Item GOLDEN_HAMMER = new AbstractHammerItem("golden_hammer", ItemTier.GOLD, 8.0F, -3.3F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static Item DIAMOND_HAMMER = new AbstractHammerItem("diamond_hammer", ItemTier.DIAMOND, 8.0F, -3.3F, (new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	
	/**
	 * There is one DemonicArmorItem per armor slot, from head to feet, and all four sit on the
	 * TOOLS_AND_WEAPONRY tab.
	 */
	public static Item DEMONIC_HELMET = new DemonicArmorItem("demonic_helmet", EquipmentSlotType.HEAD, (new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY)));
	public static Item DEMONIC_CHESTPLATE = new DemonicArmorItem("demonic_chestplate", EquipmentSlotType.CHEST, (new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY)));
	public static Item DEMONIC_LEGGINGS = new DemonicArmorItem("demonic_leggings", EquipmentSlotType.LEGS, (new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY)));
	public static Item DEMONIC_BOOTS = new DemonicArmorItem("demonic_boots", EquipmentSlotType.FEET, (new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY)));
	
	//ALLOY TOOLS
	
	public static Item DRACONA = new DraconaItem();
	/**
	 * Alloy tools use dedicated subclasses that take no constructor arguments, so their settings
	 * live in those classes. DRACONA above doubles as the TOOLS_AND_WEAPONRY tab icon.
	 */
	public static Item FAIRYSPLITTER = new FairySplitterItem();
	
	public static Item DEMONS_TENDON = new DemonsTendonItem();
	public static Item DEATHS_SCYTHE = new DeathsSytheItem();
	public static Item BLADE_OF_THE_GOLDEN_FLAME = new BladeOfTheGoldenFlameItem();
	public static Item EARTHBREAKER = new EarthBreakerItem();
	
	//ARROW

	public static Item DEMONIC_ARROW = new DemonicArrowItem();
	public static Item ENDER_ARROW = new EnderArrowItem();

	//ITEMS
	
	public static Item FANTASIA_EGG = new FantasiaEggItem();
	
	//WEARABLES
	
	public static Item CHRISTMAS_HAT = new AbstractArmorItem("christmas_hat", ModArmorMaterial.CHRISTMAS, EquipmentSlotType.HEAD, (new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY).func_200915_b(0)))
	{
		// Takes the parent's attribute map for the slot and clears it. As a result, the hat
		// contributes no attribute modifiers in any slot, whatever its armor material would
		// otherwise give.
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
	      Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
	      multimap.clear();
	      return multimap;
		}
		
		// Ignores the stack and answers false for every stack of this hat.
		@Override
		public boolean func_77616_k(ItemStack stack)
		{
			return false;
		}
	};
	/**
	 * Built the same way as CHRISTMAS_HAT but with the WITCHES material. Each hat is its own
	 * anonymous class, so changing one hat's overrides does not carry over to the other.
	 */
	public static Item WITCHES_HAT = new AbstractArmorItem("witches_hat", ModArmorMaterial.WITCHES, EquipmentSlotType.HEAD, (new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY).func_200915_b(0)))
	{
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
	      Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
	      multimap.clear();
	      return multimap;
		}
		
		@Override
		public boolean func_77616_k(ItemStack stack)
		{
			return false;
		}
	};
	
	//SPAWNEGGS
	
	public static Item ALIEN_UNICORN_CAT_SPAWN_EGG = new AbstractSpawnEggItem("alien_unicorn_cat_spawn_egg", ModEntityTypes.ALIEN_UNICORN_CAT, 0, 10682623, (new Item.Properties().func_200916_a(ModItemGroups.MOBS)));
	/**
	 * Each egg binds one ModEntityTypes entry and passes two int values straight to
	 * AbstractSpawnEggItem. The end zombie and end skeleton eggs share the same first value. The
	 * alien unicorn cat egg above is also the MOBS tab icon.
	 */
	public static Item FANTASIA_CHICKEN_SPAWN_EGG = new AbstractSpawnEggItem("fantasia_chicken_spawn_egg", ModEntityTypes.FANTASIA_CHICKEN, 10592673, 16711680, (new Item.Properties().func_200916_a(ModItemGroups.MOBS)));
	public static Item ENDZOMBIE_SPAWN_EGG = new AbstractSpawnEggItem("endzombie_spawn_egg", ModEntityTypes.END_ZOMBIE, 1447446, 7969893, (new Item.Properties().func_200916_a(ModItemGroups.MOBS)));
	public static Item ENDSKELETON_SPAWN_EGG = new AbstractSpawnEggItem("endskeleton_spawn_egg", ModEntityTypes.END_SKELETON, 1447446, 4802889, (new Item.Properties().func_200916_a(ModItemGroups.MOBS)));
	public static Item UNSTABLE_ELEMENTIUM_SPAWN_EGG = new AbstractSpawnEggItem("unstable_elementium_spawn_egg", ModEntityTypes.UNSTABLE_ELEMENTIUM, 34047, 15114496, (new Item.Properties().func_200916_a(ModItemGroups.MOBS)));
	public static Item FANTASIA_SPIDER_SPAWN_EGG = new AbstractSpawnEggItem("fantasia_spider_spawn_egg", ModEntityTypes.FANTASIA_SPIDER, 1134092, 11013646, (new Item.Properties().func_200916_a(ModItemGroups.MOBS)));
	public static Item STONE_GOLEM_SPAWN_EGG = new AbstractSpawnEggItem("stone_golem_spawn_egg", ModEntityTypes.STONE_GOLEM, 11648701, 5065553, (new Item.Properties().func_200916_a(ModItemGroups.MOBS)));
	//RESOURCES
	
	public static Item RAW_EMERALD = new AbstractItem("raw_emerald", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	/**
	 * These are plain AbstractItem resources on the MAIN tab: six raw gems, then four cut gems,
	 * then three fantasia crafting materials.
	 */
	public static Item RAW_DIAMOND = new AbstractItem("raw_diamond", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item RAW_RUBY = new AbstractItem("raw_ruby", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item RAW_SAPPHIRE = new AbstractItem("raw_sapphire", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item RAW_TOPAZ = new AbstractItem("raw_topaz", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item RAW_AMETHYST = new AbstractItem("raw_amethyst", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));

	public static Item RUBY = new AbstractItem("ruby", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item SAPPHIRE = new AbstractItem("sapphire", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item TOPAZ = new AbstractItem("topaz", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item AMETHYST = new AbstractItem("amethyst", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	
	public static Item FANTASIA_CLAY_BALL = new AbstractItem("fantasia_clay_ball", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item FANTASIA_BRICK = new AbstractItem("fantasia_brick", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item FANTASIA_FLINT = new AbstractItem("fantasia_flint", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	
	//MISC
	
	public static Item JUBAN_BOAT = new BoatItem(BoatEntity.Type.JUBAN, "juban_boat", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	/**
	 * Each BoatItem ties one BoatEntity.Type constant to its item. Adding a boat wood therefore
	 * takes both a new Type constant and a matching item here.
	 */
	public static Item FIERY_BOAT = new BoatItem(BoatEntity.Type.FIERY, "fiery_boat", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item VARESO_BOAT = new BoatItem(BoatEntity.Type.VARESO, "vareso_boat", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	public static Item BLOOD_OAK_BOAT = new BoatItem(BoatEntity.Type.BLOOD_OAK, "blood_oak_boat", (new Item.Properties().func_200916_a(ModItemGroups.MAIN)));
	
	//FOOD
	
	public static Item CUPCAKE = new AbstractFoodItem("cupcake", (new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_221540_a(ModFoods.CUPCAKE)), false);
	/**
	 * Each food takes its ModFoods entry through the properties, and the trailing boolean is true
	 * only for ENCHANTED_CRYSTALIZED_APPLE.
	 */
	public static Item CRYSTALIZED_APPLE = new AbstractFoodItem("crystalized_apple", (new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_221540_a(ModFoods.CRYSTALIZED_APPLE)), false);
	public static Item ENCHANTED_CRYSTALIZED_APPLE = new AbstractFoodItem("enchanted_crystalized_apple", (new Item.Properties().func_200916_a(ModItemGroups.MAIN).func_221540_a(ModFoods.ENCHANTED_CRYSTALIZED_APPLE)), true);

	//STORY NOTES
	
	public static Item STORYNOTE = new StoryNoteItem();

	/**
	 * The registration order is fixed: ITEMS first, then one block item per BLOCKITEMS entry, then
	 * the torch. An item that appears twice in ITEMS is offered to the registry twice.
	 */
	public static void register(IForgeRegistry<Item> registry) 
	{

		// Registers every ITEMS entry in list order; an empty list registers nothing at this step.
		for(Item item : ITEMS) 
		{
			registry.register(item);
		}
		
		// Each block in BLOCKITEMS is cast to AbstractBlock so it can build its own item. A block
		// of any other class in that list makes this cast throw ClassCastException and halts the
		// rest of register.
		for (Block item : ModBlocks.BLOCKITEMS) 
		{
		      Item blockItem = ((AbstractBlock) item).createItemBlock();
		      registry.register(blockItem);
		}
		
		// The torch is added by direct reference rather than through either list.
		registry.register(FANTASIA_TORCH);
	}
}
