/*
 * Builds the mod's items as static fields, so each one is constructed exactly once, top to bottom,
 * when ModItems is first initialized, and offers hooks that hand items to a Forge item registry
 * and a client colour event. register passes along whatever ITEMS holds at call time, then one
 * item block per entry of ModBlocks.BLOCKITEMS, so both lists must be filled before it runs. Many
 * fields read Koratio.itemgroup, and several read ModEntityType constants, during that
 * initialization, so each item receives the values those fields hold at that moment.
 * registerItemColorHandler is client-only and touches only the pearl item.
 */
package com.velnovik.koratio.items;

import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.blocks.base.BlockBase;
import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.items.base.ItemBase;
import com.velnovik.koratio.items.base.ItemBaseArmor;
import com.velnovik.koratio.items.base.ItemBaseAxe;
import com.velnovik.koratio.items.base.ItemBaseGem;
import com.velnovik.koratio.items.base.ItemBaseHammer;
import com.velnovik.koratio.items.base.ItemBaseHoe;
import com.velnovik.koratio.items.base.ItemBasePearl;
import com.velnovik.koratio.items.base.ItemBasePickaxe;
import com.velnovik.koratio.items.base.ItemBaseScythe;
import com.velnovik.koratio.items.base.ItemBaseSpade;
import com.velnovik.koratio.items.base.ItemBaseSpawnEgg;
import com.velnovik.koratio.items.base.ItemBaseSword;
import com.velnovik.koratio.items.base.ModArmorMaterial;
import com.velnovik.koratio.items.base.ModItemTier;
import com.velnovik.koratio.main.Koratio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {
    /**
     * Declared above every item field because Java runs static initializers in textual order: the
     * list already exists while the constructors below execute, and any code they reach that reads
     * ITEMS would see null if this line moved further down. The field is public and non-final, so
     * anything holding the class can add to it or replace it. register sees only the list's
     * contents at the moment it is called.
     */
    public static List<Item> ITEMS = new ArrayList<>();

    /**
     * These four items are built with no arguments, so their registry names, properties and groups
     * are not chosen in this class. The same holds for the named weapons, the arrows and the
     * cupcake further down.
     */
    public static Item itemgroup = new ItemIcon();
    public static Item rubyAndSteel = new ItemRubyAndSteel();
    public static Item chocolateMilkBucket = new ItemBucketChocolateMilk();
    public static Item itemBackpack = new ItemBackpack();

    /* Base Items */
    public static Item copperIngot = new ItemBase("copper_ingot", new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * Plain materials take only a registry name and a Properties object built the same way each
     * time. Each metal has an ingot and nugget pair that differ only in the name string. Adding a
     * metal means another pair written in this same pattern.
     */
    public static Item copperNugget = new ItemBase("copper_nugget", new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item tinIngot = new ItemBase("tin_ingot", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinNugget = new ItemBase("tin_nugget", new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item silverIngot = new ItemBase("silver_ingot", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverNugget = new ItemBase("silver_nugget", new Item.Properties().func_200916_a(Koratio.itemgroup));

    /**
     * Unlike the other base materials, enderium and flarus come as single items with no nugget
     * counterpart.
     */
    public static Item enderium = new ItemBase("enderium", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item flarus = new ItemBase("flarus", new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item kevoraIngot = new ItemBase("kevora_ingot", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraNugget = new ItemBase("kevora_nugget", new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item davionIngot = new ItemBase("davion_ingot", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionNugget = new ItemBase("davion_nugget", new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item learyIngot = new ItemBase("leary_ingot", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyNugget = new ItemBase("leary_nugget", new Item.Properties().func_200916_a(Koratio.itemgroup));


    /* Tools */
    //Scythes
    public static Item woodenScythe = new ItemBaseScythe("wooden_scythe", ItemTier.WOOD, 6.0F, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    /**
     * The two floats after the tier go to ItemBaseScythe unchanged. The first differs by tier:
     * wood 6.0, stone 7.0, iron 6.0, gold 6.0, diamond 5.0. The second is -2.4 for every scythe in
     * the class. These vanilla-tier scythes, like the hammers below, take ItemGroup.field_78040_i
     * rather than Koratio.itemgroup.
     */
    public static Item stoneScythe = new ItemBaseScythe("stone_scythe", ItemTier.STONE, 7.0F, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item ironScythe = new ItemBaseScythe("iron_scythe", ItemTier.IRON, 6.0F, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item goldenScythe = new ItemBaseScythe("golden_scythe", ItemTier.GOLD, 6.0F, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item diamondScythe = new ItemBaseScythe("diamond_scythe", ItemTier.DIAMOND, 5.0F, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));

    // Hammers
    public static Item woodenHammer = new ItemBaseHammer("wooden_hammer", ItemTier.WOOD, 8.0F, -3.3F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    /**
     * Every hammer passes the same 8.0 and -3.3 regardless of tier, so wooden_hammer and
     * diamond_hammer differ only through the ItemTier constant.
     */
    public static Item stoneHammer = new ItemBaseHammer("stone_hammer", ItemTier.STONE, 8.0F, -3.3F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item ironHammer = new ItemBaseHammer("iron_hammer", ItemTier.IRON, 8.0F, -3.3F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item goldenHammer = new ItemBaseHammer("golden_hammer", ItemTier.GOLD, 8.0F, -3.3F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
    public static Item diamondHammer = new ItemBaseHammer("diamond_hammer", ItemTier.DIAMOND, 8.0F, -3.3F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));

    /* Copper Tool Set */
    public static Item copperPickaxe = new ItemBasePickaxe("copper_pickaxe", ModItemTier.COPPER, 1, -2.8F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * Each metal tool set repeats one argument layout. The pickaxe takes 1 as an int and -2.8, the
     * axe 6.0 and -3.1, the shovel 1.5 and -3.0, and the hoe a single -1.0. The scythe takes 6.0
     * and -2.4, and the hammer 8.0 and -3.3. Only the ModItemTier constant and the name prefix
     * change between sets.
     */
    public static Item copperAxe = new ItemBaseAxe("copper_axe", ModItemTier.COPPER, 6.0F, -3.1F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item copperShovel = new ItemBaseSpade("copper_shovel", ModItemTier.COPPER, 1.5F, -3.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item copperHoe = new ItemBaseHoe("copper_hoe", ModItemTier.COPPER, -1.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item copperScythe = new ItemBaseScythe("copper_scythe", ModItemTier.COPPER, 6.0F, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item copperHammer = new ItemBaseHammer("copper_hammer", ModItemTier.COPPER, 8.0F, -3.3F, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Tin Tool Set */
    public static Item tinPickaxe = new ItemBasePickaxe("tin_pickaxe", ModItemTier.TIN, 1, -2.8F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * Tin follows the copper layout argument for argument. The ModItemTier.TIN constant is the
     * only source of difference in its behaviour.
     */
    public static Item tinAxe = new ItemBaseAxe("tin_axe", ModItemTier.TIN, 6.0F, -3.1F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinShovel = new ItemBaseSpade("tin_shovel", ModItemTier.TIN, 1.5F, -3.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinHoe = new ItemBaseHoe("tin_hoe", ModItemTier.TIN, -1.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinScythe = new ItemBaseScythe("tin_scythe", ModItemTier.TIN, 6.0F, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinHammer = new ItemBaseHammer("tin_hammer", ModItemTier.TIN, 8.0F, -3.3F, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Silver Tool Set */
    public static Item silverPickaxe = new ItemBasePickaxe("silver_pickaxe", ModItemTier.SILVER, 1, -2.8F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverAxe = new ItemBaseAxe("silver_axe", ModItemTier.SILVER, 6.0F, -3.1F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverShovel = new ItemBaseSpade("silver_shovel", ModItemTier.SILVER, 1.5F, -3.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverHoe = new ItemBaseHoe("silver_hoe", ModItemTier.SILVER, -1.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverScythe = new ItemBaseScythe("silver_scythe", ModItemTier.SILVER, 6.0F, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverHammer = new ItemBaseHammer("silver_hammer", ModItemTier.SILVER, 8.0F, -3.3F, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Kevora Tool Set */
    public static Item kevoraPickaxe = new ItemBasePickaxe("kevora_pickaxe", ModItemTier.KEVORA, 1, -2.8F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * Kevora likewise matches copper in every number. A change meant for one metal's tool stats
     * must go into its ModItemTier entry or into that one line, since the float arguments here are
     * shared by copy.
     */
    public static Item kevoraAxe = new ItemBaseAxe("kevora_axe", ModItemTier.KEVORA, 6.0F, -3.1F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraShovel = new ItemBaseSpade("kevora_shovel", ModItemTier.KEVORA, 1.5F, -3.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraHoe = new ItemBaseHoe("kevora_hoe", ModItemTier.KEVORA, -1.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraScythe = new ItemBaseScythe("kevora_scythe", ModItemTier.KEVORA, 6.0F, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraHammer = new ItemBaseHammer("kevora_hammer", ModItemTier.KEVORA, 8.0F, -3.3F, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Davion Tool Set */
    public static Item davionPickaxe = new ItemBasePickaxe("davion_pickaxe", ModItemTier.DAVION, 1, -2.8F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionAxe = new ItemBaseAxe("davion_axe", ModItemTier.DAVION, 6.0F, -3.1F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionShovel = new ItemBaseSpade("davion_shovel", ModItemTier.DAVION, 1.5F, -3.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionHoe = new ItemBaseHoe("davion_hoe", ModItemTier.DAVION, -1.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * The davion and leary scythes pass 3.0 as their first float where the other four metal
     * scythes pass 6.0. Among the metal sets, this is the only argument that varies beyond the
     * tier constant and the name.
     */
    public static Item davionScythe = new ItemBaseScythe("davion_scythe", ModItemTier.DAVION, 3.0F, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionHammer = new ItemBaseHammer("davion_hammer", ModItemTier.DAVION, 8.0F, -3.3F, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Leary Tool Set */
    public static Item learyPickaxe = new ItemBasePickaxe("leary_pickaxe", ModItemTier.LEARY, 1, -2.8F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyAxe = new ItemBaseAxe("leary_axe", ModItemTier.LEARY, 6.0F, -3.1F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyShovel = new ItemBaseSpade("leary_shovel", ModItemTier.LEARY, 1.5F, -3.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyHoe = new ItemBaseHoe("leary_hoe", ModItemTier.LEARY, -1.0F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyScythe = new ItemBaseScythe("leary_scythe", ModItemTier.LEARY, 3.0F, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyHammer = new ItemBaseHammer("leary_hammer", ModItemTier.LEARY, 8.0F, -3.3F, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Armor */
    public static Item copperHelmet = new ItemBaseArmor("copper_helmet", ModArmorMaterial.COPPER, EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * Armor pieces pair a ModArmorMaterial with an EntityEquipmentSlot. Each metal gets exactly
     * one piece for each of HEAD, CHEST, LEGS and FEET. Nothing here checks that the material
     * constant matches the metal in the registry string, so the two must be kept in step by hand.
     */
    public static Item copperChestplate = new ItemBaseArmor("copper_chestplate", ModArmorMaterial.COPPER, EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item copperLeggings = new ItemBaseArmor("copper_leggings", ModArmorMaterial.COPPER, EntityEquipmentSlot.LEGS, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item copperBoots = new ItemBaseArmor("copper_boots", ModArmorMaterial.COPPER, EntityEquipmentSlot.FEET, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /**
     * Tin armor mirrors the copper block: four slots, one material constant.
     */
    public static Item tinHelmet = new ItemBaseArmor("tin_helmet", ModArmorMaterial.TIN, EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinChestplate = new ItemBaseArmor("tin_chestplate", ModArmorMaterial.TIN, EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinLeggings = new ItemBaseArmor("tin_leggings", ModArmorMaterial.TIN, EntityEquipmentSlot.LEGS, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item tinBoots = new ItemBaseArmor("tin_boots", ModArmorMaterial.TIN, EntityEquipmentSlot.FEET, new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item silverHelmet = new ItemBaseArmor("silver_helmet", ModArmorMaterial.SILVER, EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverChestplate = new ItemBaseArmor("silver_chestplate", ModArmorMaterial.SILVER, EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverLeggings = new ItemBaseArmor("silver_leggings", ModArmorMaterial.SILVER, EntityEquipmentSlot.LEGS, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverBoots = new ItemBaseArmor("silver_boots", ModArmorMaterial.SILVER, EntityEquipmentSlot.FEET, new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item kevoraHelmet = new ItemBaseArmor("kevora_helmet", ModArmorMaterial.KEVORA, EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraChestplate = new ItemBaseArmor("kevora_chestplate", ModArmorMaterial.KEVORA, EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraLeggings = new ItemBaseArmor("kevora_leggings", ModArmorMaterial.KEVORA, EntityEquipmentSlot.LEGS, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraBoots = new ItemBaseArmor("kevora_boots", ModArmorMaterial.KEVORA, EntityEquipmentSlot.FEET, new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item davionHelmet = new ItemBaseArmor("davion_helmet", ModArmorMaterial.DAVION, EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionChestplate = new ItemBaseArmor("davion_chestplate", ModArmorMaterial.DAVION, EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionLeggings = new ItemBaseArmor("davion_leggings", ModArmorMaterial.DAVION, EntityEquipmentSlot.LEGS, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionBoots = new ItemBaseArmor("davion_boots", ModArmorMaterial.DAVION, EntityEquipmentSlot.FEET, new Item.Properties().func_200916_a(Koratio.itemgroup));

    public static Item learyHelmet = new ItemBaseArmor("leary_helmet", ModArmorMaterial.LEARY, EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyChestplate = new ItemBaseArmor("leary_chestplate", ModArmorMaterial.LEARY, EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyLeggings = new ItemBaseArmor("leary_leggings", ModArmorMaterial.LEARY, EntityEquipmentSlot.LEGS, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learyBoots = new ItemBaseArmor("leary_boots", ModArmorMaterial.LEARY, EntityEquipmentSlot.FEET, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Demonic Armor */
    public static Item demonicHelmet = new ItemDemonicArmor("demonic_helmet", EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * ItemDemonicArmor takes no material argument, unlike ItemBaseArmor, so the demonic pieces'
     * material is not chosen here. Only the name and slot vary across the four lines.
     */
    public static Item demonicChestplate = new ItemDemonicArmor("demonic_chestplate", EntityEquipmentSlot.CHEST, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item demonicLeggings = new ItemDemonicArmor("demonic_leggings", EntityEquipmentSlot.LEGS, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item demonicBoots = new ItemDemonicArmor("demonic_boots", EntityEquipmentSlot.FEET, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Weapons */
    public static Item copperSword = new ItemBaseSword("copper_sword", ModItemTier.COPPER, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * Every metal sword passes the int 3 and -2.4, so the ModItemTier constant alone separates
     * copper_sword from leary_sword.
     */
    public static Item tinSword = new ItemBaseSword("tin_sword", ModItemTier.TIN, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item silverSword = new ItemBaseSword("silver_sword", ModItemTier.SILVER, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item kevoraSword = new ItemBaseSword("kevora_sword", ModItemTier.KEVORA, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item davionSword = new ItemBaseSword("davion_sword", ModItemTier.DAVION, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item learySword = new ItemBaseSword("leary_sword", ModItemTier.LEARY, 3, -2.4F, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item dracona = new ItemDracona();

    /**
     * Like dracona, these weapons are built with no arguments, so any change to their names or
     * stats happens in their own classes rather than here.
     */
    public static Item fairysplitter = new ItemFairySplitter();
    public static Item demonsTendon = new ItemDemonsTendon();
    public static Item deathsScythe = new ItemDeathsScythe();
    public static Item bladeOfTheGoldenFlame = new ItemBladeOfTheGoldenFlame();

    /* Arrows */
    public static Item demonicArrow = new ItemDemonicArrow();
    /**
     * Both arrow items are built with no arguments.
     */
    public static Item enderArrow = new ItemEnderArrow();

    /**
     * The hat uses ItemBaseArmor with the CHRISTMAS material and a single HEAD piece, so there is
     * no matching chest, leg or boot item for that material.
     */
    public static Item christmasHat = new ItemBaseArmor("christmas_hat", ModArmorMaterial.CHRISTMAS, EntityEquipmentSlot.HEAD, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Spawn Eggs */
    public static Item alienunicorncat_spawnegg   = new ItemBaseSpawnEgg("alienunicorncat_spawn_egg", ModEntityType.ALIEN_UNICORN_CAT, 0, 10682623, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * Each egg binds a registry name to a ModEntityType constant and two int values passed
     * straight to ItemBaseSpawnEgg. Because the constant is read during this class's
     * initialization, it must already be set by then. The registry names do not share one pattern
     * (fantasiachicken vs fantasia_spider), so copy the exact string when referring to an egg
     * elsewhere.
     */
    public static Item fantasiachicken_spawnegg   = new ItemBaseSpawnEgg("fantasiachicken_spawn_egg", ModEntityType.FANTASIA_CHICKEN, 10592673, 16711680, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item cobold_spawnegg            = new ItemBaseSpawnEgg("cobold_spawn_egg", ModEntityType.COBOLD, 2720306, 14066794, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * This egg passes the same two ints as cobold_spawnegg, 2720306 and 14066794, but a different
     * entity type. Its field name says coboldpick while its registry name is
     * coboldpickaxe_spawn_egg.
     */
    public static Item coboldpick_spawnegg        = new ItemBaseSpawnEgg("coboldpickaxe_spawn_egg", ModEntityType.COBOLD_PICKAXE, 2720306, 14066794, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item endzombie_spawnegg         = new ItemBaseSpawnEgg("endzombie_spawn_egg", ModEntityType.END_ZOMBIE, 1447446, 7969893, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item endskeleton_spawnegg       = new ItemBaseSpawnEgg("endskeleton_spawn_egg", ModEntityType.END_SKELETON, 1447446, 4802889, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item pen_spawnegg               = new ItemBaseSpawnEgg("pen_spawn_egg", ModEntityType.PEN, 16776960, 0, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item fantasiaspider_spawnegg    = new ItemBaseSpawnEgg("fantasia_spider_spawn_egg", ModEntityType.FANTASIA_SPIDER, 1134092, 11013646, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * The first argument pair is not unique across eggs: the end zombie and end skeleton both
     * start with 1447446. Only the entity type and the name are guaranteed to differ per line.
     */
    public static Item stonegolem_spawnegg        = new ItemBaseSpawnEgg("stonegolem_spawn_egg", ModEntityType.STONE_GOLEM, 11648701, 5065553, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Fantasia Feathers */
    public static Item featherBlack       = new ItemFantasiaFeather("fantasia_feather_black", EnumDyeColor.BLACK, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherBlue        = new ItemFantasiaFeather("fantasia_feather_blue", EnumDyeColor.BLUE, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherBrown       = new ItemFantasiaFeather("fantasia_feather_brown", EnumDyeColor.BROWN, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherCyan        = new ItemFantasiaFeather("fantasia_feather_cyan", EnumDyeColor.CYAN, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherGray        = new ItemFantasiaFeather("fantasia_feather_gray", EnumDyeColor.GRAY, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherGreen       = new ItemFantasiaFeather("fantasia_feather_green", EnumDyeColor.GREEN, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherLightBlue   = new ItemFantasiaFeather("fantasia_feather_light_blue", EnumDyeColor.LIGHT_BLUE, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherLime        = new ItemFantasiaFeather("fantasia_feather_lime", EnumDyeColor.LIME, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherMagenta     = new ItemFantasiaFeather("fantasia_feather_magenta", EnumDyeColor.MAGENTA, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherOrange      = new ItemFantasiaFeather("fantasia_feather_orange", EnumDyeColor.ORANGE, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherPink        = new ItemFantasiaFeather("fantasia_feather_pink", EnumDyeColor.PINK, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherPurple      = new ItemFantasiaFeather("fantasia_feather_purple", EnumDyeColor.PURPLE, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherRed         = new ItemFantasiaFeather("fantasia_feather_red", EnumDyeColor.RED, new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * The silver feather is paired with EnumDyeColor.LIGHT_GRAY, so its name and its dye constant
     * differ. Across the sixteen feathers, each of the sixteen EnumDyeColor values appears once,
     * with no duplicates.
     */
    public static Item featherSilver      = new ItemFantasiaFeather("fantasia_feather_silver", EnumDyeColor.LIGHT_GRAY, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherWhite       = new ItemFantasiaFeather("fantasia_feather_white", EnumDyeColor.WHITE, new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item featherYellow      = new ItemFantasiaFeather("fantasia_feather_yellow", EnumDyeColor.YELLOW, new Item.Properties().func_200916_a(Koratio.itemgroup));

    /* Gems */
    public static Item emerald_raw = new ItemBaseGem("emerald_raw");
    /**
     * ItemBaseGem takes only a name, so unlike the other named items the gems receive no
     * Properties from this class. Six raw forms are defined, but only four cut forms, for ruby,
     * sapphire, topaz and amethyst. There are no emerald or diamond counterparts.
     */
    public static Item diamond_raw = new ItemBaseGem("diamond_raw");
    public static Item ruby_raw = new ItemBaseGem("ruby_raw");
    public static Item sapphire_raw = new ItemBaseGem("sapphire_raw");
    public static Item topaz_raw = new ItemBaseGem("topaz_raw");
    public static Item amethyst_raw = new ItemBaseGem("amethyst_raw");
    public static Item ruby = new ItemBaseGem("ruby");
    public static Item sapphire = new ItemBaseGem("sapphire");
    public static Item topaz = new ItemBaseGem("topaz");
    public static Item amethyst = new ItemBaseGem("amethyst");

    /* Misc */
    public static Item fantasiaClay = new ItemBase("fantasia_clay_ball", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item fantasiaBrick = new ItemBase("fantasia_brick", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item fantasiaFlint = new ItemBase("fantasia_flint", new Item.Properties().func_200916_a(Koratio.itemgroup));
    /**
     * This is the one item given a colour handler, in registerItemColorHandler, which reads this
     * field when the colour event fires rather than at class initialization.
     */
    public static Item pearl = new ItemBasePearl("pearl", new Item.Properties().func_200916_a(Koratio.itemgroup));
    public static Item cupcake = new ItemCupcake();

    /**
     * Registers in two passes: every entry of ITEMS as it stands, then the result of
     * createItemBlock for each block in ModBlocks.BLOCKITEMS. Nothing is deduplicated. If ITEMS is
     * empty, only the block items are registered.
     */
    public static void register(IForgeRegistry<Item> registry) {
        for (Item item : ITEMS) {
            registry.register(item);
        }

        // The loop variable is named item but holds a Block. The cast below requires every entry
        // of BLOCKITEMS to be a BlockBase. Any other Block throws ClassCastException, and the
        // remaining block items are then not registered.
        for (Block item : ModBlocks.BLOCKITEMS) {
            registry.register(((BlockBase)item).createItemBlock());
        }
    }

    @SuppressWarnings("deprecation")
    @OnlyIn(Dist.CLIENT)
    public static void registerItemColorHandler(ColorHandlerEvent.Item event) {
        // One new ColorHandler instance is paired with an array holding pearl alone, so no other
        // item in this class receives this handler.
        event.getItemColors().func_199877_a(new ItemBasePearl.ColorHandler(), new IItemProvider[]{pearl});
    }

}
