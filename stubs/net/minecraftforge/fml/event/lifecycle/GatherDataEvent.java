// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Posted on each mod's bus by the data run (after the registry events; no setup events) with the
// generator that will then run the providers the mods added to it.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.fml.ModContainer;

public class GatherDataEvent extends ModLifecycleEvent {
    private final DataGenerator dataGenerator;
    private final boolean includeServer;
    private final boolean includeClient;

    public GatherDataEvent(ModContainer container, DataGenerator dataGenerator, boolean includeServer, boolean includeClient) {
        super(container);
        this.dataGenerator = dataGenerator;
        this.includeServer = includeServer;
        this.includeClient = includeClient;
    }

    public DataGenerator getGenerator() {
        return dataGenerator;
    }

    public boolean includeServer() {
        return includeServer;
    }

    public boolean includeClient() {
        return includeClient;
    }
}
