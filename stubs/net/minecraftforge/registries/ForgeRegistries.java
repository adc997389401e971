// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * Each field creates a new, empty registry in RegistryManager.ACTIVE when this class loads. Forge
 * instead looks up registries that its game data setup has already built and filled with vanilla
 * entries, and it offers more registries than these.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.create("minecraft:block", Block.class);
    public static final IForgeRegistry<Fluid> FLUIDS = RegistryManager.ACTIVE.create("minecraft:fluid", Fluid.class);
    public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.create("minecraft:item", Item.class);
    public static final IForgeRegistry<Effect> POTIONS = RegistryManager.ACTIVE.create("minecraft:mob_effect", Effect.class);
    public static final IForgeRegistry<Biome> BIOMES = RegistryManager.ACTIVE.create("minecraft:biome", Biome.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.create("minecraft:sound_event", SoundEvent.class);
    public static final IForgeRegistry<Potion> POTION_TYPES = RegistryManager.ACTIVE.create("minecraft:potion", Potion.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.ACTIVE.create("minecraft:enchantment", Enchantment.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = RegistryManager.ACTIVE.create("minecraft:entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = RegistryManager.ACTIVE.create("minecraft:block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.create("minecraft:particle_type", ParticleType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = RegistryManager.ACTIVE.create("minecraft:menu", ContainerType.class);
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = RegistryManager.ACTIVE.create("minecraft:recipe_serializer", IRecipeSerializer.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.ACTIVE.create("minecraft:feature", Feature.class);
    public static final IForgeRegistry<WorldCarver<?>> WORLD_CARVERS = RegistryManager.ACTIVE.create("minecraft:carver", WorldCarver.class);
    public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = RegistryManager.ACTIVE.create("forge:moddimensions", ModDimension.class);
    public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = RegistryManager.ACTIVE.create("forge:loot_modifier_serializers", GlobalLootModifierSerializer.class);
}
