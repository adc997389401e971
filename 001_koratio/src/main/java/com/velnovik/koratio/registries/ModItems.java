/*
 * Holds the mod's item instances as static fields and hands them to a Forge item registry through
 * register. The fields are built once, in the order they appear, when the class first initializes,
 * so any field that reads ModBlocks or ModEntityTypes causes that class to initialize first. Most
 * items come from mod classes or shared base classes, each given a name string and an
 * Item.Properties chain. The torch is instead built from the vanilla WallOrFloorItem with two
 * blocks from ModBlocks. register then registers everything in ITEMS, an item made from each entry
 * of ModBlocks.BLOCKITEMS, and finally the torch.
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

/**
 * Every field is static, so one shared set of item objects exists for the whole game session and
 * register must run after the class has been initialized.
 */
public class ModItems {
    /**
     * Declared before every item field, so the list is already non-null while the constructors of
     * the fields below run in textual order. Moving it lower would leave it null during those
     * initializers. register only walks whatever the list holds when it is called.
     */
    public static List<Item> ITEMS = new ArrayList<Item>();
    //UTIL
    public static Item ICON = new IconItem();
    public static Item RUBY_AND_STEEL = new RubyAndSteelItem();
    public static Item BUCKET_OF_CHOCOLATE_MILK = new ChocolateMilkBucketItem();
    public static Item BACKPACK = new BackpackItem();

    //FANTASIA
    public static final Item FANTASIA_TORCH = new WallOrFloorItem(ModBlocks.FANTASIA_TORCH, ModBlocks.FANTASIA_WALL_TORCH, new Item.Properties().func_200916_a(ModItemGroups.MAIN)).setRegistryName(Koratio.location("fantasia_torch"));

    /**
     * The torch above is a vanilla WallOrFloorItem rather than a mod class, so it gets its
     * registry name directly from Koratio.location. It is registered by its own call at the end of
     * register.
     */
    public static Item ENDERIUM = new EnderiumItem();
    public static Item FLARUS = new FlarusItem();
    public static Item MAGNEFAZ = new MagnefazItem();
    public static Item FLAGNERIUM = new FlagneriumItem();

