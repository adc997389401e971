/*
 * Builds every mod entity type when the class loads, records each one in a static list, and later
 * registers that list with Forge's entity registry. It also adds two mobs to the spawn lists of
 * five biomes. Because reg runs inside the static field initializers, ENTITY_TYPES must be
 * declared above the first reg call, or it would still be null when reg adds to it. Types are
 * registered in field order.
 */
package com.velnovik.koratio.registries;

import com.velnovik.koratio.entities.boss.DemonBossMageEntity;
import com.velnovik.koratio.entities.boss.MrSunshineEntity;
import com.velnovik.koratio.entities.boss.SpiderQueenEntity;
import com.velnovik.koratio.entities.monster.EndSkeletonEntity;
import com.velnovik.koratio.entities.monster.EndZombieEntity;
import com.velnovik.koratio.entities.monster.FantasiaSpiderEntity;
import com.velnovik.koratio.entities.monster.PenEntity;
import com.velnovik.koratio.entities.monster.StoneGolemEntity;
import com.velnovik.koratio.entities.passive.FantasiaChickenEntity;
import com.velnovik.koratio.entities.passive.PurpleCowEntity;
import com.velnovik.koratio.entities.projectiles.DemonicArrowEntity;
import com.velnovik.koratio.entities.projectiles.EnderArrowEntity;
import com.velnovik.koratio.entities.projectiles.SpiderEggEntity;
import com.velnovik.koratio.entities.tames.AlienUnicornCatEntity;
import com.velnovik.koratio.main.Koratio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModEntityType extends ForgeRegistryEntry < EntityType<? >>
{
	// The list we will keep track of all of our entities for registry purposes
	private static final List < EntityType<? >> ENTITY_TYPES = new ArrayList < EntityType<? >>();
	
	// Passive
	// ----------------------------------------------------------------------
	public static final EntityType<AlienUnicornCatEntity> ALIEN_UNICORN_CAT = reg("alien_unicorn_cat", EntityType.Builder.func_220322_a(AlienUnicornCatEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.4F));
	public static final EntityType<FantasiaChickenEntity> FANTASIA_CHICKEN = reg("fantasia_chicken", EntityType.Builder.func_220322_a(FantasiaChickenEntity::new, EntityClassification.AMBIENT).func_220321_a(1.2F, 2.1F));
	public static final EntityType<PurpleCowEntity> PURPLE_COW = reg("purple_cow", EntityType.Builder.func_220322_a(PurpleCowEntity::new, EntityClassification.AMBIENT).func_220321_a(0.9F, 1.4F));
	
	// Hostile
	// ----------------------------------------------------------------------
	
	// Boss
	public static final EntityType<DemonBossMageEntity> DEMON_BOSS_MAGE = reg("demon_boss_mage", EntityType.Builder.func_220322_a(DemonBossMageEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 4.0F).func_220320_c());
	/**
	 * Unlike the other two bosses, this builder has no func_220320_c call.
	 */
	public static final EntityType<MrSunshineEntity> MR_SUNSHINE = reg("mr_sunshine", EntityType.Builder.func_220322_a(MrSunshineEntity::new, EntityClassification.MONSTER).func_220321_a(3.0F, 9.0F));
	public static final EntityType<SpiderQueenEntity> SPIDER_QUEEN = reg("spider_queen", EntityType.Builder.func_220322_a(SpiderQueenEntity::new, EntityClassification.MONSTER).func_220321_a(4.0F, 3.0F).func_220320_c());
	
	// Regular
	public static final EntityType<EndSkeletonEntity> END_SKELETON = reg("end_skeleton", EntityType.Builder.func_220322_a(EndSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<EndZombieEntity> END_ZOMBIE = reg("end_zombie", EntityType.Builder.func_220322_a(EndZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<FantasiaSpiderEntity> FANTASIA_SPIDER = reg("fantasia_spider", EntityType.Builder.func_220322_a(FantasiaSpiderEntity::new, EntityClassification.MONSTER).func_220321_a(2.5F, 1.5F));
	public static final EntityType<PenEntity> PEN = reg("pen", EntityType.Builder.func_220322_a(PenEntity::new, EntityClassification.MONSTER).func_220321_a(0.5F, 1.7F));
	/**
	 * This is the only regular monster whose builder adds func_220320_c, as DEMON_BOSS_MAGE and
	 * SPIDER_QUEEN do.
	 */
	public static final EntityType<StoneGolemEntity> STONE_GOLEM = reg("stone_golem", EntityType.Builder.func_220322_a(StoneGolemEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 2.7F).func_220320_c());
	
	// Projectiles
	// ----------------------------------------------------------------------
	public static final EntityType<DemonicArrowEntity> DEMONIC_ARROW = reg("demonic_arrow", EntityType.Builder.func_220322_a(DemonicArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * Projectiles use EntityClassification.MISC, which keeps them apart from the MONSTER, CREATURE
	 * and AMBIENT classifications used above.
	 */
	public static final EntityType<EnderArrowEntity> ENDER_ARROW = reg("ender_arrow", EntityType.Builder.func_220322_a(EnderArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<SpiderEggEntity> SPIDER_EGG = reg("spider_egg", EntityType.Builder.func_220322_a(SpiderEggEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.0F));
	
	// This is how we will "register" the entity with the list.
	// Registration is still typical of `.setRegistryName("x");`.
	// It returns the same entity but adds it to our list so it gets properly registered
	// later.
	private static <T extends Entity> EntityType<T> reg(String key, EntityType.Builder<T> builder)
	{
		// func_206830_a gets the bare key, while the registry name below gets it through
		// Koratio.location, so both come from one string such as "pen".
		EntityType<T> t = builder.func_206830_a(key);
		
		t.setRegistryName(Koratio.location(key));
		// Adding the type here, during static initialization, is what lets register see it. A type
		// built straight from a builder without going through reg would never be registered.
		ENTITY_TYPES.add(t);
		// Returns the same instance that went into the list, so the public field and the
		// registered entry are one object.
		return t;
	}
	
	// This is the procedure for registering all of our entities.
	// Looks slightly different from registering an item.
	public static void register(RegistryEvent.Register<EntityType<?>> evt)
	{
		
		// This goes through all of our entities and directly registers them to the game.
		// A simple loop, goes through and registers each entity. Since we added our entities
		// we declared to the registration list, they get automagically added to the list and
		// get registered. There's no real difference between how we normally do it we just
		// this instead.
		for (EntityType<?> e : ENTITY_TYPES)
		{
			// Registers directly into ForgeRegistries.ENTITIES rather than through the event's own
			// registry. Each entry already carries the name that reg gave it, and registration
			// relies on that name.
			ForgeRegistries.ENTITIES.register(e);
		}
	}
	
	public static void registerPlacementType(EntityType<?> type, EntitySpawnPlacementRegistry.PlacementType placementType, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate)
	{
	}
	
	public static void registerPlacementTypes()
	{
		
	}
	
	private static void registerEntitySpawn(EntityType<?> type, EntityClassification typeclass, EntitySpawnPlacementRegistry.PlacementType locationtype, Biome[] biomes, int weight, int min, int max)
	{
		// An empty array adds nothing. The null check below means a null element is skipped
		// instead of throwing.
		for (Biome biome : biomes)
		{
			if (biome != null)
			{
				// Appends a new entry to the list that func_76747_a returns for the given
				// classification, passing weight, min and max through unchanged. A second call for
				// the same biome adds a duplicate entry; it does not replace the first.
				biome.func_76747_a(typeclass).add(new Biome.SpawnListEntry(type, weight, min, max));
			}
		}
	}
	
	/**
	 * Reads END_ZOMBIE and END_SKELETON, which exist once this class has loaded, because reg
	 * builds them in the static initializers.
	 */
	public static void registerEntitySpawns()
	{
		// End zombies go into the MONSTER list of five biomes with weight 6 and groups of 1 to 2.
		registerEntitySpawn(END_ZOMBIE, EntityClassification.MONSTER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, new Biome[]
				{
						Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k
				}, 6, 1, 2);
		// End skeletons use the same five biomes, the same weight 6 and the same group size of 1
		// to 2 as END_ZOMBIE.
		registerEntitySpawn(END_SKELETON, EntityClassification.MONSTER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, new Biome[]
				{
						Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k
				}, 6, 1, 2);
	}
}
