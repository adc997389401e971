/*
 * Builds the mod's entity types as static constants, each named from Koratio.location and made
 * from its class and a constructor reference. It also offers three separate steps: registering all
 * types with Forge, setting ground placement for seven monsters, and adding natural spawns for two
 * of them to five biomes. The constants exist once the class is initialised, so register only
 * hands them over. Nothing here calls the three steps, so the caller decides when and how often
 * each runs.
 */
package com.velnovik.koratio.entities;

import com.velnovik.koratio.entities.boss.EntityDemonBossMage;
import com.velnovik.koratio.entities.boss.EntityMrSunshine;
import com.velnovik.koratio.entities.boss.EntitySpiderQueen;
import com.velnovik.koratio.entities.monster.EntityCobold;
import com.velnovik.koratio.entities.monster.EntityCoboldPick;
import com.velnovik.koratio.entities.monster.EntityEndSkeleton;
import com.velnovik.koratio.entities.monster.EntityEndZombie;
import com.velnovik.koratio.entities.monster.EntityFantasiaSpider;
import com.velnovik.koratio.entities.monster.EntityPen;
import com.velnovik.koratio.entities.monster.EntityStoneGolem;
import com.velnovik.koratio.entities.passive.EntityFantasiaChicken;
import com.velnovik.koratio.entities.passive.EntityPurpleCow;
import com.velnovik.koratio.entities.projectiles.EntityDemonicArrow;
import com.velnovik.koratio.entities.projectiles.EntityEnderArrow;
import com.velnovik.koratio.entities.projectiles.EntitySpiderEgg;
import com.velnovik.koratio.entities.tames.EntityAlienunicorncat;
import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.SpawnPlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModEntityType extends ForgeRegistryEntry<EntityType<?>>{

	/**
	 * Each type takes a string id, the toString of Koratio.location with the given name, plus the
	 * entity class and a factory the type uses to create instances.
	 */
	public static final EntityType<EntityAlienunicorncat> ALIEN_UNICORN_CAT = EntityType.func_200712_a(Koratio.location("alien_unicorn_cat").toString(), EntityType.Builder.func_201757_a(EntityAlienunicorncat.class, EntityAlienunicorncat::new));
	public static final EntityType<EntityFantasiaChicken> FANTASIA_CHICKEN = EntityType.func_200712_a(Koratio.location("fantasia_chicken").toString(), EntityType.Builder.func_201757_a(EntityFantasiaChicken.class, EntityFantasiaChicken::new));
	public static final EntityType<EntityPurpleCow> PURPLE_COW = EntityType.func_200712_a(Koratio.location("purple_cow").toString(), EntityType.Builder.func_201757_a(EntityPurpleCow.class, EntityPurpleCow::new));
	public static final EntityType<EntityCobold> COBOLD = EntityType.func_200712_a(Koratio.location("cobold").toString(), EntityType.Builder.func_201757_a(EntityCobold.class, EntityCobold::new));
	public static final EntityType<EntityCoboldPick> COBOLD_PICKAXE = EntityType.func_200712_a(Koratio.location("cobold_pickaxe").toString(), EntityType.Builder.func_201757_a(EntityCoboldPick.class, EntityCoboldPick::new));
	public static final EntityType<EntityEndSkeleton> END_SKELETON = EntityType.func_200712_a(Koratio.location("end_skeleton").toString(), EntityType.Builder.func_201757_a(EntityEndSkeleton.class, EntityEndSkeleton::new));
	public static final EntityType<EntityEndZombie> END_ZOMBIE = EntityType.func_200712_a(Koratio.location("end_zombie").toString(), EntityType.Builder.func_201757_a(EntityEndZombie.class, EntityEndZombie::new));
	public static final EntityType<EntityPen> PEN = EntityType.func_200712_a(Koratio.location("pen").toString(), EntityType.Builder.func_201757_a(EntityPen.class, EntityPen::new));
	public static final EntityType<EntityStoneGolem> STONE_GOLEM = EntityType.func_200712_a(Koratio.location("stone_golem").toString(), EntityType.Builder.func_201757_a(EntityStoneGolem.class, EntityStoneGolem::new));
	public static final EntityType<EntityFantasiaSpider> FANTASIA_SPIDER = EntityType.func_200712_a(Koratio.location("fantasia_spider").toString(), EntityType.Builder.func_201757_a(EntityFantasiaSpider.class, EntityFantasiaSpider::new));
	public static final EntityType<EntityDemonBossMage> DEMON_BOSS_MAGE = EntityType.func_200712_a(Koratio.location("demon_boss_mage").toString(), EntityType.Builder.func_201757_a(EntityDemonBossMage.class, EntityDemonBossMage::new));
	public static final EntityType<EntityMrSunshine> MR_SUNSHINE = EntityType.func_200712_a(Koratio.location("mr_sunshine").toString(), EntityType.Builder.func_201757_a(EntityMrSunshine.class, EntityMrSunshine::new));
	public static final EntityType<EntitySpiderQueen> SPIDER_QUEEN = EntityType.func_200712_a(Koratio.location("spider_queen").toString(), EntityType.Builder.func_201757_a(EntitySpiderQueen.class, EntitySpiderQueen::new));

	/**
	 * Projectile types follow the same pattern but get no placement or spawn entries below.
	 */
	public static final EntityType<EntityDemonicArrow> DEMONIC_ARROW = EntityType.func_200712_a(Koratio.location("demonic_arrow").toString(), EntityType.Builder.func_201757_a(EntityDemonicArrow.class, EntityDemonicArrow::new));
	public static final EntityType<EntityEnderArrow> ENDER_ARROW = EntityType.func_200712_a(Koratio.location("ender_arrow").toString(), EntityType.Builder.func_201757_a(EntityEnderArrow.class, EntityEnderArrow::new));
	public static final EntityType<EntitySpiderEgg> SPIDER_EGG = EntityType.func_200712_a(Koratio.location("spider_egg").toString(), EntityType.Builder.func_201757_a(EntitySpiderEgg.class, EntitySpiderEgg::new));


	/**
	 * Passes all sixteen constants in one call, so a type left out of this list would be built but
	 * never registered.
	 */
	public static void register(IForgeRegistry<EntityType<?>> registry) {
		registry.registerAll(
				ALIEN_UNICORN_CAT,
				FANTASIA_CHICKEN,
				PURPLE_COW,
				COBOLD,
				COBOLD_PICKAXE,
				END_SKELETON,
				END_ZOMBIE,
				PEN,
				STONE_GOLEM,
				FANTASIA_SPIDER,
				DEMON_BOSS_MAGE,
				MR_SUNSHINE,
				SPIDER_QUEEN,
				DEMONIC_ARROW,
				ENDER_ARROW,
				SPIDER_EGG
				);
	}
	
	/**
	 * Every placement uses Heightmap.Type.MOTION_BLOCKING_NO_LEAVES and passes null as the last
	 * argument, so only the type and placement kind vary between calls.
	 */
	public static void registerPlacementType(EntityType<?> type, SpawnPlacementType spawnType) {
		EntitySpawnPlacementRegistry.func_209346_a(type, spawnType, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, null);
	}
	
	/**
	 * Covers seven monster types. The passive, tame, boss and projectile types get no placement
	 * here.
	 */
	public static void registerPlacementTypes() {
		registerPlacementType(ModEntityType.END_ZOMBIE, SpawnPlacementType.ON_GROUND);
		registerPlacementType(ModEntityType.END_SKELETON, SpawnPlacementType.ON_GROUND);
		registerPlacementType(ModEntityType.COBOLD, SpawnPlacementType.ON_GROUND);
		registerPlacementType(ModEntityType.COBOLD_PICKAXE, SpawnPlacementType.ON_GROUND);
		registerPlacementType(ModEntityType.PEN, SpawnPlacementType.ON_GROUND);
		registerPlacementType(ModEntityType.FANTASIA_SPIDER, SpawnPlacementType.ON_GROUND);
		registerPlacementType(ModEntityType.STONE_GOLEM, SpawnPlacementType.ON_GROUND);
	}
	
	/**
	 * Adds one SpawnListEntry per biome to that biome's list for creatureType, using the given
	 * weight and minimum and maximum group size.
	 */
	private static void registerEntitySpawn(EntityType<? extends EntityLiving> type, EnumCreatureType creatureType, SpawnPlacementType spawnType, Biome[] biomes, int weight, int min, int max) {
		for (Biome biome : biomes) {
			// Null biomes in the array are skipped instead of failing the whole loop.
			if (biome != null)
				biome.func_76747_a(creatureType).add(new Biome.SpawnListEntry(type, weight, min, max));
		}
	}
	
	/**
	 * Both mobs use the same five biomes, weight 12 and groups of one to two.
	 */
	public static void registerEntitySpawns() {
		SpawnPlacementType ON_GROUND = SpawnPlacementType.ON_GROUND;

	    // Each of the five biomes gets one MONSTER entry for end zombies, with weight 12, min 1
	    // and max 2.
	    registerEntitySpawn(END_ZOMBIE, EnumCreatureType.MONSTER, ON_GROUND, new Biome[] {Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k}, 12, 1, 2);
	    registerEntitySpawn(END_SKELETON, EnumCreatureType.MONSTER, ON_GROUND, new Biome[] {Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k}, 12, 1, 2);
	}
}