    //TOOLS
    public static Item WOODEN_SCYTHE = new AbstractScytheItem("wooden_scythe", ItemTier.WOOD, 6f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    /**
     * Scythes share the last float of -2.4f, while the first float is set per item: 6 for wood, 7
     * for stone, 6 for iron and gold, and 5 for diamond. Changing one entry affects only that
     * item.
     */
    public static Item STONE_SCYTHE = new AbstractScytheItem("stone_scythe", ItemTier.STONE, 7f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item IRON_SCYTHE = new AbstractScytheItem("iron_scythe", ItemTier.IRON, 6f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item GOLDEN_SCYTHE = new AbstractScytheItem("golden_scythe", ItemTier.GOLD, 6f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item DIAMOND_SCYTHE = new AbstractScytheItem("diamond_scythe", ItemTier.DIAMOND, 5f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));

    /**
     * Unlike the scythes, every hammer passes the same 8f and -3.3f, so differences between
     * hammers come only from the ItemTier argument.
     */
    public static Item WOODEN_HAMMER = new AbstractHammerItem("wooden_hammer", ItemTier.WOOD, 8f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item STONE_HAMMER = new AbstractHammerItem("stone_hammer", ItemTier.STONE, 8f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item IRON_HAMMER = new AbstractHammerItem("iron_hammer", ItemTier.IRON, 8f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item GOLDEN_HAMMER = new AbstractHammerItem("golden_hammer", ItemTier.GOLD, 8f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item DIAMOND_HAMMER = new AbstractHammerItem("diamond_hammer", ItemTier.DIAMOND, 8f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));

    //ARMOR
    public static Item DEMONIC_HELMET = new DemonicArmorItem("demonic_helmet", EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
    /**
     * The four demonic pieces use the same class and item group and differ only in name and
     * EquipmentSlotType, one per armor slot.
     */
    public static Item DEMONIC_CHESTPLATE = new DemonicArmorItem("demonic_chestplate", EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
    public static Item DEMONIC_LEGGINGS = new DemonicArmorItem("demonic_leggings", EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));
    public static Item DEMONIC_BOOTS = new DemonicArmorItem("demonic_boots", EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY));

    //TOOLS & WEAPONRY
    public static Item DRACONA = new DraconaItem();
    public static Item FAIRYSPLITTER = new FairySplitterItem();
    public static Item DEMONS_TENDON = new DemonsTendonItem();
    public static Item DEATHS_SCYTHE = new DeathsSytheItem();
    public static Item BLADE_OF_THE_GOLDEN_FLAME = new BladeOfTheGoldenFlameItem();
    public static Item EARTHBREAKER = new EarthBreakerItem();

    //AMMO
    public static Item DEMONIC_ARROW = new DemonicArrowItem();
    public static Item ENDER_ARROW = new EnderArrowItem();

    //COSMETIC
    public static Item CHRISTMAS_HAT = new AbstractArmorItem("christmas_hat", ModArmorMaterial.CHRISTMAS, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY).func_200915_b(0)) {
        // The cosmetic hats share the pattern of an anonymous AbstractArmorItem subclass with two
        // overrides.
        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // Starts from whatever the superclass builds for the slot, then empties it, so wearing
            // the hat adds no attribute modifiers in any slot. This relies on the returned
            // multimap accepting clear().
            Multimap<String, AttributeModifier> multi = super.func_111205_h(slot);
            multi.clear();
            return multi;
        }

        @Override
        public boolean func_77616_k(ItemStack stack) {
            // Answers false for every stack, whatever its contents.
            return false;
        }
    };
    public static Item WITCHES_HAT = new AbstractArmorItem("witches_hat", ModArmorMaterial.WITCHES, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ModItemGroups.TOOLS_AND_WEAPONRY).func_200915_b(0)) {
        // Same two overrides as the Christmas hat; only the name and ModArmorMaterial differ.
        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
            // Cleared for every slot, as with the Christmas hat.
            Multimap<String, AttributeModifier> multi = super.func_111205_h(slot);
            multi.clear();
            return multi;
        }

        @Override
        public boolean func_77616_k(ItemStack stack) {
            // Always false, matching the Christmas hat.
            return false;
        }
    };

    //SPAWN EGGS
    public static Item ALIEN_UNICORN_CAT_SPAWN_EGG = new AbstractSpawnEggItem("alien_unicorn_cat_spawn_egg", ModEntityTypes.ALIEN_UNICORN_CAT, 0,  0xA300FF, new Item.Properties().func_200916_a(ModItemGroups.MOBS));
    /**
     * Each spawn egg pairs a registry name with an entity type from ModEntityTypes, then two int
     * values passed as written. Reading ModEntityTypes here forces that class to initialize before
     * this field is set.
     */
    public static Item FANTASIA_CHICKEN_SPAWN_EGG = new AbstractSpawnEggItem("fantasia_chicken_spawn_egg", ModEntityTypes.FANTASIA_CHICKEN, 0xA1A1A1, 0xFF0000, new Item.Properties().func_200916_a(ModItemGroups.MOBS));
    public static Item ENDZOMBIE_SPAWN_EGG = new AbstractSpawnEggItem("endzombie_spawn_egg", ModEntityTypes.END_ZOMBIE, 0x161616, 0x799C65, new Item.Properties().func_200916_a(ModItemGroups.MOBS));
    public static Item ENDSKELETON_SPAWN_EGG = new AbstractSpawnEggItem("endskeleton_spawn_egg", ModEntityTypes.END_SKELETON, 0x161616, 0x494949, new Item.Properties().func_200916_a(ModItemGroups.MOBS));

    /**
     * Spawn eggs appear in the ModItemGroups.MOBS group, separate from the component items in
     * MAIN.
     */
    public static Item UNSTABLE_ELEMENTIUM_SPAWN_EGG = new AbstractSpawnEggItem("unstable_elementium_spawn_egg", ModEntityTypes.UNSTABLE_ELEMENTIUM, 0x84FF, 0xE6A100, new Item.Properties().func_200916_a(ModItemGroups.MOBS));
    public static Item FANTASIA_SPIDER_SPAWN_EGG = new AbstractSpawnEggItem("fantasia_spider_spawn_egg", ModEntityTypes.FANTASIA_SPIDER, 0x114E0C, 0xA80E0E, new Item.Properties().func_200916_a(ModItemGroups.MOBS));
    public static Item STONE_GOLEM_SPAWN_EGG = new AbstractSpawnEggItem("stone_golem_spawn_egg", ModEntityTypes.STONE_GOLEM, 0xB1BEBD, 0x4D4B51, new Item.Properties().func_200916_a(ModItemGroups.MOBS));
    //COMPONENT

    public static Item RAW_EMERALD = new AbstractItem("raw_emerald", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    /**
     * The raw and cut gems, clay, brick and flint are plain AbstractItem instances with only a
     * name and a group, so they have no behavior of their own.
     */
    public static Item RAW_DIAMOND = new AbstractItem("raw_diamond", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item RAW_RUBY = new AbstractItem("raw_ruby", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item RAW_SAPPHIRE = new AbstractItem("raw_sapphire", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item RAW_TOPAZ = new AbstractItem("raw_topaz", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item RAW_AMETHYST = new AbstractItem("raw_amethyst", new Item.Properties().func_200916_a(ModItemGroups.MAIN));

    public static Item RUBY = new AbstractItem("ruby", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item SAPPHIRE = new AbstractItem("sapphire", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item TOPAZ = new AbstractItem("topaz", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item AMETHYST = new AbstractItem("amethyst", new Item.Properties().func_200916_a(ModItemGroups.MAIN));

    public static Item FANTASIA_CLAY_BALL = new AbstractItem("fantasia_clay_ball", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item FANTASIA_BRICK = new AbstractItem("fantasia_brick", new Item.Properties().func_200916_a(ModItemGroups.MAIN));

    public static Item FANTASIA_FLINT = new AbstractItem("fantasia_flint", new Item.Properties().func_200916_a(ModItemGroups.MAIN));

    //CUSTOM BOATS
    public static Item JUBAN_BOAT = new BoatItem(BoatEntity.Type.JUBAN, "juban_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    /**
     * Each boat pairs a BoatEntity.Type constant with its name string. A new wood needs both a new
     * Type constant and a matching entry here.
     */
    public static Item FIERY_BOAT = new BoatItem(BoatEntity.Type.FIERY, "fiery_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item VARESO_BOAT = new BoatItem(BoatEntity.Type.VARESO, "vareso_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));
    public static Item BLOOD_OAK_BOAT = new BoatItem(BoatEntity.Type.BLOOD_OAK, "blood_oak_boat", new Item.Properties().func_200916_a(ModItemGroups.MAIN));

    //FOOD
    public static Item CUPCAKE = new AbstractFoodItem("cupcake", new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(ModFoods.CUPCAKE), false);
    /**
     * Food items take their ModFoods entry through the properties chain. The trailing boolean is
     * false for these two.
     */
    public static Item CRYSTALIZED_APPLE = new AbstractFoodItem("crystalized_apple", new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(ModFoods.CRYSTALIZED_APPLE), false);
    /**
     * This is the only food that passes true as the last argument.
     */
    public static Item ENCHANTED_CRYSTALIZED_APPLE = new AbstractFoodItem("enchanted_crystalized_apple", new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(ModFoods.ENCHANTED_CRYSTALIZED_APPLE), true);


    //OTHER
    public static Item STORYNOTE = new StoryNoteItem();

    /**
     * Registers in three stages: every item in ITEMS, then an item made for each block in
     * ModBlocks.BLOCKITEMS, then the torch. Both lists must already be filled when the registry
     * event fires, because items added afterwards are not registered by this call.
     */
    public static void register(IForgeRegistry<Item> event){
        // If ITEMS is empty, this loop does nothing and no error is raised.
        for(Item item : ITEMS){
            event.register(item);
        }

        for(Block item : ModBlocks.BLOCKITEMS){
            // Each block entry is cast to AbstractBlock. An entry of any other Block subclass
            // throws ClassCastException here and stops the remaining registrations.
            // createItemBlock is called once per block, on every call to register.
            event.register(((AbstractBlock)item).createItemBlock());
        }

        // The torch is registered explicitly because it is held only in this field, and it is
        // built with its registry name already set so the registry can accept it.
        event.register(FANTASIA_TORCH);
    }
}
