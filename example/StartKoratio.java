package example;

import com.velnovik.koratio.config.KoratioConfig;
import com.velnovik.koratio.main.Koratio;

import java.nio.file.Path;
import java.nio.file.Paths;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * Plays Forge's part for the stand-in host in stubs/: builds the mod's bus, constructs Koratio,
 * loads the configs and posts the lifecycle events in Forge's order. Tests start the mod here too.
 */
public final class StartKoratio {

    private static FMLModContainer container;

    public static synchronized FMLModContainer start(Path gameDir) {
        if (container != null) {
            return container;
        }
        container = new FMLModContainer(Koratio.class);
        container.constructMod();
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.CLIENT, gameDir.resolve("config"));
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, gameDir.resolve("config"));
        container.post(new FMLCommonSetupEvent(container));
        container.post(new FMLClientSetupEvent(container));
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, gameDir.resolve("saves/world/serverconfig"));
        return container;
    }

    public static void main(String[] args) {
        start(Paths.get(args.length > 0 ? args[0] : "target/run"));
        System.out.println("client frostGolemParticles = " + KoratioConfig.frostGolemParticles);
        System.out.println("common doesFlarusAngerPigmen = " + KoratioConfig.doesFlarusAngerPigmen);
        System.out.println("common doesEnderiumAngerEndermen = " + KoratioConfig.doesEnderiumAngerEndermen);
        System.out.println("common isCastleDoorIndestructible = " + KoratioConfig.isCastleDoorIndestructible);
        System.out.println("common canEnderMobsSpawn = " + KoratioConfig.canEnderMobsSpawn);
        System.out.println("common randomSpawnerMobs = " + KoratioConfig.randomSpawnerMobs);
    }
}
