/*
 * Sets the mod up when Forge constructs it. It registers the three config specs and the loot
 * conditions straight away. It then attaches listeners for config loading, common setup and client
 * setup to the mod bus, and a server-start listener to the game bus. Config events send each
 * loaded config to the matching ConfigHelper bake method. Common setup registers networking,
 * triggers, potion recipes, dispenser behaviours, spawns and ore generation, then passes the event
 * to this side's proxy. The nested RegistryEvents class feeds each Forge registry event to the
 * matching holder, and location builds ids in the mod's namespace, such as the network channel
 * name.
 */
package com.velnovik.koratio.main;

import com.velnovik.koratio.config.ConfigHelper;
import com.velnovik.koratio.config.ConfigHolder;
import com.velnovik.koratio.event.Events;
import com.velnovik.koratio.network.PacketHandler;
import com.velnovik.koratio.proxy.ClientProxy;
import com.velnovik.koratio.proxy.CommonProxy;
import com.velnovik.koratio.proxy.IProxy;
import com.velnovik.koratio.recipes.ModRecipeSerializers;
import com.velnovik.koratio.registries.ModScreens;
import com.velnovik.koratio.registries.ModTileEntityTypes;
import com.velnovik.koratio.registry.ModBiomes;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModCommands;
import com.velnovik.koratio.registry.ModContainerTypes;
import com.velnovik.koratio.registry.ModCriteriaTriggers;
import com.velnovik.koratio.registry.ModDimensions;
import com.velnovik.koratio.registry.ModDispenserBehaviors;
import com.velnovik.koratio.registry.ModEffects;
import com.velnovik.koratio.registry.ModEnchantments;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.registry.ModFluids;
import com.velnovik.koratio.registry.ModItemGroups;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.registry.ModLootConditions;
import com.velnovik.koratio.registry.ModLootModifiers;
import com.velnovik.koratio.registry.ModParticles;
import com.velnovik.koratio.registry.ModStructurePieceTypes;
import com.velnovik.koratio.registry.ModStructures;
import com.velnovik.koratio.util.RenderHandler;
import com.velnovik.koratio.util.SoundList;
import com.velnovik.koratio.world.OreGeneration;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: registers the config specs and hands every part of the mod to Forge's buses.
 */
@Mod(Koratio.MODID)
public class Koratio {

    public static final String MODID = "koratio";
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    /**
     * Reading ModItemGroups.MAIN here initializes ModItemGroups as soon as Koratio itself is
     * loaded.
     */
    public static final ItemGroup itemgroup = ModItemGroups.MAIN;
    /**
     * DistExecutor picks ClientProxy on the physical client and CommonProxy on a dedicated server.
     * The nested suppliers mean only the chosen proxy class is loaded on each side.
     */
    public static final IProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    /**
     * Forge calls this once, before any lifecycle event. The constructor only registers specs and
     * listeners; the real setup work happens later in the listeners.
     */
    public Koratio() {
        final ModLoadingContext modLoadingContext = ModLoadingContext.get();
        // Each spec is registered under its own type, and onModConfigEvent later matches loaded
        // configs back to these same spec instances.
        modLoadingContext.registerConfig(ModConfig.Type.CLIENT, ConfigHolder.CLIENT_SPEC);
        modLoadingContext.registerConfig(ModConfig.Type.COMMON, ConfigHolder.COMMON_SPEC);
        modLoadingContext.registerConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC);
        // Before any event: the data run, which posts no common setup, writes tables that use them.
        ModLootConditions.registerLootConditions();

        // Lifecycle events such as config loading, common setup and client setup are posted on the
        // mod's own bus. Server start and gameplay events go to MinecraftForge.EVENT_BUS, so both
        // buses are needed.
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(this::onModConfigEvent);
        modBus.addListener(this::setup);
        modBus.addListener(this::clientSetup);

