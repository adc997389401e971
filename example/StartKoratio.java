package example;

import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.main.Koratio;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Plays Forge's part for the stand-in host in stubs/: bootstraps the game's own content, builds the
 * mod's bus and constructs Koratio, loads the client and common configs, posts the registry events in
 * Forge's order and the client's colour and particle-factory events, posts common and client setup and starts a server (loading the server config). Tests start the mod here too.
 */
public final class StartKoratio {

    private static FMLModContainer container;
    private static MinecraftServer server;

    public static synchronized FMLModContainer start(Path gameDir) {
        if (container != null) {
            return container;
        }
        Bootstrap.func_151354_b();
        container = new FMLModContainer(Koratio.class);
        container.constructMod();
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.CLIENT, gameDir.resolve("config"));
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, gameDir.resolve("config"));
        for (ResourceLocation name : registryEventOrder()) {
            postRegister(name);
        }
        container.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
        container.post(new ParticleFactoryRegisterEvent());
        container.post(new FMLCommonSetupEvent(container));
        container.post(new FMLClientSetupEvent(container));
        server = new MinecraftServer();
        ServerLifecycleHooks.handleServerAboutToStart(server);
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, gameDir.resolve("saves/world/serverconfig"));
        ServerLifecycleHooks.handleServerStarting(server);
        return container;
    }

    public static MinecraftServer server() {
        return server;
    }

    private static <T extends IForgeRegistryEntry<T>> void postRegister(ResourceLocation name) {
        ForgeRegistry<T> registry = RegistryManager.ACTIVE.getRegistry(name);
        container.post(new RegistryEvent.Register<>(name, registry));
    }

    /** Blocks first, items second, then the other registries by name, as Forge fires them. */
    private static List<ResourceLocation> registryEventOrder() {
        List<ResourceLocation> names = RegistryManager.ACTIVE.getRegistryNames().stream()
                .sorted((a, b) -> a.toString().compareToIgnoreCase(b.toString())).collect(Collectors.toList());
        for (String first : new String[] {"minecraft:item", "minecraft:block"}) {
            names.remove(new ResourceLocation(first));
            names.add(0, new ResourceLocation(first));
        }
        return names;
    }

    public static void main(String[] args) {
        start(Paths.get(args.length > 0 ? args[0] : "target/run"));
        for (ResourceLocation name : RegistryManager.ACTIVE.getRegistryNames()) {
            ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry(name);
            List<String> ours = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(Koratio.MODID))
                    .map(ResourceLocation::func_110623_a).collect(Collectors.toList());
            if (!ours.isEmpty()) {
                System.out.println(name + " (" + ours.size() + "): " + String.join(", ", ours));
            }
        }
        System.out.println("client frostGolemParticles = " + KoratioConfig.frostGolemParticles);
        System.out.println("common doesFlarusAngerPigmen = " + KoratioConfig.doesFlarusAngerPigmen);
        System.out.println("common doesEnderiumAngerEndermen = " + KoratioConfig.doesEnderiumAngerEndermen);
        System.out.println("common isCastleDoorIndestructible = " + KoratioConfig.isCastleDoorIndestructible);
        System.out.println("common canEnderMobsSpawn = " + KoratioConfig.canEnderMobsSpawn);
        System.out.println("common randomSpawnerMobs = " + KoratioConfig.randomSpawnerMobs);
    }
}
