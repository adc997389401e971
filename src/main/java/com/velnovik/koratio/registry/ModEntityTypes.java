/*
 * Builds the mod's entity types as static constants, each passing through reg, which names it and
 * records it in a shared list. register later hands every recorded type to the registry it is
 * given. registerPlacementTypes attaches ground placement rules to five monsters and the
 * mooshroom. registerEntitySpawns, when the config flag allows, adds four End monsters to the
 * spawn lists of five biomes. It looks types up by registry name through ForgeRegistries.ENTITIES
 * rather than using the constants, so those types must already be in that registry when it runs.
 * All state is static, so every constant is built once, in declaration order, when the class is
 * first initialised.
 */
package com.velnovik.koratio.registry;

import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.entity.TestDummyEntity;
import com.velnovik.koratio.entity.boss.DemonBossMageEntity;
import com.velnovik.koratio.entity.boss.MrSunshineEntity;
import com.velnovik.koratio.entity.boss.SpiderQueenEntity;
import com.velnovik.koratio.entity.item.BoatEntity;
import com.velnovik.koratio.entity.monster.ChestMimicEntity;
import com.velnovik.koratio.entity.monster.ElementalSlimeEntity;
import com.velnovik.koratio.entity.monster.EndCreeperEntity;
import com.velnovik.koratio.entity.monster.EndSkeletonEntity;
import com.velnovik.koratio.entity.monster.EndSpiderEntity;
import com.velnovik.koratio.entity.monster.EndZombieEntity;
import com.velnovik.koratio.entity.monster.FantasiaSpiderEntity;
import com.velnovik.koratio.entity.monster.FrostGolemEntity;
import com.velnovik.koratio.entity.monster.UnstableElementiumEntity;
import com.velnovik.koratio.entity.monster.WaterCreatureEntity;
import com.velnovik.koratio.entity.passive.FairyEntity;
import com.velnovik.koratio.entity.passive.FantasiaChickenEntity;
import com.velnovik.koratio.entity.passive.ModdedMooshroomEntity;
import com.velnovik.koratio.entity.passive.PurpleCowEntity;
import com.velnovik.koratio.entity.projectile.DemonicArrowEntity;
import com.velnovik.koratio.entity.projectile.EnderArrowEntity;
import com.velnovik.koratio.entity.projectile.FantasiaEggEntity;
import com.velnovik.koratio.entity.projectile.IceballEntity;
import com.velnovik.koratio.entity.projectile.SpiderEggEntity;
import com.velnovik.koratio.entity.tame.AlienUnicornCatEntity;
import com.velnovik.koratio.main.Koratio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModEntityTypes extends ForgeRegistryEntry<EntityType<?>> {
	
	/**
	 * Filled by reg during static initialisation. It is declared above every constant because
	 * static fields initialise in textual order: a constant declared earlier would call reg while
	 * this list is still null.
	 */
	private static final List<EntityType<?>> ENTITY_TYPES = new ArrayList<>();
	
	/**
	 * The client factory lambda reads ALIEN_UNICORN_CAT only when it runs, which is after static
	 * initialisation has assigned the field, so referring to the constant inside its own
	 * initialiser works here.
	 */
	public static final EntityType<AlienUnicornCatEntity> ALIEN_UNICORN_CAT = reg("alien_unicorn_cat", EntityType.Builder.func_220322_a(AlienUnicornCatEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.4F).setCustomClientFactory((spawnEntity, world) -> new AlienUnicornCatEntity(ModEntityTypes.ALIEN_UNICORN_CAT, world)));
	public static final EntityType<FantasiaChickenEntity> FANTASIA_CHICKEN = reg("fantasia_chicken", EntityType.Builder.func_220322_a(FantasiaChickenEntity::new, EntityClassification.AMBIENT).func_220321_a(1.2F, 2.1F));
	public static final EntityType<PurpleCowEntity> PURPLE_COW = reg("purple_cow", EntityType.Builder.func_220322_a(PurpleCowEntity::new, EntityClassification.AMBIENT).func_220321_a(0.9F, 1.4F));
	public static final EntityType<FairyEntity> FAIRY = reg("fairy", EntityType.Builder.func_220322_a(FairyEntity::new, EntityClassification.AMBIENT).func_220321_a(0.5F, 1.0F));
	public static final EntityType<ModdedMooshroomEntity> MOOSHROOM = reg("mooshroom", EntityType.Builder.func_220322_a(ModdedMooshroomEntity::new, EntityClassification.AMBIENT).func_220321_a(0.9F, 1.4F));
	public static final EntityType<DemonBossMageEntity> DEMON_BOSS_MAGE = reg("demon_boss_mage", EntityType.Builder.func_220322_a(DemonBossMageEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 4.0F).func_220320_c());
	public static final EntityType<MrSunshineEntity> MR_SUNSHINE = reg("mr_sunshine", EntityType.Builder.func_220322_a(MrSunshineEntity::new, EntityClassification.MONSTER).func_220321_a(3.0F, 9.0F));
	public static final EntityType<SpiderQueenEntity> SPIDER_QUEEN = reg("spider_queen", EntityType.Builder.func_220322_a(SpiderQueenEntity::new, EntityClassification.MONSTER).func_220321_a(4.5F, 2.5F));
	/**
	 * The keys end_skeleton, end_zombie, end_creeper and end_spider must match the strings
	 * registerEntitySpawns looks up. Renaming one here without the other makes that lookup miss
	 * the type.
	 */
	public static final EntityType<EndSkeletonEntity> END_SKELETON = reg("end_skeleton", EntityType.Builder.func_220322_a(EndSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<EndZombieEntity> END_ZOMBIE = reg("end_zombie", EntityType.Builder.func_220322_a(EndZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<EndCreeperEntity> END_CREEPER = reg("end_creeper", EntityType.Builder.func_220322_a(EndCreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<EndSpiderEntity> END_SPIDER = reg("end_spider", EntityType.Builder.func_220322_a(EndSpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
	public static final EntityType<FantasiaSpiderEntity> FANTASIA_SPIDER = reg("fantasia_spider", EntityType.Builder.func_220322_a(FantasiaSpiderEntity::new, EntityClassification.MONSTER).func_220321_a(2.5F, 1.5F));
	public static final EntityType<UnstableElementiumEntity> UNSTABLE_ELEMENTIUM = reg("unstable_elementium", EntityType.Builder.func_220322_a(UnstableElementiumEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 1.5F));
	public static final EntityType<FrostGolemEntity> FROST_GOLEM = reg("frost_golem", EntityType.Builder.func_220322_a(FrostGolemEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 2.7F).func_220320_c());
	public static final EntityType<ElementalSlimeEntity> ELEMENTAL_SLIME = reg("elemental_slime", EntityType.Builder.func_220322_a(ElementalSlimeEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(1.0F, 1.0F));
	public static final EntityType<WaterCreatureEntity> WATER_CREATURE = reg("water_creature", EntityType.Builder.func_220322_a(WaterCreatureEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 1.0F));
	public static final EntityType<ChestMimicEntity> CHEST_MIMIC = reg("chest_mimic", EntityType.Builder.func_220322_a(ChestMimicEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 1.0F));
	
	/**
	 * Projectiles use the MISC classification and pass their own constructor reference as the
	 * client factory, so each of these classes needs a constructor taking the same two arguments
	 * the cat's lambda receives.
	 */
	public static final EntityType<DemonicArrowEntity> DEMONIC_ARROW = reg("demonic_arrow", EntityType.Builder.<DemonicArrowEntity>func_220322_a(DemonicArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).setCustomClientFactory(DemonicArrowEntity::new));
	public static final EntityType<EnderArrowEntity> ENDER_ARROW = reg("ender_arrow", EntityType.Builder.<EnderArrowEntity>func_220322_a(EnderArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).setCustomClientFactory(EnderArrowEntity::new));
	public static final EntityType<SpiderEggEntity> SPIDER_EGG = reg("spider_egg", EntityType.Builder.<SpiderEggEntity>func_220322_a(SpiderEggEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.0F).setCustomClientFactory(SpiderEggEntity::new));
	/**
	 * The registry key is ice_ball, which differs from the field name.
	 */
	public static final EntityType<IceballEntity> ICEBALL = reg("ice_ball", EntityType.Builder.<IceballEntity>func_220322_a(IceballEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.0F).setCustomClientFactory(IceballEntity::new));
	public static final EntityType<FantasiaEggEntity> FANTASIA_EGG = reg("fantasia_egg", EntityType.Builder.<FantasiaEggEntity>func_220322_a(FantasiaEggEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).setCustomClientFactory(FantasiaEggEntity::new));
	
	public static final EntityType<BoatEntity> BOAT = reg("boat", EntityType.Builder.<BoatEntity>func_220322_a(BoatEntity::new, EntityClassification.MISC).func_220321_a(1.375F, 0.5625F).setCustomClientFactory(BoatEntity::new));
	
	public static final EntityType<TestDummyEntity> TEST_DUMMY = reg("test_dummy", EntityType.Builder.<TestDummyEntity>func_220322_a(TestDummyEntity::new, EntityClassification.MISC).func_220320_c().func_220321_a(0.8F, 2.0F));

	/**
	 * Builds the type with func_206830_a from the key, sets its registry name to Koratio.location
	 * of that same key, and appends it to ENTITY_TYPES so register can find it. The type is
	 * returned so the caller's constant holds the exact object that gets registered. For example,
	 * reg("ice_ball", ...) yields a type whose registry name is built from "ice_ball".
	 */
	private static <T extends Entity> EntityType<T> reg(String key, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
		type.setRegistryName(Koratio.location(key));
		ENTITY_TYPES.add(type);
		return type;
	}

	/**
	 * Registers the types in the order their constants are declared. The list is filled once per
	 * class initialisation, so a second call with the same registry would hand it the same objects
	 * again.
	 */
	public static void register(IForgeRegistry<EntityType<?>> registry) {
		for (EntityType<?> type : ENTITY_TYPES)
			registry.register(type);
	}
	
	/**
	 * All six entries use ON_GROUND placement and the MOTION_BLOCKING_NO_LEAVES heightmap. The
	 * four End mobs and the fantasia spider share MonsterEntity's func_223325_c predicate, while
	 * the mooshroom uses its own canSpawnAt. The fantasia spider and mooshroom get placement rules
	 * here but no biome spawn entries in this class.
	 */
	public static void registerPlacementTypes() {
		EntitySpawnPlacementRegistry.func_209343_a(END_SKELETON, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
		EntitySpawnPlacementRegistry.func_209343_a(END_ZOMBIE, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
		EntitySpawnPlacementRegistry.func_209343_a(END_CREEPER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
		EntitySpawnPlacementRegistry.func_209343_a(END_SPIDER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
		EntitySpawnPlacementRegistry.func_209343_a(FANTASIA_SPIDER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
		EntitySpawnPlacementRegistry.func_209343_a(MOOSHROOM, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, ModdedMooshroomEntity::canSpawnAt);
	}
	
	/**
	 * Appends one spawn entry per biome to the list func_76747_a returns for the given
	 * classification, skipping null biomes. Nothing checks for an entry already present, so
	 * repeated calls add duplicates. weight, min and max go straight into Biome.SpawnListEntry.
	 */
	private static void registerEntitySpawn(EntityType<?> type, EntityClassification creatureType, EntitySpawnPlacementRegistry.PlacementType spawnType, Biome[] biomes, int weight, int min, int max) {
		for (Biome biome : biomes)
			if (biome != null)
				biome.func_76747_a(creatureType).add(new Biome.SpawnListEntry(type, weight, min, max));
	}
	
	/**
	 * Does nothing when KoratioConfig.canEnderMobsSpawn is false. Otherwise each of the four End
	 * monsters is added to the same five biomes in the MONSTER list with weight 3 and groups of 1
	 * to 2. For example, end_zombie gets five entries, one per biome, each SpawnListEntry(type, 3,
	 * 1, 2).
	 */
	public static void registerEntitySpawns() {
		if (KoratioConfig.canEnderMobsSpawn) {
			// The type is fetched by registry name rather than through the END_ZOMBIE constant, so
			// this depends on register having already put that key into the entity registry.
			registerEntitySpawn(ForgeRegistries.ENTITIES.getValue(Koratio.location("end_zombie")), EntityClassification.MONSTER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, new Biome[] { Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k }, 3, 1, 2);
			registerEntitySpawn(ForgeRegistries.ENTITIES.getValue(Koratio.location("end_skeleton")), EntityClassification.MONSTER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, new Biome[] { Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k }, 3, 1, 2);
			registerEntitySpawn(ForgeRegistries.ENTITIES.getValue(Koratio.location("end_creeper")), EntityClassification.MONSTER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, new Biome[] { Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k }, 3, 1, 2);
			registerEntitySpawn(ForgeRegistries.ENTITIES.getValue(Koratio.location("end_spider")), EntityClassification.MONSTER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, new Biome[] { Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k }, 3, 1, 2);
		}
	}
}