        // Registering an instance subscribes its non-static @SubscribeEvent methods on the game
        // bus.
        MinecraftForge.EVENT_BUS.register(new Events());
        MinecraftForge.EVENT_BUS.addListener(this::serverStarting);
    }

    /**
     * Fires both when a config loads and when it reloads, so baking can happen more than once. The
     * config's spec is compared by identity with the three specs: a client spec goes to
     * bakeClient, a common spec to bakeCommon and a server spec to bakeServer. A config with any
     * other spec falls through every branch and is ignored.
     */
    private void onModConfigEvent(final ModConfig.ModConfigEvent event) {
        final ModConfig config = event.getConfig();
        if (config.getSpec() == ConfigHolder.CLIENT_SPEC) {
            ConfigHelper.bakeClient(config);
        } else if (config.getSpec() == ConfigHolder.COMMON_SPEC) {
            ConfigHelper.bakeCommon(config);
        } else if (config.getSpec() == ConfigHolder.SERVER_SPEC) {
            ConfigHelper.bakeServer(config);
        }
    }

    /**
     * Common setup runs on both client and server. Network message ids are assigned first, so
     * PacketHandler.register must finish before anything is sent. The proxy's own setup runs last,
     * after all the shared work.
     */
    private void setup(final FMLCommonSetupEvent event) {
        PacketHandler.register();
        ModCriteriaTriggers.register();
        // Potion recipes are added here, after the effect and potion registry events have already
        // filled those registries.
        ModEffects.registerPotionRecipes();
        ModDispenserBehaviors.registerDispenserBehaviors();
        ModEntityTypes.registerPlacementTypes();
        ModEntityTypes.registerEntitySpawns();
        OreGeneration.setupOreGeneration();
        // Piece types register as their class loads, which must come before saved villages are read.
        LOGGER.debug("Structure piece type {} registered", ModStructurePieceTypes.FAIRY_VILLAGE);
        proxy.setup(event);
    }

    /**
     * Posted only on the physical client, so entity renderers and screens are never touched on a
     * dedicated server.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        RenderHandler.registerEntityRenders();
        ModScreens.registerScreens();
    }

    /**
     * Commands are registered against the running server's dispatcher, along with the server's
     * func_71262_S flag.
     */
    private void serverStarting(final FMLServerStartingEvent event) {
        ModCommands.registerAll(event.getCommandDispatcher(), event.getServer().func_71262_S());
    }

    /**
     * Prefixes a path with the mod id; for example, location("main") gives koratio:main.
     */
    public static ResourceLocation location(String path) {
        return new ResourceLocation(MODID, path);
    }

    /**
     * Hands each of the mod's registries its objects when Forge fires the registry's event.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlocks(final RegistryEvent.Register<Block> event) {
            // Calling ModBlocks.register may be the first use of ModBlocks. That use constructs
            // every block field of the class, in declaration order, before the list is read.
            ModBlocks.register(event.getRegistry());
        }

        /**
         * Forge fires the block registry event before the item one, so items registered here can
         * refer to blocks that are already registered.
         */
        @SubscribeEvent
        public static void onItems(final RegistryEvent.Register<Item> event) {
            ModItems.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onFluids(final RegistryEvent.Register<Fluid> event) {
            ModFluids.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onEntityTypes(final RegistryEvent.Register<EntityType<?>> event) {
            ModEntityTypes.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onTileEntityTypes(final RegistryEvent.Register<TileEntityType<?>> event) {
            ModTileEntityTypes.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onContainerTypes(final RegistryEvent.Register<ContainerType<?>> event) {
            ModContainerTypes.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onEffects(final RegistryEvent.Register<Effect> event) {
            // Effects and potions arrive through separate registry events, but both are handled by
            // ModEffects.
            ModEffects.registerEffects(event.getRegistry());
        }

        @SubscribeEvent
        public static void onPotions(final RegistryEvent.Register<Potion> event) {
            ModEffects.registerPotions(event.getRegistry());
        }

        @SubscribeEvent
        public static void onEnchantments(final RegistryEvent.Register<Enchantment> event) {
            ModEnchantments.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onBiomes(final RegistryEvent.Register<Biome> event) {
            ModBiomes.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onDimensions(final RegistryEvent.Register<ModDimension> event) {
            ModDimensions.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onFeatures(final RegistryEvent.Register<Feature<?>> event) {
            // The generic Feature registry event is handled by ModStructures.
            ModStructures.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onRecipeSerializers(final RegistryEvent.Register<IRecipeSerializer<?>> event) {
            // Unlike the other handlers, this one passes the whole event on rather than just its
            // registry.
            ModRecipeSerializers.register(event);
        }

        @SubscribeEvent
        public static void onLootModifierSerializers(final RegistryEvent.Register<GlobalLootModifierSerializer<?>> event) {
            ModLootModifiers.register(event.getRegistry());
        }

        @SubscribeEvent
        public static void onParticleTypes(final RegistryEvent.Register<ParticleType<?>> event) {
            // Only one particle type exists, and it is registered directly from its field.
            event.getRegistry().register(ModParticles.PURPLE_FLAME);
        }

        @SubscribeEvent
        public static void onSounds(final RegistryEvent.Register<SoundEvent> event) {
            // The event's registry is not passed on, because SoundList.registerSounds takes no
            // arguments.
            SoundList.registerSounds();
        }
    }
}
