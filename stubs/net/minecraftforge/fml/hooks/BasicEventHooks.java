// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// The game calls these around each tick; they post the matching TickEvent on the Forge bus.
package net.minecraftforge.fml.hooks;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class BasicEventHooks {
    public static void onPreWorldTick(World world) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(world.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER, TickEvent.Phase.START, world));
    }

    public static void onPostWorldTick(World world) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(world.field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER, TickEvent.Phase.END, world));
    }

    public static void onPreServerTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
    }

    public static void onPostServerTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
