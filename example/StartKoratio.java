package example;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.main.Koratio;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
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
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Plays Forge's part for the stand-in host in stubs/: bootstraps the game's own content, reads the mod
 * id from the mod file's META-INF/mods.toml, builds the mod's bus and constructs the @Mod class of that
 * id, loads the client and common configs, posts the registry events in
 * Forge's order and the client's colour and particle-factory events, posts common and client setup and starts a server (loading the server config). Tests start the mod here too.
 * With the arguments --data <folder>, it plays Forge's data run into that folder instead.
 */
public final class StartKoratio {

    /**
     * Set once by start and never cleared. gatherData dereferences it, so gatherData throws
     * NullPointerException unless start has run first.
     */
    private static FMLModContainer container;
    private static MinecraftServer server;

    /**
     * Synchronized with the null check, so only the first call does the work. A later call with a
     * different gameDir gets the first container back, and its own folder is ignored.
     */
    public static synchronized FMLModContainer start(Path gameDir) {
        if (container != null) {
            return container;
        }
        // The game's own content is bootstrapped before anything of the mod runs, so the
        // registries walked below already hold it.
        Bootstrap.func_151354_b();
        Path modFile = modFile();
        // The container takes the id of the first [[mods]] entry in the mod file's mods.toml.
        container = new FMLModContainer(modId(modFile.resolve("META-INF/mods.toml")), modFile);
        container.constructMod();
        // loadConfigs only covers configs already registered with the tracker, so this comes after
        // constructMod. Client and common files are read from gameDir/config.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.CLIENT, gameDir.resolve("config"));
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, gameDir.resolve("config"));
        for (ResourceLocation name : registryEventOrder()) {
            postRegister(name);
        }
        // The colour and particle events follow the registry events, so the mod's blocks already
        // exist when these handlers run.
        container.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
        container.post(new ParticleFactoryRegisterEvent());
        container.post(new FMLCommonSetupEvent(container));
        container.post(new FMLClientSetupEvent(container));
        server = new MinecraftServer();
        ServerLifecycleHooks.handleServerAboutToStart(server);
        // The server config is per world and is loaded between about-to-start and starting.
        // Handlers for the starting event therefore already see its values.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, gameDir.resolve("saves/world/serverconfig"));
        ServerLifecycleHooks.handleServerStarting(server);
        return container;
    }

    public static MinecraftServer server() {
        return server;
    }

    /** Forge's data run: GatherDataEvent (server data, client data or both) on the mod bus, then the generator runs into out. */
    public static void gatherData(Path out, boolean server, boolean client) throws IOException {
        // No input folders, so providers write only into out.
        DataGenerator generator = new DataGenerator(out, Collections.emptyList());
        container.post(new GatherDataEvent(container, generator, server, client));
        generator.func_200392_c();
    }

    /** The mod file: the folder of the built classes and data, as Forge finds a mod's jar. */
    private static Path modFile() {
        try {
            return Paths.get(StartKoratio.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The id of the mod that mods.toml lists under [[mods]]. */
    private static String modId(Path modsToml) {
        // A missing mods.toml throws rather than parsing as empty. A file without a [[mods]] table
        // gives null here, and the next line then throws.
        List<Config> mods = new TomlParser().parse(modsToml, FileNotFoundAction.THROW_ERROR).get("mods");
        return mods.get(0).get("modId");
    }

    private static <T extends IForgeRegistryEntry<T>> void postRegister(ResourceLocation name) {
        ForgeRegistry<T> registry = RegistryManager.ACTIVE.getRegistry(name);
        // The same name is used for the registry lookup and for the event. T only ties the
        // registry type to the event type.
        container.post(new RegistryEvent.Register<>(name, registry));
    }

    /** Blocks first, items second, then the other registries by name, as Forge fires them. */
    private static List<ResourceLocation> registryEventOrder() {
        // Names are sorted case-insensitively on the full "namespace:path" string.
        List<ResourceLocation> names = RegistryManager.ACTIVE.getRegistryNames().stream()
                .sorted((a, b) -> a.toString().compareToIgnoreCase(b.toString())).collect(Collectors.toList());
        // Each name is moved to index 0 in turn, so the last one moved ends first. Listing item,
        // then block, yields block, item, and then the rest.
        for (String first : new String[] {"minecraft:item", "minecraft:block"}) {
            names.remove(new ResourceLocation(first));
            names.add(0, new ResourceLocation(first));
        }
        return names;
    }

    public static void main(String[] args) throws IOException {
        // Only exactly two arguments starting with --data take this branch. A lone "--data" falls
        // through and is used as the game directory.
        if (args.length == 2 && args[0].equals("--data")) {
            // The data run into the given resource folder; the generator's own .cache is not shipped.
            start(Paths.get("target/run"));
            Path out = Paths.get(args[1]);
            gatherData(out, true, true);
            // The file goes before its folder, because Files.delete throws on a non-empty
            // directory. Either call throws if the path is absent.
            Files.delete(out.resolve(".cache/cache"));
            Files.delete(out.resolve(".cache"));
            return;
        }
        start(Paths.get(args.length > 0 ? args[0] : "target/run"));
        for (ResourceLocation name : RegistryManager.ACTIVE.getRegistryNames()) {
            ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry(name);
            // Only keys in the mod's namespace are kept, and their paths are printed. Registries
            // holding none of them are skipped.
            List<String> ours = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(Koratio.MODID))
                    .map(ResourceLocation::func_110623_a).collect(Collectors.toList());
            if (!ours.isEmpty()) {
                System.out.println(name + " (" + ours.size() + "): " + String.join(", ", ours));
            }
        }
        // Printed after start, so these show values loaded from the config files.
        System.out.println("client frostGolemParticles = " + KoratioConfig.frostGolemParticles);
        System.out.println("common doesFlarusAngerPigmen = " + KoratioConfig.doesFlarusAngerPigmen);
        System.out.println("common doesEnderiumAngerEndermen = " + KoratioConfig.doesEnderiumAngerEndermen);
        System.out.println("common isCastleDoorIndestructible = " + KoratioConfig.isCastleDoorIndestructible);
        System.out.println("common canEnderMobsSpawn = " + KoratioConfig.canEnderMobsSpawn);
        System.out.println("common randomSpawnerMobs = " + KoratioConfig.randomSpawnerMobs);
    }
}
