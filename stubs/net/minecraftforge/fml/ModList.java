// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// The stand-in loads one mod at a time: the mod of the active container is the loaded one.
package net.minecraftforge.fml;

import java.util.Collections;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        ModContainer container = ModLoadingContext.get().getActiveContainer();
        // Only the active mod counts; Forge checks every loaded mod.
        return container != null && container.getModId().equals(modId);
    }

    public ModFileInfo getModFileById(String modId) {
        return isLoaded(modId) ? new ModFileInfo(Collections.singletonList(() -> modId)) : null;
    }
}
