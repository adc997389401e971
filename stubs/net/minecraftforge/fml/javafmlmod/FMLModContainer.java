// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Plays the part of Forge's mod container: builds the mod's own event bus, finds in the mod file the
// @Mod class whose value is the mod's id, constructs it with itself active, and subscribes the
// @Mod.EventBusSubscriber classes of the mod file.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class FMLModContainer extends ModContainer {
    private final IEventBus eventBus = BusBuilder.builder().build();
    private final List<Class<?>> classes;
    private final Class<?> modClass;
    private Object modInstance;

    /** The mod of this id (from the mod file's META-INF/mods.toml) in the mod file, a folder of classes and data. */
    public FMLModContainer(String modId, Path modFile) {
        super(modId);
        // Loads every class in the folder; Forge finds annotated classes from its bytecode scan.
        this.classes = scanClasses(modFile);
        this.modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modFile));
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    public void constructMod() {
        ModLoadingContext.get().setActiveContainer(this);
        try {
            modInstance = modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create mod instance of " + modId, e.getCause() != null ? e.getCause() : e);
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !Arrays.asList(sub.value()).contains(FMLEnvironment.dist)) {
                continue;
            }
            if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) {
                continue;
            }
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? eventBus : MinecraftForge.EVENT_BUS).register(type);
        }
    }

    public void post(Event event) {
        ModLoadingContext.get().setActiveContainer(this);
        eventBus.post(event);
    }

    @Override
    public void dispatchConfigEvent(ModConfig.ModConfigEvent event) {
        post(event);
    }

    private static List<Class<?>> scanClasses(Path root) {
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, FMLModContainer.class.getClassLoader()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
