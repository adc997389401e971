// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

// Keeps container type -> screen factory; opening builds the client container and its screen and shows it.
public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /**
     * A second registration for the same type replaces the first here, while the game throws.
     */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Container> IScreenFactory<T, ?> func_216912_a(ContainerType<T> type) {
        return (IScreenFactory<T, ?>) FACTORIES.get(type);
    }

    public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
        IScreenFactory<T, ?> factory = func_216912_a(type);
        // An unregistered type is skipped silently here, while the game logs a warning.
        if (factory != null) factory.func_216908_a(type, mc, windowId, title);
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        default void func_216908_a(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
            U screen = this.create(type.func_221506_a(windowId, mc.field_71439_g.field_71071_by), mc.field_71439_g.field_71071_by, title);
            mc.field_71439_g.field_71070_bA = screen.func_212873_a_();
            mc.func_147108_a(screen);
        }

        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }
}
